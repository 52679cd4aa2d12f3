/*
 * Shows the user's collected articles as a paged grid. The base class drives paging through the
 * getter overrides, loadPage and handlePagingData, and the injected presenter fetches each page,
 * which is then applied in showPage. Tapping an item opens the article screen for a result, and a
 * result code of 0 resets paging to page 1 and fetches it again. When data is first set up, an
 * empty adapter causes kuOku to be posted to the refresh layout.
 */
package com.elvivan.implement_module_littelove.ui.function.mycollect.fragment

import android.content.Intent
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.elvivan.implement_module_littelove.bean.HomeRecycleViewBean
import com.elvivan.implement_module_littelove.databinding.EmptyListBinding
import com.elvivan.implement_module_littelove.databinding.FragmentArtCollectBinding
import com.elvivan.implement_module_littelove.ui.tab.home.adapter.HomeListAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import contract.HomeCollectionContract
import dagger.hilt.android.AndroidEntryPoint
import router.navigateForResult
import me.charity.core.base.mvp.BasePagingBean
import me.charity.core.frame.decoration.GridSpaceItemDecoration
import app.collection.HomeCollectionPresenter

@AndroidEntryPoint
class ArtCollectFragment :
    Hilt_ArtCollectFragment<FragmentArtCollectBinding, HomeCollectionContract.View, HomeCollectionPresenter, HomeRecycleViewBean>(
    ), HomeCollectionContract.View {
    /**
     * Built on first access, which happens in initView. The click listener looks up the tapped
     * item by position and passes its id with isFrom set to 2 as screen extras.
     */
    private val adapter by lazy {
        HomeListAdapter().apply {
            setOnItemClickListener { _, _, position ->
                val item = getItem(position)
                navigateForResult(
                    this@ArtCollectFragment,
                    "/love/activity/ArticleActivity",
                    resultLauncher,
                    { resultCode: Int, _: Intent? ->
                        if (resultCode == 0) {// 数据刷新
                            // The page counter is reset before the call so that the reload and any
                            // later paging start from page 1 and do not continue from the old
                            // offset.
                            this@ArtCollectFragment.setCurrentPage(1)
                            presenter.loadPage(this@ArtCollectFragment.getCurrentPage())
                        }
                    },
                    bundleOf(
                        "mArtId" to item.id,
                        "isFrom" to 2
                    )
                )
            }
        }
    }

    /**
     * Inflated with no parent and kept detached. It is only handed to setEmptyView when a page
     * leaves the adapter with no items.
     */
    private val emptyBinding by lazy {
        EmptyListBinding.inflate(layoutInflater, null, false)
    }


    override fun initView() {
        super.initView()
        mBinding.recyclerView.adapter = adapter
        // Spacing between grid cells comes from the core dp_12 dimension. Only the article list
        // adds this decoration.
        mBinding.recyclerView.addItemDecoration(
            GridSpaceItemDecoration(
                requireContext(),
                me.charity.core.R.dimen.dp_12,
                false
            )
        )
    }

    override fun initData() {
        super.initData()
        // Only an empty adapter starts loading here. If items are already held, nothing is fetched
        // again.
        if (adapter.data.isNullOrEmpty()) {
            // Posting runs kuOku from the view's message queue, after the work already queued
            // there, rather than during initData.
            mBinding.smartRefresh.post {
                this.mBinding.smartRefresh.kuOku()
            }
        }
    }


    override fun getRecyclerView(): RecyclerView {
        return mBinding.recyclerView
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout {
        return mBinding.smartRefresh
    }

    override fun getAdapter(): BaseQuickAdapter<HomeRecycleViewBean, *> {
        return adapter
    }

    override fun loadPage(pageNum: Int) {
        // The base paging logic calls this with the page number to fetch. The presenter's page is
        // then applied through showPage.
        presenter.loadPage(pageNum)
    }

    override fun showPage(bean: BasePagingBean<HomeRecycleViewBean>?) {
        handlePagingData(bean)
        // This is checked after handlePagingData has applied the page, so the empty view appears only
        // when the merged list is really empty.
        if (adapter.data.isNullOrEmpty()) {
            adapter.setEmptyView(emptyBinding.root)
        }
    }

}
