package com.app.orange.activity

import com.app.orange.dialog.LoadingDialog

/**
 * Each call asks LoadingDialog.newInstance for a dialog; nothing is cached here.
 */
internal object LoadingDialogFactory : () -> LoadingDialog {
    override fun invoke(): LoadingDialog {
        return LoadingDialog.newInstance()
    }
}
