/*
 * Runtime-retained annotation that holds one long for a method, field or type, and is
 * meta-annotated with UnwrappingMarker like IntValue.
 */
package app.annotations2;

import app.inject.UnwrappingMarker;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.METHOD, ElementType.FIELD, ElementType.TYPE })
@UnwrappingMarker
public @interface LongValue {

    // Required element, as no default is declared.
    long value();
}
