/*
 * Declares an empty object: a single instance with no members or state.
 */
package app.events

object SingletonHolder
