/*
 * Shows a list of couples in a RecyclerView. onCreate asks the presenter to load the list, and the
 * presenter answers through onCoupleList, which hands the data to showCouples to fill and attach
 * the adapter. Tapping a row navigates to CoupleContentActivity, passing the tapped CoupleBean
 * under the key "bean". The back image closes the screen.
 */
package com.elvivan.implement_module_littelove.ui.function.lover

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import aop.ClickTracked
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.gyf.immersionbar.ImmersionBar
import com.elvivan.implement_module_littelove.R
import com.elvivan.implement_module_littelove.bean.CoupleBean
import com.elvivan.implement_module_littelove.databinding.ActivityCoupleIconBinding
import couple.ui.CoupleListContracts
import couple.ui.CoupleListPresenter
import dagger.hilt.android.AndroidEntryPoint
import router.navigateTo

/**
 * @describe 情侣图标
 */
@AndroidEntryPoint
@Route(path = "/love/activity/CoupleIconActivity")
class CoupleIconActivity : Hilt_CoupleIconActivity<ActivityCoupleIconBinding, CoupleListContracts.CoupleListCallback, CoupleListPresenter>(), CoupleListContracts.CoupleListCallback {
    /**
     * Built on first use in showCouples; the item click reads the bean at the tapped position from
     * this same adapter.
     */
    private val adapter by lazy {
        CoupleAdapter().apply {
            setOnItemClickListener { adapter, view, position ->
                navigateTo("/love/activity/CoupleContentActivity", bundleOf("bean" to getItem(position)))
            }
        }
    }

    override fun isCreateBaseTitleBar(): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this, false)
            .titleBar(mBinding.titleBar)
            .statusBarDarkFont(true)
            .init()
        addOnClickListener(mBinding.imgBack)
        getPresenter().loadCoupleList()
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

    override fun onCoupleList(list: List<CoupleBean>) {
        showCouples(list)
    }

    fun showCouples(list: List<CoupleBean>) {
        // Logs the first entry, which only exists for a non-empty list
        if (list.isNotEmpty()) {
            LogUtils.d("当前不是出数据了吗", list.size, list[0].frontIcon, list[0].name, list[0])
        }
        // setList replaces all rows, so each callback shows only the latest list.
        adapter.setList(list)
        // Assigned on every call; re-attaching the same adapter instance is harmless on repeat
        // calls.
        mBinding.recyclerView.adapter = adapter
    }
}
