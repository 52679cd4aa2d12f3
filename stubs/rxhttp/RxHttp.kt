// Stands in for RxHttp's generated request class (real name, other package; scrambled members): hands on
// to the app's own client, http.ApiClient.
package rxhttp

import http.ApiClient
import io.reactivex.rxjava3.core.Observable
import me.charity.core.base.mvp.BasePagingBean
import java.lang.reflect.Type

class RxHttp(private val call: ApiClient.ApiCall) {
    fun add(key: String, value: Any?) = apply { call.add(key, value) }

    /** toObservableResponse(page of cls) */
    fun <T : Any> q0u0qkku8(cls: Class<T>): Observable<BasePagingBean<T>> = call.asPagingResponse(cls)

    /** toObservableResponse(list of cls) */
    fun <T : Any> uqUOu8qOOx(cls: Class<T>): Observable<List<T>> = call.asList(cls)

    /** toObservableResponse(cls) */
    fun <T : Any> qxqxu(cls: Class<T>): Observable<T> = call.asResponse(cls)

    /** toObservableResponse(type) */
    fun <T : Any> U8OqxxO(type: Type): Observable<T> = call.toObservableResponse(type)

    fun toObservableString(): Observable<String> = call.toObservableString()

    companion object {
        @JvmStatic fun get(path: String) = RxHttp(ApiClient.get(path))
        @JvmStatic fun postForm(path: String) = RxHttp(ApiClient.postForm(path))
        @JvmStatic fun postJson(path: String) = RxHttp(ApiClient.postJson(path))
        @JvmStatic fun deleteJson(path: String) = RxHttp(ApiClient.deleteJson(path))
    }
}
