/*
 * Handles the captcha response by storing its code as the activity's captcha id, which commit
 * later sends, and loading image_base into the captcha view with Glide.
 */
package com.app.orange.activity

import android.content.Context
import com.app.orange.bean.ImageCodeBean
import com.app.orange.http.imageloader.GlideApp
import com.dalvelio.common.base.bean.HttpResult
import com.dalvelio.common.rx.HttpObserverAdapter

class ImageCodeObserver(context: Context, private val activity: BindPhone2Activity) : HttpObserverAdapter<HttpResult<ImageCodeBean>>(context) {
    override fun onResultOk(result: HttpResult<ImageCodeBean>) {
        val data = result.result
        activity.mImageCodeId = data.code
        GlideApp.with(activity).load(data.image_base).into(activity.mBinding.ivImageCode)
    }
}
