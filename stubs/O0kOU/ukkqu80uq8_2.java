// Stands in for Error Prone's @CanIgnoreReturnValue under the scrambled name the generated graph uses.
package O0kOU;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.METHOD, ElementType.TYPE})
public @interface ukkqu80uq8_2 {
}
