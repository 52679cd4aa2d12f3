/*
 * Class marker retained at runtime, so reflection can read it from annotated classes.
 */
package app.annotations

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
@MustBeDocumented
@SinceKotlin("1.5")
annotation class RuntimeClassMarker
