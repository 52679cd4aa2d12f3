/*
 * Loads the stage list for a sex-dependent scene and posts the user's emotion choice. Both calls
 * show loading first, retry every 5 seconds without limit and hide loading only on success.
 */
package setguide

import com.elvivan.implement_module_littelove.bean.StageBean
import com.elvivan.implement_module_littelove.bean.UserInfoBean
import com.rxjava.rxlife.xOUOx_2
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function
import java.util.concurrent.TimeUnit
import mvp.BasePresenter
import http.ApiClient
import setguide.SetGuideContract.StagePresenter
import setguide.SetGuideContract.StageView
import app.chat.UserInfoStore
import app.chat.UserPrefs
import javax.inject.Inject

class StageListPresenter @Inject constructor() : BasePresenter<StageView>(), StagePresenter {
    override fun loadStages() {
        // A stored value exactly equal to "男" selects scene 1050; any other value selects 1051.
        val sceneId = if (UserPrefs.getUserSex2() == "男") {
            1050
        } else {
            1051
        }

        // hideLoading runs only in the success callback, so while the request keeps failing and
        // retrying, the loading indicator stays visible.
        view.showLoading("")

        xOUOx_2.O0Ouq0Ou( // 绑定生命周期
            ApiClient.get("/open/common/scene/material/list") // 👈 接口地址
                .param("sceneId", sceneId) // 👈 本 Presenter 专属的参数
                .parseAs(StageBean::class.java) // 👈 指定返回类型
                .retryWhen(Function { e: Observable<Throwable> -> e.delay(5, TimeUnit.SECONDS) }),  // 5秒后重试
            view.bindLifecycleOwner() // 👈 生命周期绑定
        )
            .subscribe { beans: MutableList<StageBean> ->
                // 成功回调
                view.showStages(beans)
                view.hideLoading()
            }
    }

    override fun saveEmotion(sex: String, emotion: String) {
        view.showLoading("")

        // When no user info is stored, userId is null and that null is what gets passed as uid.
        val bean: UserInfoBean? = UserInfoStore.loadUserInfo()
        val userId: Long? = if (bean != null) bean.id else null

        // The String response is ignored; any successful emission alone triggers showEmotionSaved
        // and hideLoading, and failures retry the same way as loadStages.
        xOUOx_2.O0Ouq0Ou( // 绑定生命周期
            ApiClient.postJson("/open/love/open/emotion") // 👈 接口地址
                .param("emotion", emotion) // 参数
                .param("sex", sex)
                .param("uid", userId)
                .asObservable()
                .retryWhen(Function { e: Observable<Throwable> -> e.delay(5, TimeUnit.SECONDS) }),  // 5秒后重试
            view.bindLifecycleOwner() // 👈 生命周期绑定
        )
            .subscribe { code: String? ->
                view.showEmotionSaved()
                view.hideLoading()
            }
    }
}
