package app.chat

import com.dylanc.mmkv.mmkvBool
import com.dylanc.mmkv.mmkvString
import com.tencent.mmkv.MMKV

object UserPrefs : app.mmkv.MmkvStore("LittleLove") {

    /**
     * MULTI_PROCESS_MODE lets several app processes share this store. The Json fields hold
     * serialized text and default to an empty string.
     */
    override val kv: MMKV = MMKV.mmkvWithID(mmapID, MMKV.MULTI_PROCESS_MODE)

    @JvmStatic
    var isSetFloat by mmkvBool(false)

    @JvmStatic
    var userJson by mmkvString("")

    @JvmStatic
    var emotionWordsJson by mmkvString("")

    @JvmStatic
    var selectWordsBeanJson by mmkvString("")

    @JvmStatic
    var onlyWordsBeanJson by mmkvString("")

    @JvmStatic
    var isSetGuide by mmkvBool(false)

    @JvmStatic
    var userSex by mmkvString("")

    @JvmStatic
    var userEmotion by mmkvString("")

    @JvmStatic
    var userEmotionStatus by mmkvString("")

    @JvmStatic
    var localHistory by mmkvString("")
}
