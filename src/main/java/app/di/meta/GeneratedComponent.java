package app.di.meta;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a component interface of the DI graph.
 */
@Retention(RetentionPolicy.CLASS)
public @interface GeneratedComponent {}
