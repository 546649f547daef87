// Stands in for the Android support library FastOutSlowInInterpolator() that the served SmartRefresh 2.0.5 AARs create.
package android.support.v4.view.animation;

public class FastOutSlowInInterpolator extends androidx.interpolator.view.animation.FastOutSlowInInterpolator {
}
