/*
 * Holds identifiers formed from CS_PREFIX followed by a numeric suffix.
 */
package app.constants

/**
 * CS 标识
 */
object ServiceKeys {

    // 前缀
    const val CS_PREFIX = "CS_"

    const val CS_FIRST = "CS_1"

    const val CS_SECOND = "CS_2"
}
