/*
 * Shows the materials for one couple entry. The routed bean supplies the screen title and the id
 * that onCreate passes to the presenter. The presenter calls back showMaterials, which fills a
 * list, and tapping a row opens the collect screen with that row's material. onCreate expects bean
 * and its id to be set, because the !! throws otherwise.
 */
package com.elvivan.implement_module_littelove.ui.function.lover.content

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import aop.SingleClick
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.elvivan.implement_module_littelove.R
import com.elvivan.implement_module_littelove.bean.CoupleBean
import com.elvivan.implement_module_littelove.bean.CoupleContentBean
import com.elvivan.implement_module_littelove.databinding.ActivityCoupleContentBinding
import app.couple.CoupleContentPresenter
import app.couple.CoupleContentContract
import dagger.hilt.android.AndroidEntryPoint
import router.navigateTo

@Route(path = "/love/activity/CoupleContentActivity")
@AndroidEntryPoint
class CoupleContentActivity : Hilt_CoupleContentActivity<ActivityCoupleContentBinding, CoupleContentContract.View2, CoupleContentPresenter>(), CoupleContentContract.View2 {

    /**
     * The generated injector sets this field from the intent extra "bean", and it stays null when
     * no such extra was sent.
     */
    @JvmField
    @Autowired(name = "bean")
    var bean: CoupleBean? = null

    private val adapter: CoupleContentAdapter by lazy {
        CoupleContentAdapter().apply {
            // The collect screen receives the tapped item under "bean" and this couple's name
            // under "title", which is null when bean is null.
            setOnItemClickListener { _, _, position ->
                navigateTo(
                    "/love/activity/CoupleCollectActivity",
                    bundleOf(Pair("bean", getItem(position)),
                        Pair("title", bean?.name))
                )
            }
        }
    }

    override fun isCreateBaseTitleBar(): Boolean {
        return false
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        ImmersionBar.with(this, false).apply {
            titleBar(mBinding.titleBar)
            statusBarDarkFont(true)
            init()
        }
        mBinding.txtTitle.text = bean?.name
        addOnClickListener(mBinding.imgBack)
        // This throws NullPointerException if no bean was routed or its id is null.
        mPresenter.loadMaterials(bean?.id!!)
    }


    override fun showMaterials(list: List<CoupleContentBean>) {
        adapter.setList(list)
        // Reading adapter here builds the lazy adapter on first use, and each later call gives the
        // same adapter a new list.
        mBinding.recyclerView.adapter = adapter
    }

    @SingleClick
    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            // The back icon closes only this screen.
            R.id.img_back -> {
                finish()
            }
        }
    }
}
