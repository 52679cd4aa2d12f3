/*
 * Fetches pages of previews from four endpoints and hands them to the view. Each request is bound
 * to the view's lifecycle through xOUOx_2.O0Ouq0Ou and sends state=index, limit=30 and its own id
 * parameters. A response with an empty or null list and a failed request both end in
 * showPreviews(null, false, false). A non-empty list goes through showPreviewList, which wraps
 * each item in PreviewInfoBean and inserts PreviewInfoBean(-2) entries at positions taken from the
 * ad config.
 */
package app.preview

import adconfig.ADSenceConfigProvider
import ads.AdSwitch
import com.elvivan.lib_common_new.bean.PreviewInfoBean
import com.elvivan.lib_common_new.bean.ReloadingBean
import com.rxjava.rxlife.xOUOx_2
import mvp.BasePresenter
import preview.PreviewContract
import rxhttp.RxHttp
import javax.inject.Inject

class PreviewPresenter @Inject constructor() :
    BasePresenter<PreviewContract.PreviewView>(),
    PreviewContract.PreviewPresenter {

    override fun loadPreviewsByName(categoryId: String, targetId: Long, index: Int) {
        xOUOx_2.O0Ouq0Ou(
            RxHttp
                .get("/open/common/store/preview")
                .add("materialId", targetId)
                .add("state", index)
                .add("limit", 30)
                .q0u0qkku8(ReloadingBean::class.java),
            view.bindLifecycleOwner()
        ).subscribe({ bean ->
            val list = bean.list
            // A null or empty list is treated as no data, so the view sees the same result as on
            // error.
            if (list.isNullOrEmpty()) {
                view.showPreviews(null, hasPrePage = false, hasNextPage = false)
                return@subscribe
            }
            showPreviewList(list, bean.hasprepage, bean.hasnextpage)
        }, {
            // A request or parse failure clears the view with both paging flags false, and the
            // error itself is not passed on.
            view.showPreviews(null, hasPrePage = false, hasNextPage = false)
        })
    }

    override fun loadPreviewsById(categoryId: Long, index: Int, targetId: Long) {
        xOUOx_2.O0Ouq0Ou(
            RxHttp
                .get("/open/common/scene/category/preview")
                .add("categoryId", categoryId)
                .add("state", index)
                .add("materialId", targetId)
                .add("limit", 30)
                .q0u0qkku8(ReloadingBean::class.java),
            view.bindLifecycleOwner()
        ).subscribe({ bean ->
            val list = bean.list
            if (list.isNullOrEmpty()) {
                view.showPreviews(null, hasPrePage = false, hasNextPage = false)
                return@subscribe
            }
            showPreviewList(list, bean.hasprepage, bean.hasnextpage)

        }, {
            view.showPreviews(null, hasPrePage = false, hasNextPage = false)
        })
    }

    /**
     * The categoryId string goes out as the collectionId parameter.
     */
    override fun loadPreviewsByKey(categoryId: String, targetId: Long, index: Int) {
        xOUOx_2.O0Ouq0Ou(
            RxHttp
                .get("/open/face/material/collection/preview")
                .add("collectionId", categoryId)
                .add("state", index)
                .add("materialId", targetId)
                .add("limit", 30)
                .q0u0qkku8(ReloadingBean::class.java),
            view.bindLifecycleOwner()
        ).subscribe({ bean ->
            val list = bean.list
            if (list.isNullOrEmpty()) {
                view.showPreviews(null, hasPrePage = false, hasNextPage = false)
                return@subscribe
            }
            showPreviewList(list, bean.hasprepage, bean.hasnextpage)
        }, {
            view.showPreviews(null, hasPrePage = false, hasNextPage = false)
        })
    }

    /**
     * topicId goes out as the hotId parameter, next to materialId.
     */
    override fun loadPreviewsByRange(topicId: Long, targetId: Long, index: Int) {
        xOUOx_2.O0Ouq0Ou(
            RxHttp
                .get("/open/face/material/searchHot/preview")
                .add("materialId", targetId)
                .add("hotId", topicId)
                .add("state", index)
                .add("limit", 30)
                .q0u0qkku8(ReloadingBean::class.java),
            view.bindLifecycleOwner()
        ).subscribe({ bean ->
            val list = bean.list
            if (list.isNullOrEmpty()) {
                view.showPreviews(null, hasPrePage = false, hasNextPage = false)
                return@subscribe
            }
            showPreviewList(list, bean.hasprepage, bean.hasnextpage)
        }, {
            view.showPreviews(null, hasPrePage = false, hasNextPage = false)
        })
    }

    fun showPreviewList(
        list: List<ReloadingBean>,
        hasprepage: Boolean,
        hasnextpage: Boolean
    ) {
        val models = list.map {
            PreviewInfoBean(it)
        }.toMutableList()
        // By default ads follow AdSwitch, the first ad goes at index 3 and later ads follow every
        // 5 positions. A non-null "gromoreDraw"/"previewList" config overrides all three values,
        // with status 1 meaning ads are shown.
        var isShowAd = AdSwitch.isEnabled()
        var startAt = 3
        var spanAt = 5
        // 获取预览列表的广告位配置
        val drawNativeConfig =
            ADSenceConfigProvider.instance.getConfig("gromoreDraw", "previewList")
        if (null != drawNativeConfig) {
            isShowAd = drawNativeConfig.status == 1
            startAt = drawNativeConfig.value.firstPosition
            spanAt = drawNativeConfig.value.intervalPosition
        }
        // 插入广告逻辑
        if (isShowAd && models.isNotEmpty() && startAt <= models.size - 1) {
            models.add(startAt, PreviewInfoBean(-2))
            var nextIndex = startAt + spanAt
            // The range is fixed when the loop starts, so insertions do not extend it. For 10
            // models with startAt 3 and spanAt 5, the first insert makes the size 11 and nextIndex
            // 8, and the loop covers 3..10. It inserts at 8 and sets nextIndex to 13, which it
            // never reaches, so placeholders end up at 3 and 8.
            for (i in startAt until models.size) {
                if (i == nextIndex) {
                    models.add(i, PreviewInfoBean(-2))
                    nextIndex = i + spanAt
                }
            }
        }

        // The paging flags are passed through unchanged from the response.
        view.showPreviews(models, hasPrePage = hasprepage, hasNextPage = hasnextpage)
    }
}
