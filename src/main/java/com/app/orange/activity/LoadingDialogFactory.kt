/*
 * Builds a loading dialog through LoadingDialog.newInstance each time it is invoked.
 */
package com.app.orange.activity

import com.app.orange.dialog.LoadingDialog

internal val LoadingDialogFactory: () -> LoadingDialog = { LoadingDialog.newInstance() }
