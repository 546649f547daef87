// Stands in for the Android support library interface NestedScrollingParent that the served SmartRefresh 2.0.5 AARs implement; its methods are AndroidX's.
package android.support.v4.view;

public interface NestedScrollingParent extends androidx.core.view.NestedScrollingParent {
}
