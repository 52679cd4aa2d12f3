/*
 * Marks classes, functions and constructors as experimental API, kept in compiled binaries.
 */
package annotation

@MustBeDocumented
@Target(
    AnnotationTarget.CLASS,
    AnnotationTarget.FUNCTION,
    AnnotationTarget.CONSTRUCTOR
)
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalApi
