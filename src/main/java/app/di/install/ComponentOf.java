package app.di.install;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Names the parent the component is installed under.
 */
@Retention(RetentionPolicy.CLASS)
public @interface ComponentOf {
    Class<?> value();
}
