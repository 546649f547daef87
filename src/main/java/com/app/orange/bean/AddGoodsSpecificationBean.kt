/*
 * A serializable specification with a name and an option list, where each option carries its own
 * checked flag.
 */
package com.app.orange.bean

import java.io.Serializable

class AddGoodsSpecificationBean(
    var name: String = "",//规格内容名称
    val childList: MutableList<Companion.AddGoodsSpecificationChildBean> = mutableListOf(),//已选项
) : Serializable {
    companion object {
        class AddGoodsSpecificationChildBean(
            var name: String = "",
            var isChecked: Boolean = false,
        ) : Serializable
    }
}
