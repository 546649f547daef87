// Stands in for the Android support library NestedScrollingParentHelper(ViewGroup), getNestedScrollAxes, onNestedScrollAccepted, onStopNestedScroll that the served SmartRefresh 2.0.5 AARs call.
package android.support.v4.view;

import android.view.ViewGroup;

public class NestedScrollingParentHelper extends androidx.core.view.NestedScrollingParentHelper {
    public NestedScrollingParentHelper(ViewGroup viewGroup) {
        super(viewGroup);
    }
}
