// Stands in for the Android support library class CoordinatorLayout that the served SmartRefresh 2.0.5 AARs test for.
package android.support.design.widget;

import android.content.Context;

public class CoordinatorLayout extends androidx.coordinatorlayout.widget.CoordinatorLayout {
    public CoordinatorLayout(Context context) {
        super(context);
    }
}
