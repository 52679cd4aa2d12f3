package common

import app.mmkv.MmkvStore
import com.dylanc.mmkv.mmkvString
import user.UserInfoManager

/** The device id the server issued and the install channel; with the login token, sent with every request. */
object AppSettings : MmkvStore("AppSettings") {
    private var storedDeviceId by mmkvString("")
    private var storedChannel by mmkvString("")

    @JvmStatic fun getDeviceId(): String = storedDeviceId
    @JvmStatic fun setDeviceId(id: String) { storedDeviceId = id }
    /** The login token is the session's (user.UserInfoManager), one store for the guest and the SMS login. */
    @JvmStatic fun getToken(): String = UserInfoManager.userToken.orEmpty()
    @JvmStatic fun setToken(value: String) { UserInfoManager.userToken = value }
    @JvmStatic fun getChannel(): String = storedChannel
    @JvmStatic fun setChannel(value: String) { storedChannel = value }
}
