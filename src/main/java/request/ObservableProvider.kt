/*
 * Adds an ApiRequest on top of the Call that CallProvider supplies.
 */
package request

import http.ApiRequest

interface ObservableProvider : CallProvider {
    fun getObservable(): ApiRequest<*>
}
