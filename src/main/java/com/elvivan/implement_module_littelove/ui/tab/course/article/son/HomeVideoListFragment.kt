/*
 * Shows a grid of videos for one category, set through setBean, and opens a video's detail page
 * when an item is tapped. The inherited paging logic works with the list, refresh layout and
 * adapter returned here: it calls loadPage, and the results come back through showPage. A tap asks
 * the presenter for the video's detail, which returns through showPreview or showDetail. Both open
 * the same detail route and differ only in the membership flag they pass.
 */
package com.elvivan.implement_module_littelove.ui.tab.course.article.son

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.elvivan.implement_module_littelove.bean.TalmeVoBean
import com.elvivan.implement_module_littelove.bean.HomeRecycleViewBean
import com.elvivan.implement_module_littelove.bean.VideoDetailBean
import com.elvivan.implement_module_littelove.databinding.FragmentHomeSonvideoBinding
import com.elvivan.implement_module_littelove.ui.tab.home.adapter.HomeVideoListAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import dagger.hilt.android.AndroidEntryPoint
import app.chat.ToastHelper
import module.home.HomeContract
import module.home.VideoPresenter
import receiver.BeanReceiver
import router.navigateTo
import me.charity.core.base.mvp.BasePagingBean
import me.charity.core.frame.decoration.GridSpaceItemDecoration

@AndroidEntryPoint
class HomeVideoListFragment : Hilt_HomeVideoListFragment<FragmentHomeSonvideoBinding, HomeContract.HomeView, VideoPresenter, HomeRecycleViewBean>(),
    BeanReceiver<TalmeVoBean>, HomeContract.HomeView {

    /**
     * Stays null until setBean runs, and loadPage dereferences it with !!, so setBean must be
     * called before any page is requested.
     */
    var category: TalmeVoBean? = null
    /**
     * Lazy, so initView, initData and getAdapter all share one adapter and one click handler.
     */
    val mAdapter: HomeVideoListAdapter by lazy {
        HomeVideoListAdapter().apply {
            setOnItemClickListener { _, _, position ->
                val bean = getItem(position)
                // The detail request does not navigate by itself; the page opens only when the
                // result reaches showPreview or showDetail.
                presenter.loadVideoDetail(bean.id, 1)
            }
        }
    }

    override fun initView() {
        super.initView()
        binding.recyclerView.adapter = mAdapter
        // Spacing comes from the shared 12dp dimension resource.
        binding.recyclerView.addItemDecoration(
            GridSpaceItemDecoration(
                requireContext(), me.charity.core.R.dimen.dp_12, false
            )
        )
    }

    override fun setBean(category: TalmeVoBean) {
        this.category = category
    }

    override fun getRecyclerView(): RecyclerView {
        return binding.recyclerView
    }

    override fun initData() {
        super.initData()
        // Only an empty adapter starts a load, so a view rebuilt while data is still held does not
        // fetch again.
        if (mAdapter.data.isNullOrEmpty()) {
            // Posted so the call runs later from the view's message queue, not inside initData
            // itself.
            binding.smartRefresh.post {
                binding.smartRefresh.kuOku()
            }
        }
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout {
        return binding.smartRefresh
    }

    override fun getAdapter(): BaseQuickAdapter<HomeRecycleViewBean, *> {
        return mAdapter
    }

    override fun loadPage(pageNum: Int) {
        // A missing category throws NullPointerException here.
        presenter.loadVideos(pageNum, category!!.id)
    }

    override fun showPage(basePagingBean: BasePagingBean<HomeRecycleViewBean>) {
        handlePagingData(basePagingBean)
    }

    override fun showPreview(bean: VideoDetailBean, currentId: String) {
        // A null or empty list shows a server-error toast and opens nothing.
        if (bean.list.isNullOrEmpty()) {
            ToastHelper.showToast("服务器异常，请稍后再试")
        } else {
            // opens the detail page without membership
            navigateTo("/love/activity/VideoDetailActivity", bundleOf(
                "bean" to bean, "currentId" to currentId, "isFrom" to 0, "isMember" to false
            ))
        }
    }

    /**
     * Same checks and arguments as showPreview except that isMember is true.
     */
    override fun showDetail(bean: VideoDetailBean, currentId: String) {
        if (bean.list.isNullOrEmpty()) {
            ToastHelper.showToast("服务器异常，请稍后再试")
        } else {
            // opens the detail page as a member
            navigateTo("/love/activity/VideoDetailActivity", bundleOf(
                "bean" to bean, "currentId" to currentId, "isFrom" to 0, "isMember" to true
            ))
        }
    }

}
