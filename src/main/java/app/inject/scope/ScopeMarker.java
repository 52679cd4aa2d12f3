package app.inject.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Records that an injector's bindings carry no scope of their own.
 */
@Retention(RetentionPolicy.CLASS)
public @interface ScopeMarker {}
