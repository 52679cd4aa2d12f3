package aop

/** Marks a click handler for the double-click guard aspect (no aspect is woven: the marker is inert). */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class SingleClick
