// Stands in for the Android support library NestedScrollView and its fling(int) that the served SmartRefresh 2.0.5 AARs test for and call.
package android.support.v4.widget;

import android.content.Context;

public class NestedScrollView extends androidx.core.widget.NestedScrollView {
    public NestedScrollView(Context context) {
        super(context);
    }
}
