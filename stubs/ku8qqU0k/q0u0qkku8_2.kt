// Stands in for RxHttp's entry class (scrambled names): GET, POST (JSON) and DELETE requests, handed on to
// the app's own client through rxhttp.RxHttp.
package ku8qqU0k

import http.ApiClient
import rxhttp.RxHttp

object q0u0qkku8_2 {
    /** get(path) */
    @JvmStatic fun u00u0k0(path: String) = RxHttp(ApiClient.get(path))

    /** postJson(path) */
    @JvmStatic fun Oux0u0x(path: String) = RxHttp(ApiClient.postJson(path))

    /** deleteJson(path) */
    @JvmStatic fun uxOquOq(path: String) = RxHttp(ApiClient.deleteJson(path))
}
