// Stand-in for SmartRefreshLayout 1.x's ClassicsFooter: the served 2.0.5 ClassicsFooter.
package com.scwang.smartrefresh.layout.footer

import android.content.Context

class ClassicsFooter(context: Context) : com.scwang.smart.refresh.footer.ClassicsFooter(context)
