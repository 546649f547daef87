package com.app.orange.activity

import com.app.orange.dialog.LoadingDialog

class LoadingDialogProvider : () -> LoadingDialog {
    override fun invoke(): LoadingDialog {
        // The dialog is built only when invoke is called, not when the provider is created.
        return LoadingDialog.newInstance()
    }
}
