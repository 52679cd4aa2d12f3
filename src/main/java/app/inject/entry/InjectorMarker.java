package app.inject.entry;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks an interface that injects one screen's members.
 */
@Retention(RetentionPolicy.CLASS)
public @interface InjectorMarker {}
