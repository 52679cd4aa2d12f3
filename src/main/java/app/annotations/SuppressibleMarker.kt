/*
 * Marker stored in class files but hidden from reflection; its suppress flag defaults to true.
 */
package app.annotations

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY, AnnotationTarget.TYPE)
@MustBeDocumented
annotation class SuppressibleMarker(val suppress: Boolean = true)
