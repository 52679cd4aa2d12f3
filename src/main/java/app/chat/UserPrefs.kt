/*
 * Stores user settings and cached JSON strings as delegated properties on one MMKV instance.
 * Strings default to "" and flags to false. Each key can also be reached through the plain set and
 * get functions below.
 */
package app.chat

import com.dylanc.mmkv.mmkvBool
import com.dylanc.mmkv.mmkvString
import com.tencent.mmkv.MMKV

object UserPrefs : app.mmkv.MmkvStore("LittleLove") {

    /**
     * MULTI_PROCESS_MODE lets more than one process of the app open this store by mmapID.
     */
    override val kv: MMKV = MMKV.mmkvWithID(mmapID, MMKV.MULTI_PROCESS_MODE)

    @JvmStatic
    var isSetFloat by mmkvBool(false)

    /**
     * The setter's JVM name gets a 0 suffix so that the explicit setUserJson(String) below can
     * take the name setUserJson without a clash. The other renamed setters work the same way.
     */
    @JvmStatic
    @set:JvmName("setUserJson0")
    var userJson by mmkvString("")

    @JvmStatic
    @set:JvmName("setEmotionWordsJson0")
    var emotionWordsJson by mmkvString("")

    @JvmStatic
    @set:JvmName("setSelectWordsBeanJson0")
    var selectWordsBeanJson by mmkvString("")

    @JvmStatic
    @set:JvmName("setOnlyWordsBeanJson0")
    var onlyWordsBeanJson by mmkvString("")

    @JvmStatic
    @set:JvmName("setSetGuide0")
    var isSetGuide by mmkvBool(false)

    @JvmStatic
    @set:JvmName("setUserSex0")
    var userSex by mmkvString("")

    @JvmStatic
    @set:JvmName("setUserEmotion0")
    var userEmotion by mmkvString("")

    @JvmStatic
    @set:JvmName("setUserEmotionStatus0")
    var userEmotionStatus by mmkvString("")

    @JvmStatic
    @set:JvmName("setLocalHistory0")
    var localHistory by mmkvString("")
    // The code also writes and reads these keys as calls: the same keys under those names.
    @JvmStatic fun setUserJson(v: String) { userJson = v }
    @JvmStatic fun setEmotionWordsJson(v: String) { emotionWordsJson = v }
    @JvmStatic fun setSelectWordsBeanJson(v: String) { selectWordsBeanJson = v }
    @JvmStatic fun setOnlyWordsBeanJson(v: String) { onlyWordsBeanJson = v }
    @JvmStatic fun setSetGuide(v: Boolean) { isSetGuide = v }
    @JvmStatic fun setUserSex(v: String) { userSex = v }
    @JvmStatic fun setUserEmotion(v: String) { userEmotion = v }
    @JvmStatic fun setUserEmotionStatus(v: String) { userEmotionStatus = v }
    @JvmStatic fun setLocalHistory(v: String) { localHistory = v }
    /**
     * The getters use a 2 suffix because getUserJson, and isSetGuide for the flag, are already the
     * JVM names of the property getters.
     */
    @JvmStatic fun getUserJson2() = userJson
    @JvmStatic fun getEmotionWordsJson2() = emotionWordsJson
    @JvmStatic fun getSelectWordsBeanJson2() = selectWordsBeanJson
    @JvmStatic fun isSetGuide2() = isSetGuide
    @JvmStatic fun getUserSex2() = userSex
    @JvmStatic fun getUserEmotion2() = userEmotion
    @JvmStatic fun getUserEmotionStatus2() = userEmotionStatus
    @JvmStatic fun getLocalHistory2() = localHistory
    val selectWordsBeanJson2 @JvmName("selectWordsBeanJson2") get() = selectWordsBeanJson
    val userEmotion2 @JvmName("userEmotion2") get() = userEmotion
}
