package common

import app.mmkv.MmkvStore
import com.dylanc.mmkv.mmkvString

/** The device id the server issued, the login token and the install channel; sent with every request. */
object AppSettings : MmkvStore("AppSettings") {
    private var storedDeviceId by mmkvString("")
    private var storedToken by mmkvString("")
    private var storedChannel by mmkvString("")

    @JvmStatic fun getDeviceId(): String = storedDeviceId
    @JvmStatic fun setDeviceId(id: String) { storedDeviceId = id }
    @JvmStatic fun getToken(): String = storedToken
    @JvmStatic fun setToken(value: String) { storedToken = value }
    @JvmStatic fun getChannel(): String = storedChannel
    @JvmStatic fun setChannel(value: String) { storedChannel = value }
}
