/*
 * Factory function returning LoadingDialog.newInstance() each time it is invoked.
 */
package com.app.orange.activity

import com.app.orange.dialog.LoadingDialog

object LoadingDialogDefault : () -> LoadingDialog {
    override fun invoke(): LoadingDialog {
        return LoadingDialog.newInstance()
    }
}
