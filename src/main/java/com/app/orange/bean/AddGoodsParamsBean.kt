/*
 * A serializable name and value pair for one goods parameter, both defaulting to empty.
 */
package com.app.orange.bean

import java.io.Serializable

class AddGoodsParamsBean(
    //参数名称
    var name: String = "",
    //参数值
    var value: String = "",
) : Serializable
