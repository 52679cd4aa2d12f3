package aop

/** The permissions a method needs, for the permission aspect (no aspect is woven: the marker is inert; callers check first). */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class CheckPermission(vararg val value: String)
