// Stand-in for SmartRefreshLayout 1.x's MaterialHeader: the served 2.0.5 MaterialHeader.
package com.scwang.smartrefresh.header

import android.content.Context

class MaterialHeader(context: Context) : com.scwang.smart.refresh.header.MaterialHeader(context)
