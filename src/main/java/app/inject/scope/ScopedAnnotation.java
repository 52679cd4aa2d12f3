package app.inject.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks code written in the shape Dagger generates.
 */
@Retention(RetentionPolicy.CLASS)
public @interface ScopedAnnotation {}
