/*
 * Supplies a fresh LoadingDialog on each invocation, acting as a factory function.
 */
package com.app.orange.activity

import com.app.orange.dialog.LoadingDialog

internal data object LoadingDialogProvider : () -> LoadingDialog {

    override fun invoke(): LoadingDialog =
        LoadingDialog.newInstance()

}
