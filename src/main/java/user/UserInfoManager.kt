package user

import app.chat.UserInfoStore
import app.mmkv.MmkvStore
import com.dylanc.mmkv.mmkvString
import com.elvivan.implement_module_littelove.bean.UserInfoBean
import com.elvivan.lib_common_new.bean.TouristInfoBean
import com.google.gson.Gson

/** The logged-in session: the guest (device) login's token and the user info the server sent. */
object UserInfoManager : MmkvStore("UserInfoManager") {
    private var touristJson by mmkvString("")

    val userToken: String?
        get() = touristJson.takeIf { it.isNotEmpty() }?.let { Gson().fromJson(it, TouristInfoBean::class.java).token }

    val userId: Long
        get() = userInfo()?.id ?: 0L

    @JvmStatic
    fun saveTourist(bound: Boolean, info: TouristInfoBean) {
        touristJson = Gson().toJson(info)
    }

    /** The user info is the one app.chat.UserInfoStore keeps (the screens read it there). */
    @JvmStatic
    fun saveUserInfo(info: UserInfoBean) = UserInfoStore.saveUserInfo(info)

    @JvmStatic
    fun userInfo(): UserInfoBean? = UserInfoStore.loadUserInfo()

    /** A member (lifetime or until the expiry date), as the server says. */
    @JvmStatic
    fun isNormalMember(): Boolean = userInfo()?.memberFlag == true
}
