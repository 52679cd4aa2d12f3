/*
 * Searches videos by keyword, shows paged results, and opens the video detail screen for a tapped
 * result. A search tap stores the keyword, resets to page 1 and asks the presenter. Later pages go
 * through loadPage with the stored keyword, and results come back through showPage into
 * handlePagingData. A tap on a result asks the presenter for detail, which answers through
 * showDetail or showPreview. Both end in open, which navigates with the bundle that the detail
 * screen's autowired injector reads.
 */
package com.elvivan.implement_module_littelove.ui.tab.course.videosearch

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import app.chat.ToastHelper
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.elvivan.implement_module_littelove.R
import com.elvivan.implement_module_littelove.bean.HomeRecycleViewBean
import com.elvivan.implement_module_littelove.bean.VideoDetailBean
import com.elvivan.implement_module_littelove.databinding.ActivityVideoSearchBinding
import com.elvivan.implement_module_littelove.ui.tab.home.adapter.HomeVideoListAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import dagger.hilt.android.AndroidEntryPoint
import me.charity.core.base.mvp.BasePagingBean
import me.charity.core.frame.decoration.GridSpaceItemDecoration
import module.home.HomeContract
import router.navigateTo
import videosearch.VideoSearchPresenter

/** Video search, in the shape of ArtSearchActivity: paged results by keyword; a tap opens the video detail. */
@AndroidEntryPoint
@Route(path = "/love/activity/VideoSearchActivity")
class VideoSearchActivity : Hilt_VideoSearchActivity<ActivityVideoSearchBinding, HomeContract.HomeView, VideoSearchPresenter, HomeRecycleViewBean>(),
    HomeContract.HomeView {
    /**
     * Null until the first search, so loadPage requests nothing before then.
     */
    private var keyword: String? = null
    private val videoAdapter by lazy {
        HomeVideoListAdapter().apply {
            // The tapped item's id goes to the presenter. Navigation waits for its showDetail or
            // showPreview answer.
            setOnItemClickListener { _, _, position -> presenter.loadVideoDetail(getItem(position).id, 1) }
        }
    }

    override fun getRecyclerView(): RecyclerView = mBinding.recyclerView
    override fun getSmartRefreshLayout(): SmartRefreshLayout = mBinding.smartRefresh
    override fun getAdapter(): BaseQuickAdapter<HomeRecycleViewBean, *> = videoAdapter
    override fun loadPage(page: Int) {
        keyword?.let { presenter.searchVideos(page, it) }
    }

    override fun isCreateBaseTitleBar(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.recyclerView.run {
            adapter = videoAdapter
            addItemDecoration(GridSpaceItemDecoration(this@VideoSearchActivity, me.charity.core.R.dimen.dp_12, false))
        }
        addOnClickListener(mBinding.imgBack, mBinding.imgSearch)
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.img_back -> finishAfterTransition()
            R.id.img_search -> {
                val key = mBinding.editText.text.toString()
                // Only empty text is ignored; a string of spaces is still searched.
                if (key.isEmpty()) return
                // Example: after a search for "yoga", tapping search with "yoga" again only shows
                // a toast, while "yogi" resets to page 1 and fetches.
                if (key == keyword) ToastHelper.showToast("不可重复搜索") else {
                    keyword = key
                    pageNum = 1
                    showLoading("")
                    presenter.searchVideos(pageNum, key)
                    KeyboardUtils.hideSoftInput(mBinding.editText)
                }
            }
        }
    }

    override fun showPage(bean: BasePagingBean<HomeRecycleViewBean>) = handlePagingData(bean)

    /**
     * showDetail sends isMember true and showPreview sends false. isFrom is always 0 from this
     * screen.
     */
    override fun showDetail(bean: VideoDetailBean, currentId: String) = open(bean, currentId, true)

    override fun showPreview(bean: VideoDetailBean, currentId: String) = open(bean, currentId, false)

    private fun open(bean: VideoDetailBean, currentId: String, member: Boolean) {
        // A null or empty list in the bean shows an error toast and does not navigate.
        if (bean.list.isNullOrEmpty()) ToastHelper.showToast("服务器异常，请稍后再试")
        else navigateTo("/love/activity/VideoDetailActivity", bundleOf("bean" to bean, "currentId" to currentId, "isFrom" to 0, "isMember" to member))
    }
}
