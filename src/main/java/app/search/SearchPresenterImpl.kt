/*
 * Sends the search and free-count requests through ApiClient and gives each result to the attached
 * SearchView, subscribing through xOUOx_2.O0Ouq0Ou with view.bindLifecycleOwner(). Search failures
 * are split by error code: ApiException codes listed in ServiceConfig.excludedCodes go to
 * showPermissionDenied, and every other error shows a toast and then showError.
 */
package app.search

import app.chat.ToastHelper
import app.chat.UserPrefs
import app.love.api.ServiceConfig
import com.blankj.utilcode.util.LogUtils
import com.elvivan.implement_module_littelove.bean.FreeCountBean
import com.elvivan.implement_module_littelove.bean.TalkPageBean
import com.rxjava.rxlife.xOUOx_2
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import http.ApiClient
import me.charity.core.base.mvp.BasePagingBean
import exception.ApiException
import exception.ErrorHandler
import javax.inject.Inject
import mvp.BasePresenter

class SearchPresenterImpl @Inject() constructor() :
    BasePresenter<SearchContracts.SearchView>(),
    SearchContracts.SearchPresenter {

    override fun loadFreeCount(functionId: Long) {
        val freeCount = ApiClient.get("/open/chat/dialogue/query/functionCnt")
            .param("functionId", functionId)
            .parse(FreeCountBean::class.java)
        xOUOx_2.O0Ouq0Ou(freeCount, view.bindLifecycleOwner())
            .subscribe({ data -> view.showFreeCount(data) }, {})
    }

    /**
     * Asks for page pageIndex with 5 results per page under function 1035. Sex is sent as "0" when
     * UserPrefs.getUserSex2() returns "男" and as "1" otherwise. doFinally calls hideLoading after
     * success, error or disposal alike.
     */
    override fun searchTalkPages(pageIndex: Int, searchContent: String) {
        val observable = ApiClient.get("/open/love/open/script/unionSearch")
            .param("page", pageIndex)
            .param("limit", 5)
            .param("keyword", searchContent)
            .param("sex", if (UserPrefs.getUserSex2() == "男") "0" else "1")
            .param("functionId", 1035)
            .parseObservable(TalkPageBean::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { view.hideLoading() }
        xOUOx_2.O0Ouq0Ou(observable, view.bindLifecycleOwner())
            .subscribe({ data ->
                view.showTalkPages(data)
            }, { error ->
                // 鉴权失败的错误码：仍展示接口返回的数据
                if (error is ApiException && error.code in ServiceConfig.excludedCodes) {
                    view.showPermissionDenied(error.data as BasePagingBean<TalkPageBean>)
                    LogUtils.d("鉴权失败code", error.code)
                } else {
                    // Any other failure, including errors that are not an ApiException, gets its
                    // message from ErrorHandler before the view switches to its error state.
                    ToastHelper.showToast(ErrorHandler.getErrorMessage(error))
                    view.showError()
                }
            })
    }
}
