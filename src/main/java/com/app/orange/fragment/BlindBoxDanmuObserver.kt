package com.app.orange.fragment

import android.content.Context
import com.app.orange.bean.BlindBoxDanmuBean
import com.dalvelio.common.base.bean.HttpResult
import com.dalvelio.common.rx.HttpObserverAdapter

/**
 * Replaces the home header's bullet comments; the header's ticker picks from this list.
 */
class BlindBoxDanmuObserver(context: Context, private val fragment: HomeHeaderFragment) :
    HttpObserverAdapter<HttpResult<List<BlindBoxDanmuBean>>>(context) {
    override fun onResultOk(result: HttpResult<List<BlindBoxDanmuBean>>) {
        fragment.blindBoxDanmuList.clear()
        fragment.blindBoxDanmuList.addAll(result.result ?: listOf())
    }
}
