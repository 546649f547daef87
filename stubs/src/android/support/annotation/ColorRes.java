// Stands in for the Android support library annotation @ColorRes that the served SmartRefresh 2.0.5 AARs carry.
package android.support.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface ColorRes {
}
