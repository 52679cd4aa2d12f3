/*
 * Fetches scene word materials from the server and caches them as JSON in user preferences. Each
 * load method requests the material list for one scene id, retries on error and ties the request
 * to the view's lifecycle owner. It then hands the list to a private handler. The gender-based
 * load stores the whole list and keeps a valid selected item, while the fallback load stores only
 * the first item.
 */
package scene2

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.elvivan.implement_module_littelove.bean.EmotionWordsBean
import com.rxjava.rxlife.life
import javax.inject.Inject
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import mvp.BasePresenter
import http.ApiClient
import app.chat.UserPrefs
import scene2.SceneContract.ScenePresenter
import scene2.SceneContract.SceneView
import java.util.concurrent.TimeUnit

/**
 * 场景化presenter
 *
 */
class ScenePresenterImpl @Inject constructor() :
    BasePresenter<SceneView>(), ScenePresenter {

    override fun loadSceneMaterials() {
        val sex = UserPrefs.getUserSex2()
        // Only the exact string "男" picks 1052; any other value, including an empty one, picks
        // 1053.
        val sceneId = if (sex == "男") 1052 else 1053
        ApiClient.get("/open/common/scene/material/list")
            .params("sceneId", sceneId)
            .asList(EmotionWordsBean::class.java)
            .retryWhen {
                // Each error is re-emitted after five seconds, which resubscribes the request; no
                // retry limit is applied here.
                retryAfterDelaySecond(it)
            }.life(getView().bindLifecycleOwner())
            .subscribe { emotionWordsBeans ->
                logEmotionWords(emotionWordsBeans)
            }
    }

    override fun loadSceneMaterialsFallback() {
        val sceneId = 1054
        ApiClient.get("/open/common/scene/material/list")
            .params("sceneId", sceneId)
            .asList(EmotionWordsBean::class.java)
            .retryWhen {
                retryAfterDelayFirst(it)
            }.life(getView().bindLifecycleOwner())
            .subscribe { emotionWordsBeans ->
                logFirstEmotionWord(emotionWordsBeans)
            }
    }

    private fun retryAfterDelayFirst(f: Observable<*>): ObservableSource<*> {
        return f.delay(5, TimeUnit.SECONDS)
    }

    private fun retryAfterDelaySecond(s: Observable<*>): ObservableSource<*> {
        return s.delay(5, TimeUnit.SECONDS)
    }

    private fun logFirstEmotionWord(emotionWordsBeans: List<*>?) {
        // A null or empty list leaves the stored item unchanged.
        if (!emotionWordsBeans.isNullOrEmpty()) {
            val json = GsonUtils.toJson(emotionWordsBeans[0])
            UserPrefs.setOnlyWordsBeanJson(json)
        }
    }

    /**
     * Always overwrites the cached list, then keeps the stored selection only if its id still
     * appears in the new list, otherwise selects the first item.
     */
    private fun logEmotionWords(emotionWordsBeans: List<*>?) {
        val json =
            GsonUtils.toJson(emotionWordsBeans)
        UserPrefs.setEmotionWordsJson(json)
        if (UserPrefs.getSelectWordsBeanJson2().isNullOrEmpty()) {
            if (!emotionWordsBeans.isNullOrEmpty()) {
                // 默认选中第一个
                val emotionWordsBean = emotionWordsBeans[0] as EmotionWordsBean
                val json = GsonUtils.toJson(emotionWordsBean)
                UserPrefs.setSelectWordsBeanJson(json)
            }
        } else {
            LogUtils.d("这个到底怎么回事啊", "0000", "不为空")
            // 对比
            val beginBean = GsonUtils.fromJson<EmotionWordsBean>(
                UserPrefs.getSelectWordsBeanJson2(), EmotionWordsBean::class.java
            )
            // Example: ids [3, 7, 9] with stored id 5 reach index 2 unmatched, so the selection
            // becomes id 3, while stored id 9 breaks before the reset. An empty list skips the
            // loop and keeps the stored selection.
            for ((index, value) in emotionWordsBeans!!.withIndex()) {
                val emotionWordsBean = value as EmotionWordsBean
                LogUtils.d(
                    "这个到底怎么回事啊", emotionWordsBean.getId(), beginBean.getId(),
                    emotionWordsBean.getId() == beginBean.getId()
                )
                if (emotionWordsBean.getId() == beginBean.getId()) {
                    break
                }
                if (index == emotionWordsBeans.lastIndex) {
                    LogUtils.d("这个到底怎么回事啊", "====", "最后都比不对")
                    val json = GsonUtils.toJson(emotionWordsBeans[0] as EmotionWordsBean)
                    UserPrefs.setSelectWordsBeanJson(json)
                }
            }
        }
    }
}
