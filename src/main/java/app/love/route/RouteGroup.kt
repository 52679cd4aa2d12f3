/*
 * Declares an object with no members, so it holds no route constants.
 */
package app.love.route

object RouteGroup {
}
