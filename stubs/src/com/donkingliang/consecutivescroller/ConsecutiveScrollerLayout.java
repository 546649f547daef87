// Stand-in for ConsecutiveScroller's ConsecutiveScrollerLayout: its children stacked vertically.
package com.donkingliang.consecutivescroller;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ConsecutiveScrollerLayout extends LinearLayout {
    public ConsecutiveScrollerLayout(Context context) {
        this(context, null);
    }

    public ConsecutiveScrollerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only stacks the children; the library's layout also scrolls them together as one list.
        setOrientation(VERTICAL);
    }
}
