/*
 * Shows the user's collected couple materials in a paged list, using the same base paging flow as
 * the article collection. loadPage asks the presenter for a store page with the fixed second
 * argument 1038, and showStore passes each page to handlePagingData. Tapping an item opens the
 * couple screen for a result, passing a deep clone of the item whose id is replaced with its
 * materialId, along with the category name. A result code of 0 resets paging to page 1 and
 * reloads. initData posts kuOku to the refresh layout only while the adapter is empty.
 */
package com.elvivan.implement_module_littelove.ui.function.mycollect.fragment

import android.content.Intent
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.CloneUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.elvivan.implement_module_littelove.bean.CoupleContentBean
import com.elvivan.implement_module_littelove.databinding.EmptyListBinding
import com.elvivan.implement_module_littelove.databinding.FragmentCoupleCollectBinding
import com.elvivan.implement_module_littelove.ui.function.mycollect.adapter.CollectCoupleAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import contract.StoreContract
import dagger.hilt.android.AndroidEntryPoint
import router.navigateForResult
import me.charity.core.base.mvp.BasePagingBean
import app.collection.StorePresenter

@AndroidEntryPoint
class CoupleCollectFragment :
    Hilt_CoupleCollectFragment<FragmentCoupleCollectBinding, StoreContract.View, StorePresenter, CoupleContentBean>(),
    StoreContract.View {
    private val adapter by lazy {
        CollectCoupleAdapter().apply {
            setOnItemClickListener { _, _, position ->
                val item = getItem(position)
                // pass a copy whose id is the material id
                val bean = CloneUtils.deepClone(item, CoupleContentBean::class.java)
                // Only the clone's id is changed, so the adapter's own item keeps its original id
                // for later clicks and paging.
                bean.id = item.materialId
                navigateForResult(
                    this@CoupleCollectFragment,
                    "/love/activity/CoupleCollectActivity",
                    resultLauncher,
                    { resultCode: Int, _: Intent? ->
                        if (resultCode == 0) {// 数据刷新
                            // The reset must come before getCurrentPage is read, so that the store
                            // request asks for page 1.
                            this@CoupleCollectFragment.setCurrentPage(1)
                            // Uses the same second argument, 1038, as loadPage, so the
                            // refreshed first page comes from the same store list as normal
                            // paging.
                            presenter.loadStore(this@CoupleCollectFragment.getCurrentPage(), 1038)
                        }
                    },
                    bundleOf(
                        "bean" to bean,
                        "title" to item.categoryName
                    )
                )
            }
        }
    }

    /**
     * Created lazily and never attached to a parent. showStore only uses it when a page leaves no
     * items.
     */
    private val emptyBinding: EmptyListBinding by lazy {
        EmptyListBinding.inflate(layoutInflater, null, false)
    }

    override fun initView() {
        super.initView()
        // No item decoration is added here, unlike in the article grid.
        mBinding.recyclerView.adapter = adapter
    }

    override fun getRecyclerView(): RecyclerView {
        return mBinding.recyclerView
    }

    override fun initData() {
        super.initData()
        // A fragment that already holds items skips this first load. Posting defers kuOku until
        // the view's queued work has run.
        if (adapter.data.isNullOrEmpty()) {
            mBinding.smartRefresh.post {
                this.mBinding.smartRefresh.kuOku()
            }
        }
    }

    override fun showStore(bean: BasePagingBean<CoupleContentBean>?) {
        handlePagingData(bean)
        // Checked after handlePagingData merges the page. The empty view shows only if no items
        // remain.
        if (adapter.data.isNullOrEmpty()) {
            adapter.setEmptyView(emptyBinding.root)
        }
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout = mBinding.smartRefresh

    override fun getAdapter(): BaseQuickAdapter<CoupleContentBean, *> {
        return adapter
    }

    override fun loadPage(pageNum: Int) {
        // This path serves both initial and later pages. After a result, the refresh callback
        // calls loadStore directly with the same arguments.
        presenter.loadStore(pageNum, 1038)
    }
}
