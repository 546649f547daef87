package com.app.orange.dialog

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalvelio.common.ext.dp

/**
 * Keeps a small gap around each specification value of the selection dialog.
 */
class SpecificationChildItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val gap = 5.dp().toInt()
        outRect.set(gap, gap, gap, gap)
    }
}
