/*
 * Holds a shared compile-time string constant, defaultValue, for the app.
 */
package app.constants2

object Constants {
    const val defaultValue: String = ""
}
