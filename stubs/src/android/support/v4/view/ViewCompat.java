// Stands in for the Android support library ViewCompat.isNestedScrollingEnabled(View) that the served SmartRefresh 2.0.5 AARs call.
package android.support.v4.view;

import android.view.View;

public class ViewCompat {
    public static boolean isNestedScrollingEnabled(View view) {
        return androidx.core.view.ViewCompat.isNestedScrollingEnabled(view);
    }
}
