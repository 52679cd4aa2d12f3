// Stand-in for the Kotlin standard library's SinceKotlin annotation, under the scrambled name the code uses.
package qOOUOxqUq

/** The Kotlin version the annotated declaration first appeared in. */
@Retention(AnnotationRetention.BINARY)
annotation class OquUOk0u_2(val version: String)
