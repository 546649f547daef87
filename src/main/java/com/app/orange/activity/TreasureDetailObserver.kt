package com.app.orange.activity

import com.app.orange.bean.TreasureOrderDetailBean
import com.dalvelio.common.rx.ObserverAdapter

/**
 * Receives the lucky codes of a treasure order one range at a time and appends them to the
 * activity's code list and code grid.
 */
internal class TreasureDetailObserver(private val activity: OrderDetailTreasureActivity) :
    ObserverAdapter<List<String>>() {
    override fun onSuccess(result: List<String>) {
        activity.codeList.addAll(result)
        activity.adapter.addData(result.map { code ->
            TreasureOrderDetailBean.Product().apply { prize_code = code }
        })
    }
}
