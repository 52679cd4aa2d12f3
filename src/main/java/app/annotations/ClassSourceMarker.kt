/*
 * Class-only marker kept solely in source, declared available from Kotlin API 1.5.
 */
package app.annotations

@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.CLASS)
@MustBeDocumented
@SinceKotlin("1.5")
annotation class ClassSourceMarker
