package app.di.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a class whose instances the DI graph creates.
 */
@Retention(RetentionPolicy.CLASS)
public @interface Managed {}
