/*
 * Function object whose each invoke returns LoadingDialog.newInstance().
 */
package com.app.orange.activity

import com.app.orange.dialog.LoadingDialog

internal object OrderDetailGroupBuyLoadingDialog : () -> LoadingDialog {

    override fun invoke(): LoadingDialog = LoadingDialog.newInstance()
}
