/*
 * Fetches the category list for a scene and passes it straight to the view, with no paging or ad
 * handling.
 */
package app.scene.category

import app.servicecontract.SenceCategoryContract
import com.elvivan.implement_module_servicecenter.bean.SenceCategroyBean
import com.rxjava.rxlife.xOUOx_2
import javax.inject.Inject
import mvp.BasePresenter
import http.ApiClient

/**
 * 场景分类
 */
class SceneCategoryListPresenter @Inject constructor() : BasePresenter<SenceCategoryContract.View2>(),
    SenceCategoryContract.Presenter {
    override fun loadSenceCategories(sceneId: String?) {
        val request = ApiClient.get("/open/common/scene/category/list")
            .add("sceneId", sceneId)
            .toListResponse(SenceCategroyBean::class.java)
        // The error handler is empty, so on failure showSenceCategories is never called.
        xOUOx_2.O0Ouq0Ou(request, view.bindLifecycleOwner()).subscribe({
            view.showSenceCategories(it)
        }, {})
    }
}
