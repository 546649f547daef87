// Stands in for the Android support library class ViewPager that the served SmartRefresh 2.0.5 AARs test for.
package android.support.v4.view;

import android.content.Context;

public class ViewPager extends androidx.viewpager.widget.ViewPager {
    public ViewPager(Context context) {
        super(context);
    }
}
