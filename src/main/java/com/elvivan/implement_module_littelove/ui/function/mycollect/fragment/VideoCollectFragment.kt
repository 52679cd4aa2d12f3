/*
 * Shows the user's collected videos in a paged, refreshable grid and opens a video detail screen
 * from it. The base class drives paging: loadPage passes the page number to
 * presenter.loadCollection, and the reply reaches showCollection, which hands it to
 * handlePagingData and sets an empty view when no rows remain. A tap asks the presenter to
 * loadVideo, and showVideoDetail and showVideo open the detail activity for a result. On result 0
 * they reload the collection from page 1.
 */
package com.elvivan.implement_module_littelove.ui.function.mycollect.fragment

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import contract.HomeVideoContract
import app.collection.HomeVideoPresenter
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.elvivan.implement_module_littelove.bean.HomeRecycleViewBean
import com.elvivan.implement_module_littelove.bean.VideoDetailBean
import com.elvivan.implement_module_littelove.databinding.EmptyListBinding
import com.elvivan.implement_module_littelove.databinding.FragmentVideoCollectBinding
import com.elvivan.implement_module_littelove.ui.tab.home.adapter.HomeVideoListAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import dagger.hilt.android.AndroidEntryPoint
import me.charity.core.R
import me.charity.core.base.mvp.BasePagingBean
import me.charity.core.frame.decoration.GridSpaceItemDecoration
import router.navigateForResult
import app.chat.ToastHelper

@AndroidEntryPoint
class VideoCollectFragment: Hilt_VideoCollectFragment<FragmentVideoCollectBinding,HomeVideoContract.View, HomeVideoPresenter,
        HomeRecycleViewBean>(), HomeVideoContract.View {

    /**
     * Built on first access; the click listener looks up the bean at the tapped position and
     * passes its id to presenter.loadVideo with 1 as the second argument.
     */
    private val videoAdapter: HomeVideoListAdapter by lazy {
        HomeVideoListAdapter().apply {
            setOnItemClickListener { _, _, i ->
                val homeBean: HomeRecycleViewBean = getItem(i)
                presenter.loadVideo(homeBean.id, 1)
            }
        }
    }

    /**
     * Inflated with no parent so that its root can be handed to the adapter as the empty view in
     * showCollection.
     */
    private val emptyBinding: EmptyListBinding by lazy {
        EmptyListBinding.inflate(layoutInflater,null,false)
    }

    override fun initView() {
        super.initView()
        mBinding.recyclerView.adapter = videoAdapter
        mBinding.recyclerView.addItemDecoration(GridSpaceItemDecoration(requireContext(), R.dimen.dp_12, false))
    }

    override fun getRecyclerView(): RecyclerView {
        return mBinding.recyclerView
    }

    override fun initData() {
        super.initData()
        // The refresh is triggered only when the adapter holds no rows, so a fragment that still
        // has its data is not reloaded; posting runs the call on a later turn of the main loop
        // instead of inside initData.
        if (videoAdapter.data.isNullOrEmpty()){
            mBinding.smartRefresh.post {
                mBinding.smartRefresh.kuOku()
            }
        }
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout = mBinding.smartRefresh

    override fun getAdapter(): BaseQuickAdapter<HomeRecycleViewBean, *> = videoAdapter

    override fun loadPage(page: Int) {
        presenter.loadCollection(page)
    }

    override fun showVideoDetail(bean: VideoDetailBean, currentId: String?) {
        // A null or empty list in the detail bean counts as a failed load: nothing is opened and a
        // toast is shown instead.
        if (!bean.list.isNullOrEmpty()){
            navigateForResult(this, "/love/activity/VideoDetailActivity", resultLauncher, { result, data ->
                // Result 0: the collect state may have changed, reload the list
                if (result == 0) {
                    LogUtils.d("收藏状态change", "==")
                    setCurrentPage(1)
                    presenter.loadCollection(currentPage)
                }
            }, bundleOf("bean" to bean, "currentId" to currentId,"isFrom" to 2, "isMember" to false))
        }else{
            ToastHelper.showToast("服务器异常，请稍后再试")
        }

    }

    /**
     * Same flow as showVideoDetail, but the detail screen is opened with isMember set to true.
     */
    override fun showVideo(bean: VideoDetailBean, currentId: String?) {
        if (!bean.list.isNullOrEmpty()) {
            navigateForResult(this, "/love/activity/VideoDetailActivity", resultLauncher, { result, data ->
                // Result 0: the collect state may have changed, reload the list
                if (result == 0) {
                    LogUtils.d("收藏状态change", "==")
                    setCurrentPage(1)
                    presenter.loadCollection(currentPage)
                }
            }, bundleOf("bean" to bean, "currentId" to currentId,"isFrom" to 2, "isMember" to true))
        } else {
            ToastHelper.showToast("服务器异常，请稍后再试")
        }
    }

    override fun showCollection(bean: BasePagingBean<HomeRecycleViewBean>?) {
        handlePagingData(bean)
        // This is checked after handlePagingData, so the empty view reflects the rows the adapter
        // holds once this page is applied.
        if (videoAdapter.data.isEmpty() == true){
            videoAdapter.setEmptyView(emptyBinding.root)
        }
    }

}
