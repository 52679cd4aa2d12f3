package app.inject.install;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Names the module an injector belongs to.
 */
@Retention(RetentionPolicy.CLASS)
public @interface ModuleRef {
    Class<?> value();
}
