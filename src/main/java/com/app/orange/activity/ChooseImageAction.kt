/*
 * Opens the Matisse picker for images only, returning the result under the activity's choose
 * request code.
 */
package com.app.orange.activity

import android.content.pm.ActivityInfo
import com.app.orange.app.AppPicassoEngine
import com.dalvelio.common.ext.dp
import com.dalvelio.common.utils.matisse.Matisse
import com.dalvelio.common.utils.matisse.MimeType

internal class ChooseImageAction(private val activity: GoodsEdit1Activity) : () -> Unit {

    override fun invoke() {
        // The picker allows only the slots left in the target list, which is the detail list when
        // mIsSelectDetailImages is set and the main list otherwise. For example, a limit of 9 with
        // 3 images already held allows 6 more. If the list is already full, the value passed is 0.
        Matisse.from(activity)
            .choose(MimeType.ofImage())
            .maxSelectable(
                if (activity.mIsSelectDetailImages)
                    activity.maxImageDetail - activity.imagesDetail.size
                else
                    activity.maxImage - activity.images.size
            )
            .gridExpectedSize(120.dp().toInt())
            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
            .thumbnailScale(0.85f)
            .imageEngine(AppPicassoEngine())
            .showPreview(false)
            .forResult(activity.REQUEST_CODE_CHOOSE)

    }
}
