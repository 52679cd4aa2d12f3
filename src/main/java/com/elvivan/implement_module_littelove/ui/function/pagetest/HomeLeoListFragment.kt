/*
 * Shows a paged waterfall grid of home video items for one sliding tab, using a
 * HomeVideoListAdapter built through HomeLeoAdapterFactory. The base class drives paging: loadPage
 * asks presenter.loadWaterfall for a page, and the reply arrives in showWaterfall, which passes it
 * to handlePagingData. setBean stores the tab bean received through BeanReceiver.
 */
package com.elvivan.implement_module_littelove.ui.function.pagetest

import androidx.recyclerview.widget.RecyclerView
import app.waterfall.Contract
import app.waterfall.WaterfallPresenter
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.elvivan.implement_module_littelove.bean.HomeRecycleViewBean
import com.elvivan.implement_module_littelove.bean.SlidingTabBean
import com.elvivan.implement_module_littelove.databinding.FragmentHomeSonBinding
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import dagger.hilt.android.AndroidEntryPoint
import me.charity.core.R
import me.charity.core.base.mvp.BasePagingBean
import me.charity.core.frame.decoration.GridSpaceItemDecoration
import receiver.BeanReceiver

@AndroidEntryPoint

class HomeLeoListFragment: Hilt_HomeLeoListFragment<FragmentHomeSonBinding, Contract.View, WaterfallPresenter,
        HomeRecycleViewBean>(),BeanReceiver<SlidingTabBean>,Contract.View {

    /**
     * lazy takes HomeLeoAdapterFactory directly as its initializer, so the adapter is created
     * once, on first use.
     */
    private val listAdapter by lazy(HomeLeoAdapterFactory)

    var slidingTab: SlidingTabBean? = null

    override fun setBean(bean: SlidingTabBean) {
        this.slidingTab = bean
    }

    override fun initView() {
        super.initView()

        mBinding.recyclerView.adapter = listAdapter
        mBinding.recyclerView.addItemDecoration(GridSpaceItemDecoration(requireContext(), R.dimen.dp_12, false))
    }

    override fun getRecyclerView(): RecyclerView {
        return mBinding.recyclerView
    }

    override fun initData() {
        super.initData()
        // The refresh runs only when no rows are loaded yet, and it is posted so that it runs
        // after initData returns.
        if (listAdapter.data.isNullOrEmpty()){
            mBinding.smartRefresh.post {
                mBinding.smartRefresh.kuOku()
            }
        }
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout = mBinding.smartRefresh

    override fun getAdapter(): BaseQuickAdapter<HomeRecycleViewBean, *> = listAdapter

    override fun loadPage(page: Int) {
        // The page size depends on the fragment's id: 20 items when the id is 0, otherwise 16.
        presenter.loadWaterfall(page,if (this.id == 0)20 else 16)
    }

    override fun showWaterfall(bean: BasePagingBean<HomeRecycleViewBean>?) {
        handlePagingData(bean)
        LogUtils.d("走到这里了","====",bean?.list?.size,listAdapter.data.size)
    }


}
