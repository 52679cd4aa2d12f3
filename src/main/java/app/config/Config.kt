package app.config

import http.ApiClient

/**
 * Session, device and app values for the chat stream's headers: the ones the API client sends
 * with every request.
 */
object Config {
    private fun header(name: String) = ApiClient.headers()[name] ?: ""
    @JvmStatic fun getToken() = header("token")
    @JvmStatic fun getUserAgent() = header("User-Agent")
    @JvmStatic fun getChannel() = header("channel")
    @JvmStatic fun getIMEI() = header("imei")
    @JvmStatic fun getOAID() = header("oaid")
    @JvmStatic fun getMacAddress() = header("mac")
    @JvmStatic fun getAndroidId() = header("androidId")
    @JvmStatic fun getDeviceNo() = header("deviceNo")
    @JvmStatic fun getTenantCode() = header("tenantCode")
    @JvmStatic fun getProductId() = header("productId")
    @JvmStatic fun getApplicationId() = header("applicationId")
    @JvmStatic fun getCountry() = header("country")
}
