/*
 * Creates a new empty ArrayList of upload image beans on every call.
 */
package com.app.orange.activity

import com.app.orange.bean.UploadImageBean

internal val ImageListFactory: () -> MutableList<UploadImageBean> = { ArrayList() }
