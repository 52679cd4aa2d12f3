/*
 * Loads TalmeVoBean category lists from two endpoints and hands each list to the view through
 * showCategories. Both methods build the same chain: a GET request turned into a list observable,
 * loading shown on subscribe and hidden when it ends, delivery moved to the main thread, and
 * errors retried. The chain is then passed with the view's lifecycle owner to xOUOx_2.O0Ouq0Ou
 * before subscribing.
 */
package app.talmevo

import com.elvivan.implement_module_littelove.bean.TalmeVoBean
import com.rxjava.rxlife.xOUOx_2
import http.ApiClient
import javax.inject.Inject
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import mvp.BasePresenter
import java.util.concurrent.TimeUnit

class TalmeVoPresenter @Inject constructor() :
        BasePresenter<TalmeVoContract.View2>(), TalmeVoContract.Presenter {

    /**
     * Both loaders deliver through the same showCategories, so the view receives video and article
     * categories the same way and cannot tell them apart.
     */
    override fun loadVideoCategories() {
        // Because doOnSubscribe and doFinally sit above retryWhen, every retry resubscribes
        // upstream, so loading is hidden after each failed attempt and shown again on the next;
        // retries have no cap.
        val api: Observable<List<TalmeVoBean>> =
                ApiClient.get("/open/love/open/video/category/get/list")
                        .toListObservable(TalmeVoBean::class.java)
                        .doOnSubscribe { view.showLoading("") }
                        .observeOn(AndroidSchedulers.mainThread())
                        .doFinally { view.hideLoading() }
                        // on error, retry after 5 seconds
                        .retryWhen { retry -> retry.delay(5, TimeUnit.SECONDS) }
        // Only a success handler is given, and categories arrive on the main thread because of
        // observeOn.
        xOUOx_2.O0Ouq0Ou(api, view.bindLifecycleOwner())
                .subscribe { categories -> view.showCategories(categories) }
    }

    /**
     * sex is sent as the sex request parameter; otherwise the chain and its endless retries match
     * loadVideoCategories.
     */
    override fun loadArticleCategories(sex: String) {
        val api: Observable<List<TalmeVoBean>> =
                ApiClient.get("/open/love/open/article/category/get/list")
                        .add("sex", sex)
                        .toListObservable(TalmeVoBean::class.java)
                        .doOnSubscribe { view.showLoading("") }
                        .observeOn(AndroidSchedulers.mainThread())
                        .doFinally { view.hideLoading() }
                        // on error, retry after 5 seconds
                        .retryWhen { retry -> retry.delay(5, TimeUnit.SECONDS) }
        xOUOx_2.O0Ouq0Ou(api, view.bindLifecycleOwner())
                .subscribe { categories -> view.showCategories(categories) }
    }
}
