/*
 * Keeps the user record as a JSON string in UserPrefs.userJson: raw JSON is stored as given, a
 * bean is first serialized with Gson, and loading parses the stored string back into a
 * UserInfoBean.
 */
package app.chat

import com.blankj.utilcode.util.GsonUtils
import com.elvivan.implement_module_littelove.bean.UserInfoBean

object UserInfoStore {
    @JvmStatic
    fun saveUserJson(mUserJson: String) {
        UserPrefs.userJson = mUserJson
    }

    @JvmStatic
    fun saveUserInfo(bean: UserInfoBean) {
        val jsonStr: String = GsonUtils.toJson(bean)
        UserPrefs.userJson = jsonStr
    }

    @JvmStatic
    fun loadUserInfo(): UserInfoBean? {
        return GsonUtils.fromJson(
            UserPrefs.userJson,
            UserInfoBean::class.java
        )
    }
}
