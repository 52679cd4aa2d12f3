package app.scene.category

import app.servicecontract.SenceCategoryWithSexContract
import com.elvivan.implement_module_servicecenter.bean.SenceCategroyBean
import com.rxjava.rxlife.xOUOx_2
import javax.inject.Inject
import mvp.BasePresenter
import http.ApiClient

class SceneCategoryPresenter @Inject constructor() : BasePresenter<SenceCategoryWithSexContract.View2>(),
    SenceCategoryWithSexContract.Presenter {
    /**
     * sceneId is passed back with the list so the view knows which scene the categories belong to.
     */
    override fun loadSenceCategoriesBySex(sceneId: String?) {
        val request = ApiClient.get("/open/common/scene/category/list")
            .add("sceneId", sceneId)
            .toListResponse(SenceCategroyBean::class.java)
        xOUOx_2.O0Ouq0Ou(request, view.bindLifecycleOwner()).subscribe({
            view.showSenceCategoriesWithSex(it, sceneId)
        }, {})
    }
}
