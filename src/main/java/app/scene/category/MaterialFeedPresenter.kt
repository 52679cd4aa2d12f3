/*
 * Works like the face material presenter, but takes a string category id and always reads the
 * collectionList ad config. loadPagingPage requests a page. onMaterialLoaded wraps the items,
 * inserts ad slots and passes a BasePagingBean with nothing and hasnextpage copied to
 * showPagingList. Empty pages and errors give null.
 */
package app.scene.category

import com.elvivan.export_module_servicecenter.provider.ADConfigProvider
import app.picture.SwitchConfigManager
import app.servicecontract.PagingContract
import com.elvivan.implement_module_servicecenter.bean.ReloadingMultitypeBean
import com.elvivan.lib_common_new.bean.ReloadingBean
import com.rxjava.rxlife.xOUOx_2
import javax.inject.Inject
import me.charity.core.base.mvp.BasePagingBean
import mvp.BasePresenter
import http.ApiClient

class MaterialFeedPresenter @Inject constructor() : BasePresenter<PagingContract.View2>(),
    PagingContract.Presenter {
    val pageSize = 30
    override fun loadPagingPage(categoryId: String?, page: Int) {
        val request = ApiClient.get("/open/common/scene/category/material/page")
            .add("categoryId", categoryId)
            .add("page", page)
            .add("limit", pageSize)
            .toPagingResponse(ReloadingBean::class.java)
        xOUOx_2.O0Ouq0Ou(request, view.bindLifecycleOwner()).subscribe(
            { onMaterialLoaded(page, it) },
            { onLoadError(it) },
        )
    }

    private fun onMaterialLoaded(page: Int, bean: BasePagingBean<ReloadingBean>) {
        if (bean.list.isNullOrEmpty()) {
            view.showPagingList(null)
            return
        }
        val beans =
            bean.list!!.map { item -> ReloadingMultitypeBean(item) }
        val newBeans = beans.toMutableList()
        var startWithAD = SwitchConfigManager.isAdEnabled()
        var index = 3
        var intervalCount = 5
        val config =
            ADConfigProvider.getAdSenceConfig("gromoreVerFeed", "collectionList")
        if (null != config) {
            startWithAD = config.status == 1
            index = config.value.firstPosition
            intervalCount = config.value.intervalPosition
        }
        //compute the index
        if (page > 1 && intervalCount > 0) {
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
            // Ads go in only if the first slot lies inside this page; after inserting it, the loop
            // adds one more every intervalCount positions. The range end is fixed when the loop
            // starts, so with 30 items, index 3 and interval 5, slots land at 3, 8, 13, 18, 23 and
            // 28.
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
        // Unlike the face presenter, this copies hasnextpage from the response as well.
        result.hasnextpage = bean.hasnextpage
        view.showPagingList(result)
    }

    private fun onLoadError(throwable: Throwable) {
        view.showPagingList(null)
    }
}
