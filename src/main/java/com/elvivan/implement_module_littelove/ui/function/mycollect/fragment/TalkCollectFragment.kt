/*
 * Lists collected HomeRecycleViewBean items with the same CollectFragment paging setup as the
 * emoji list, but loads pages through HomeCollectionType3Presenter.loadPage with only the page
 * number and receives them in showPage. The base class calls loadPage and uses the refresh layout
 * and adapter returned by the overrides. showPage hands each result to handlePagingData and shows
 * the empty view when no rows remain. Tapping a row opens the talk detail screen with the row id,
 * and a result code of 0 calls setCurrentPage(1) and requests again.
 */
package com.elvivan.implement_module_littelove.ui.function.mycollect.fragment

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.elvivan.implement_module_littelove.bean.HomeRecycleViewBean
import com.elvivan.implement_module_littelove.databinding.EmptyListBinding
import com.elvivan.implement_module_littelove.databinding.FragmentTalkCollectBinding
import com.elvivan.implement_module_littelove.ui.function.mycollect.fragment.adapter.TalkCollectAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import contract.HomeCollectionType3Contract
import dagger.hilt.android.AndroidEntryPoint
import me.charity.core.base.mvp.BasePagingBean
import router.navigateForResult
import app.collection.HomeCollectionType3Presenter

@AndroidEntryPoint
class TalkCollectFragment :
    CollectFragment<FragmentTalkCollectBinding, HomeCollectionType3Contract.View, HomeCollectionType3Presenter, HomeRecycleViewBean>(),
    HomeCollectionType3Contract.View {
    /**
     * Built lazily on first use; the item id is converted with toLong before it goes into the
     * extras, so the detail screen receives a Long under the key id.
     */
    val mAdapter: TalkCollectAdapter by lazy {
        TalkCollectAdapter().apply {
            setOnItemClickListener { _, _, position ->
                navigateForResult(
                    caller = this@TalkCollectFragment,
                    path = "/love/activity/TalkDetailActivity",
                    resultCaller = resultLauncher,
                    onResult = { resultCode, _ ->
                        // Reload from the first page when the opened screen returns 0
                        if (resultCode == 0) {
                            setCurrentPage(1)
                            // currentPage is read after setCurrentPage(1), so it holds whatever
                            // page setCurrentPage left.
                            presenter.loadPage(currentPage)
                        }
                    },
                    extras = bundleOf(
                        "id" to getItem(position).id.toLong(),
                    )
                )
            }
        }
    }
    /**
     * One empty view, inflated with no parent, is reused each time a page leaves the adapter
     * empty.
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
        // An adapter that already holds rows skips the automatic refresh; the call is posted so
        // autoRefresh runs after initData returns.
        if (data.isNullOrEmpty()) {
            mBinding.smartRefresh.post {
                mBinding.smartRefresh.autoRefresh()
            }
        }
    }


    override fun getSmartRefreshLayout(): SmartRefreshLayout {
        return mBinding.smartRefresh
    }

    override fun getAdapter(): BaseQuickAdapter<HomeRecycleViewBean, *> {
        return mAdapter
    }

    override fun loadPage(page: Int) {
        presenter.loadPage(page)
    }

    override fun showPage(data: BasePagingBean<HomeRecycleViewBean>?) {
        // handlePagingData must run before the empty check, or a page with rows would still show the
        // empty view.
        handlePagingData(data)
        val data = mAdapter.data
        if (data.isNullOrEmpty()) {
            mAdapter.setEmptyView(emptyBinding.root)
        }
    }
}
