/*
 * Source-only class marker, not flagged as documented, available from Kotlin API 1.4.
 */
package app.annotations

@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.CLASS)
@SinceKotlin("1.4")
annotation class VersionedClassMarker
