/*
 * Meta-annotation, usable only on other annotation types, with one boolean element, unwrapValue,
 * that is true unless set to false.
 */
package app.inject;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.ANNOTATION_TYPE)
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface UnwrappingMarker {
    boolean unwrapValue() default true;
}
