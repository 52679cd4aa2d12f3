package app.di.origin;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Names the class a component or entry point is generated for.
 */
@Retention(RetentionPolicy.CLASS)
public @interface EntryPointTarget {
    Class<?> topLevelClass();
}
