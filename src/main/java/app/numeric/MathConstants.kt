/*
 * Holds double constants derived from ln(2) and machine epsilon; @JvmField exposes each to Java as
 * a plain static field.
 */
package app.numeric

import kotlin.math.ln
import kotlin.math.sqrt

internal object MathConstants {

    @JvmField
    val LN2 = ln(2.0)

    /**
     * Gap between 1.0 and the next larger double, which is 2^-52.
     */
    @JvmField
    val EPSILON = Math.ulp(1.0)

    @JvmField
    val SQRT_EPSILON = sqrt(EPSILON)

    @JvmField
    val FOURTH_ROOT_EPSILON = sqrt(SQRT_EPSILON)

    @JvmField
    val INV_SQRT_EPSILON = 1.0 / SQRT_EPSILON

    @JvmField
    val INV_FOURTH_ROOT_EPSILON = 1.0 / FOURTH_ROOT_EPSILON
}
