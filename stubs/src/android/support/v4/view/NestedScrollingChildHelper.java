// Stands in for the Android support library NestedScrollingChildHelper(View) and its nested-scroll dispatch methods that the served SmartRefresh 2.0.5 AARs call.
package android.support.v4.view;

import android.view.View;

public class NestedScrollingChildHelper extends androidx.core.view.NestedScrollingChildHelper {
    public NestedScrollingChildHelper(View view) {
        super(view);
    }
}
