/*
 * Lists couple categories and opens the emoji content screen for the one the user taps. onCreate
 * sets up the status bar, registers the back button and asks the presenter to loadCategories. The
 * presenter answers through showCategories, which hands the list to refreshList. An item click
 * puts the tapped CoupleBean into a bundle and navigates to the content route.
 */
package com.elvivan.implement_module_littelove.ui.function.emoji

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import aop.ClickTracked
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.elvivan.implement_module_littelove.R
import com.elvivan.implement_module_littelove.bean.CoupleBean
import com.elvivan.implement_module_littelove.databinding.ActivityEmojiBinding
import com.elvivan.implement_module_littelove.ui.function.lover.CoupleAdapter
import couple.CoupleContract
import couple.CoupleListPresenter
import router.navigateTo
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/love/activity/EmojiActivity")
class EmojiActivity :
    Hilt_EmojiActivity<ActivityEmojiBinding, CoupleContract.CoupleView, CoupleListPresenter>(),
    CoupleContract.CoupleView {

    /**
     * Built once on first use. The bundle key "bean" matches the Autowired name that
     * EmojiContentActivity reads.
     */
    val coupleAdapter: CoupleAdapter by lazy {
        CoupleAdapter().apply {
            setOnItemClickListener { adapter, view, position ->
                val bundle = bundleOf(
                    "bean" to getItem(position)
                )
                navigateTo("/love/activity/EmojiContentActivity", bundle)
            }
        }
    }

    override fun showCategories(list: List<CoupleBean>) {
        refreshList(list)
    }

    /**
     * The layout has its own titleBar view, which ImmersionBar is given below.
     */
    override fun isCreateBaseTitleBar(): Boolean {
        return false
    }

    @ClickTracked
    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.img_back -> {
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val immersionBar = ImmersionBar.with(this, false)
        immersionBar.titleBar(mBinding.titleBar)
        immersionBar.statusBarDarkFont(true)
        immersionBar.init()

        addOnClickListener(
            mBinding.imgBack
        )

        // The result comes back through showCategories.
        presenter().loadCategories()

    }

    fun refreshList(list: List<CoupleBean>) {
        // setList replaces all previous items, and the adapter is then attached to the
        // RecyclerView.
        coupleAdapter.setList(list)
        mBinding.recyclerView.adapter = coupleAdapter

    }
}
