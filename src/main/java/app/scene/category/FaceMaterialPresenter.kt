/*
 * Loads one page of face material for a category, turns it into multitype items with feed ad slots
 * mixed in, and hands the list to the view. loadReloadingPage sends the paged request. On success,
 * onFaceMaterialLoaded wraps each item, works out from the ad config where ad slots fall on this
 * page, inserts them and calls showReloadingList. On failure or an empty page, the view gets null.
 */
package app.scene.category

import com.elvivan.export_module_servicecenter.provider.ADConfigProvider
import app.picture.SwitchConfigManager
import app.servicecontract.ReloadingMultitypeContract
import com.elvivan.implement_module_servicecenter.bean.ReloadingMultitypeBean
import com.elvivan.lib_common_new.bean.ReloadingBean
import com.rxjava.rxlife.xOUOx_2
import javax.inject.Inject
import me.charity.core.base.mvp.BasePagingBean
import mvp.BasePresenter
import http.ApiClient

class FaceMaterialPresenter @Inject constructor() : BasePresenter<ReloadingMultitypeContract.View2>(),
    ReloadingMultitypeContract.Presenter {
    /**
     * Sent as limit and also used to count how many items earlier pages held when placing ads, so
     * both uses must agree.
     */
    val pageSize = 30
    override fun loadReloadingPage(categoryId: Long, page: Int, sex: String?) {
        val request = ApiClient.get("/open/common/scene/category/material/page")
            .add("categoryId", categoryId)
            .add("page", page)
            .add("limit", pageSize)
            .toPagingResponse(ReloadingBean::class.java)
        xOUOx_2.O0Ouq0Ou(request, view.bindLifecycleOwner()).subscribe(
            { onFaceMaterialLoaded(sex, page, it) },
            { onLoadError(it) },
        )
    }

    private fun onFaceMaterialLoaded(sex: String?, page: Int, bean: BasePagingBean<ReloadingBean>) {
        if (bean.list.isNullOrEmpty()) {
            view.showReloadingList(null)
            return
        }
        val beans = bean.list!!.map { item -> ReloadingMultitypeBean(item) }
        val newBeans = beans.toMutableList()
        var startWithAD = SwitchConfigManager.isAdEnabled()
        var index = 3
        var intervalCount = 5
        // Sex "1018" reads the specialList ad config, and any other value, including null, reads
        // faceList. With no config, the global ad switch and the defaults 3 and 5 stand.
        val config = if (sex == "1018") {
            ADConfigProvider.getAdSenceConfig("gromoreVerFeed", "specialList")
        } else {
            ADConfigProvider.getAdSenceConfig("gromoreVerFeed", "faceList")
        }
        if (null != config) {
            startWithAD = config.status == 1
            index = config.value.firstPosition
            intervalCount = config.value.intervalPosition
        }
        //compute the index
        if (page > 1 && intervalCount > 0) {
            // Carries the ad pattern over from earlier pages: offset is the first item number of
            // this page, and the loop counts slot hits before it. Example: index 3, interval 5 and
            // page 2 give offset 31; state ends at 33 and position at 36, so index is -3, which is
            // raised to 2.
            val offset = pageSize * (page - 1) + 1
            var state = index + intervalCount
            var position = offset
            for (i in index until offset) {
                if (i == state) {
                    state = i + intervalCount
                    position++
                }
            }
            index = state - position
            while (index < 0) {
                index += intervalCount
            }
        }
        // -2 marks a feed ad slot
        if (startWithAD && newBeans.isNotEmpty()) {
            if (index <= newBeans.size - 1) {
                newBeans.add(index, ReloadingMultitypeBean(-2))
                var state = index + intervalCount
                for (i in index until newBeans.size) {
                    if (i == state) {
                        newBeans.add(i, ReloadingMultitypeBean(-2))
                        state = i + intervalCount
                    }
                }
            }
        }
        val result = BasePagingBean<ReloadingMultitypeBean>()
        result.list = newBeans
        result.nothing = bean.nothing
        view.showReloadingList(result)
    }

    private fun onLoadError(throwable: Throwable) {
        view.showReloadingList(null)
    }
}
