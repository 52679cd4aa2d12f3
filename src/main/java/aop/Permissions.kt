package aop

/** The permissions a method needs, for the permission aspect (no aspect is woven: the marker is inert). */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class Permissions(vararg val value: String)
