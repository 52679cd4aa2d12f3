/*
 * Annotation for fields and value parameters, kept in source only.
 */
package app.annotation

@Target(AnnotationTarget.FIELD, AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.SOURCE)
annotation class FieldParamSourceTag
