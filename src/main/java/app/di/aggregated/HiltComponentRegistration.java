package app.di.aggregated;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Records which Hilt components an entry point or module is installed in (by full class name).
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface HiltComponentRegistration {
    String[] components();

    String[] entryPoints() default {};

    String[] modules() default {};
}
