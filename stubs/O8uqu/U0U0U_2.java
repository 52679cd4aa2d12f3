// Stands in for Dagger's @DaggerGenerated (dagger.internal.DaggerGenerated) under the name the generated graph uses.
package O8uqu;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface U0U0U_2 {
}
