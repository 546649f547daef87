// Stands in for the Android support library interface NestedScrollingChild that the served SmartRefresh 2.0.5 AARs test for; its methods are AndroidX's.
package android.support.v4.view;

public interface NestedScrollingChild extends androidx.core.view.NestedScrollingChild {
}
