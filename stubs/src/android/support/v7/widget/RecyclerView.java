// Stands in for the Android support library RecyclerView and its fling(int, int) that the served SmartRefresh 2.0.5 AARs test for and call.
package android.support.v7.widget;

import android.content.Context;

public class RecyclerView extends androidx.recyclerview.widget.RecyclerView {
    public RecyclerView(Context context) {
        super(context);
    }
}
