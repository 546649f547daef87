// Stands in for the Android support library annotation @RestrictTo(Scope.LIBRARY, LIBRARY_GROUP, SUBCLASSES) that the served SmartRefresh 2.0.5 AARs carry.
package android.support.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface RestrictTo {
    Scope[] value();

    enum Scope {
        LIBRARY,
        LIBRARY_GROUP,
        SUBCLASSES
    }
}
