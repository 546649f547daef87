// Stands in for the Android support library ContextCompat.getColor(Context, int) that the served SmartRefresh 2.0.5 AARs call.
package android.support.v4.content;

import android.content.Context;

public class ContextCompat {
    public static int getColor(Context context, int id) {
        return androidx.core.content.ContextCompat.getColor(context, id);
    }
}
