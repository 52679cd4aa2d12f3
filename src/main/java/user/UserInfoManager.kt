package user

import androidx.lifecycle.MutableLiveData
import app.chat.UserInfoStore
import app.chat.UserPrefs
import app.mmkv.MmkvStore
import com.dylanc.mmkv.mmkvBool
import com.dylanc.mmkv.mmkvInt
import com.dylanc.mmkv.mmkvString
import com.elvivan.implement_module_littelove.bean.UserInfoBean
import com.elvivan.lib_common_new.bean.TouristInfoBean

/**
 * The signed-in user (MMKV "UserSession"): the token of the last login, how the user logged in
 * (1 device, 2 SMS, 3 one-click) and the user info as the server gave it. Membership is read from
 * that user info only.
 */
object UserInfoManager : MmkvStore("UserSession") {
    @JvmStatic var userToken: String? by mmkvString()
    @JvmStatic var loggedIn: Boolean by mmkvBool(false)
    private var loginType: Int by mmkvInt(0)
    @JvmStatic var paySuccessFlag: Boolean by mmkvBool(false)

    /** The user info as JSON each time it is saved, and the value of each login result. */
    @JvmField val userInfoData = MutableLiveData<String>()
    @JvmField val loginResultData = MutableLiveData<String>()

    @JvmStatic
    fun saveLogin(isLogin: Boolean, bean: TouristInfoBean?) {
        loggedIn = isLogin
        userToken = bean?.token
    }

    /** The user info lives in the app's own store (app.chat.UserInfoStore), which the screens read. */
    @JvmStatic
    fun saveUserInfo(bean: UserInfoBean) {
        UserInfoStore.saveUserInfo(bean)
        userInfoData.postValue(UserPrefs.userJson)
    }

    @JvmStatic
    fun userInfo(): UserInfoBean? = UserInfoStore.loadUserInfo()

    @JvmStatic
    val userId: Long get() = userInfo()?.id ?: 0L

    @JvmStatic fun setVipType(type: Int) { loginType = type }

    @JvmStatic fun getVipType(): Int = loginType

    @JvmStatic fun deviceId(): String? = common.AppSettings.getDeviceId()

    @JvmStatic fun isLoggedIn(): Boolean = loggedIn && !userToken.isNullOrEmpty()

    /** A member by the server's user info: a running or lifelong membership. */
    @JvmStatic
    fun isNormalMember(): Boolean = userInfo()?.let { it.memberFlag || it.lifelongFlag } ?: false

    /** After a paid order the server confirmed: the stored user info counts as a member until refreshed. */
    @JvmStatic
    fun setVip(vip: Boolean) {
        userInfo()?.let { saveUserInfo(it.copy(memberFlag = vip)) }
    }

    @JvmStatic
    fun clear() {
        saveLogin(false, null)
        UserPrefs.userJson = ""
        loginType = 0
    }
}
