package app.di.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Names the field (class.field) a members-injector method writes.
 */
@Retention(RetentionPolicy.CLASS)
public @interface FieldSignature {
    String value();
}
