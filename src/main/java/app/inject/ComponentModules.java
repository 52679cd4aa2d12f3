/*
 * Runtime-retained annotation for type declarations, carrying two class lists, includes and
 * subcomponents, both empty when left unset.
 */
package app.inject;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface ComponentModules {
    Class<?>[] includes() default {};
    Class<?>[] subcomponents() default {};
}
