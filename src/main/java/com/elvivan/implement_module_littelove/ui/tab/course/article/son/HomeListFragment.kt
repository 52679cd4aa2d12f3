/*
 * Shows one paged article list for a single category, using a presenter and a base class that
 * handles paging and refresh. The category arrives through setBean. loadPage then asks the
 * presenter for that page of the category's articles, and the result comes back through showPage
 * into handlePagingData. On view setup with an empty list, a refresh is started by a posted call.
 */
package com.elvivan.implement_module_littelove.ui.tab.course.article.son

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.elvivan.implement_module_littelove.bean.TalmeVoBean
import com.elvivan.implement_module_littelove.bean.HomeRecycleViewBean
import com.elvivan.implement_module_littelove.bean.VideoDetailBean
import com.elvivan.implement_module_littelove.databinding.FragmentHomeSonBinding
import com.elvivan.implement_module_littelove.ui.tab.home.adapter.HomeListAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import dagger.hilt.android.AndroidEntryPoint
import receiver.BeanReceiver
import me.charity.core.R
import me.charity.core.base.mvp.BasePagingBean
import me.charity.core.frame.decoration.GridSpaceItemDecoration
import module.home.HomeContract
import module.home.VideoPresenter

@AndroidEntryPoint
class HomeListFragment
    : Hilt_HomeListFragment<FragmentHomeSonBinding, HomeContract.HomeView, VideoPresenter,HomeRecycleViewBean>(),
    BeanReceiver<TalmeVoBean>, HomeContract.HomeView
{
    // Holds null until setBean runs.
    var selectedCategory: TalmeVoBean? = null
    // HomeListAdapterFactory runs on first access, so this fragment keeps a single adapter, and
    // the RecyclerView and the base class share it through getAdapter.
    private val listAdapter: HomeListAdapter by lazy(HomeListAdapterFactory)
    override fun getRecyclerView(): RecyclerView = mBinding.recyclerView

    override fun initView() {
        super.initView()
        // Only when the list holds no data yet
        if (listAdapter.data.isNullOrEmpty()) {
            // The call is posted, so it runs on a later pass of the main thread's queue rather
            // than inside initView.
            mBinding.smartRefresh.post { mBinding.smartRefresh.kuOku() }
        }
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout = mBinding.smartRefresh

    override fun initRecyclerView() {
        super.initRecyclerView()
        mBinding.recyclerView.adapter=listAdapter
        mBinding.recyclerView.addItemDecoration(
            GridSpaceItemDecoration(
                requireContext(),
                R.dimen.dp_12,
                false
            )
        )
    }
    override fun getAdapter(): BaseQuickAdapter<HomeRecycleViewBean, *> = listAdapter
    // Must be called before any page load, because loadPage dereferences selectedCategory
    // with !!.
    override fun setBean(bean: TalmeVoBean) {
        selectedCategory = bean
    }

    override fun loadPage(page: Int) {
        // The category id goes with the page number, so each page requested belongs to the
        // selected category.
        presenter.loadArticles(page, selectedCategory!!.id)
    }

    override fun showDetail(bean: VideoDetailBean, currentId: String) {
    }
    override fun showPreview(bean: VideoDetailBean, currentId: String) {
    }

    override fun showPage(basePagingBean: BasePagingBean<HomeRecycleViewBean>) {
        handlePagingData(basePagingBean)
    }

}
