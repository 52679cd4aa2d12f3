package app.di.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Records that a factory's binding carries no scope of its own.
 */
@Retention(RetentionPolicy.CLASS)
public @interface Scoped {}
