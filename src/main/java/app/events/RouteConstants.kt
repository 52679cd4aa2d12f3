/*
 * Holds one route path constant, the string stored in webViewPath.
 */
package app.events

object RouteConstants {
    const val webViewPath = "/common/webViewActivity"
}
