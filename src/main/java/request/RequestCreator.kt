/*
 * Builds a CallProvider from a URI value and its class.
 */
package request

interface RequestCreator {
    fun <T> createRequest(clazz: Class<in T>, uri: T): CallProvider
}
