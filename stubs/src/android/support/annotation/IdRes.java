// Stands in for the Android support library annotation @IdRes that the served SmartRefresh 2.0.5 AARs carry.
package android.support.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface IdRes {
}
