/*
 * Source-only marker for functions, constructors, property accessors and classes; the compiler
 * discards it.
 */
package app.annotations

@Retention(AnnotationRetention.SOURCE)
@Target(
    AnnotationTarget.FUNCTION, AnnotationTarget.CONSTRUCTOR, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER,
    AnnotationTarget.CLASS
)
@MustBeDocumented
annotation class CallableSourceMarker
