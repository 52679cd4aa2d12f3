/*
 * Shows a paged list of collected CoupleContentBean items in a RecyclerView inside a
 * SmartRefreshLayout, with paging handled by the CollectFragment base class through the getter
 * overrides and loadPage. Each page request goes to StorePresenter.loadStore with the page number
 * and the fixed value 1039. Results come back through showStore, which passes them to
 * handlePagingData and then sets an empty view if the adapter still has no rows. Tapping a row
 * opens the content screen for that row's categoryId, and a result code of 0 triggers
 * setCurrentPage(1) followed by a new request.
 */
package com.elvivan.implement_module_littelove.ui.function.mycollect.fragment

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.elvivan.implement_module_littelove.bean.CoupleContentBean
import com.elvivan.implement_module_littelove.databinding.EmptyListBinding
import com.elvivan.implement_module_littelove.databinding.FragmentEmojiCollectBinding
import com.elvivan.implement_module_littelove.ui.function.mycollect.adapter.CollectEmojiAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import contract.StoreContract
import dagger.hilt.android.AndroidEntryPoint
import me.charity.core.base.mvp.BasePagingBean
import router.navigateForResult
import app.collection.StorePresenter

@AndroidEntryPoint
class EmojiCollectFragment :
    CollectFragment<FragmentEmojiCollectBinding, StoreContract.View, StorePresenter, CoupleContentBean>(),
    StoreContract.View {
    /**
     * Created on first access; the click listener reads the tapped row with getItem(position), so
     * the position must match the adapter's current data.
     */
    val mAdapter: CollectEmojiAdapter by lazy {
        CollectEmojiAdapter().apply {
            setOnItemClickListener { _, _, position ->
                navigateForResult(
                    caller = this@EmojiCollectFragment,
                    path = "/love/activity/EmojiContentActivity",
                    resultCaller = resultLauncher,
                    onResult = { resultCode, _ ->
                        // Reload from the first page when the opened screen returns 0
                        if (resultCode == 0) {
                            setCurrentPage(1)
                            // currentPage is read after setCurrentPage(1), so the request uses
                            // the page setCurrentPage leaves. 1039 must match the value in
                            // loadPage.
                            presenter.loadStore(
                                currentPage,
                                1039
                            )
                        }
                    },
                    extras = bundleOf(
                        "categoryId" to getItem(position).categoryId
                    )
                )
            }
        }
    }
    /**
     * Inflated without a parent so it can be handed to setEmptyView as a standalone view; lazy
     * keeps one instance for every empty result.
     */
    val emptyBinding: EmptyListBinding by lazy {
        EmptyListBinding.inflate(layoutInflater, null, false)
    }


    override fun initView() {
        super.initView()
        mBinding.recyclerView.adapter = mAdapter
    }

    override fun getRecyclerView(): RecyclerView {
        return mBinding.recyclerView
    }

    override fun initData() {
        super.initData()
        val data = mAdapter.data
        // A refresh starts only when the adapter has no rows, so an adapter that kept its data is
        // not reloaded; posting makes autoRefresh run on a later pass of the main thread instead
        // of during initData.
        if (data.isNullOrEmpty()) {
            mBinding.smartRefresh.post {
                mBinding.smartRefresh.autoRefresh()
            }
        }
    }

    override fun showStore(data: BasePagingBean<CoupleContentBean>?) {
        // handlePagingData runs first so the empty check below sees the rows from this page.
        handlePagingData(data)
        val data = mAdapter.data
        if (data.isNullOrEmpty()) {
            mAdapter.setEmptyView(emptyBinding.root)
        }
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout {
        return mBinding.smartRefresh
    }

    override fun getAdapter(): BaseQuickAdapter<CoupleContentBean, *> {
        return mAdapter
    }

    override fun loadPage(page: Int) {
        presenter.loadStore(
            page,
            1039
        )
    }
}
