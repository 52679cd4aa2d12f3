/*
 * Posts a form request for page index of category id, with limit 1, bound to the view's lifecycle,
 * and reads the body as a raw string. On success the string is parsed with Gson into
 * TestResultBean. Its total, list, paging flags and nothing field are copied into a BasePagingBean
 * for the view. On failure the view gets null.
 */
package app.waterfall

import com.blankj.utilcode.util.GsonUtils
import com.elvivan.implement_module_littelove.bean.HomeRecycleViewBean
import com.elvivan.implement_module_littelove.bean.TestResultBean
import com.rxjava.rxlife.xOUOx_2
import me.charity.core.base.mvp.BasePagingBean
import mvp.BasePresenter
import rxhttp.RxHttp
import javax.inject.Inject

class WaterfallPresenter @Inject constructor() : BasePresenter<Contract.View>(), Contract.Presenter {

    override fun loadWaterfall(index: Int, id: Int) {
        xOUOx_2.O0Ouq0Ou(
            RxHttp.postForm("http://api.example/index/painting_xzb/waterfall_list")
                .add("page", index)
                .add("limit", 1)
                .add("cid", id)
                .toObservableString(),
            view.bindLifecycleOwner()
        ).subscribe({ s ->
            val bean = BasePagingBean<HomeRecycleViewBean>()
            // Parsing is done here instead of in the request chain, and the result's data field
            // must be present for the copies below.
            val testResultBean = GsonUtils.fromJson(s, TestResultBean::class.java)
            bean.total =
                testResultBean.data.total
            bean.list =
                testResultBean.data.data
            bean.hasnextpage =
                testResultBean.data.hasnextpage
            bean.hasprepage =
                testResultBean.data.hasprepage
            bean.nothing =
                testResultBean.data.nothing
            view.showWaterfall(bean)
        }, {
            view.showWaterfall(null)
        })

    }
}
