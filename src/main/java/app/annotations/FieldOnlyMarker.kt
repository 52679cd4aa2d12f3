/*
 * Marker for backing fields only, kept in source and dropped from compiled output.
 */
package app.annotations

@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.FIELD)
@MustBeDocumented
annotation class FieldOnlyMarker
