/*
 * Two internal functions with empty bodies, so calling either does nothing.
 */
package app.numeric

@SinceKotlin("1.2")
internal fun legacyWarmUp() {}

@SinceKotlin("1.2")
internal fun legacyReset() {}
