/*
 * A javax.inject qualifier, kept at runtime, with no elements and no @Target, so Java's default
 * targets apply.
 */
package app.inject;

import javax.inject.Qualifier;
import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface FieldBinding {
}
