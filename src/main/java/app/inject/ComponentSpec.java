/*
 * Runtime-retained annotation for types that lists dependency and module classes, both empty
 * arrays by default. It nests two element-less, runtime-retained type markers,
 * ComponentScopeMarker and ComponentSubcomponentMarker.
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
public @interface ComponentSpec {
    Class<?>[] dependencies() default {};
    Class<?>[] modules() default {};

    @Target({ElementType.TYPE})
    @Retention(RetentionPolicy.RUNTIME)
    @Documented
    public @interface ComponentScopeMarker {
    }

    @Target({ElementType.TYPE})
    @Retention(RetentionPolicy.RUNTIME)
    @Documented
    public @interface ComponentSubcomponentMarker {
    }
}
