/*
 * Shows a list of stages and saves the one the user picks as their emotion setting. In onCreate
 * the presenter's loadStages call leads back to showStages, which fills the lazily built adapter.
 * Tapping an item records its route's para value and its name as pending and enables Next. Next
 * writes the pending values to UserPrefs, then asks the presenter to save them. showEmotionSaved
 * then finishes with result 0, while back finishes with result 1.
 */
package com.elvivan.implement_module_littelove.ui.function.setup

import android.net.Uri
import android.os.Bundle
import android.view.View
import aop.SingleClick
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.elvivan.implement_module_littelove.R
import com.elvivan.implement_module_littelove.bean.StageBean
import com.elvivan.implement_module_littelove.databinding.ActivityStageSetBinding
import com.elvivan.implement_module_littelove.ui.function.setguide.StageAdapter
import dagger.hilt.android.AndroidEntryPoint
import setguide.SetGuideContract
import setguide.StageListPresenter
import app.chat.UserPrefs

@AndroidEntryPoint
@Route(path = "/love/activity/StageActivity")
class StageActivity :
    Hilt_StageActivity<ActivityStageSetBinding, SetGuideContract.StageView, StageListPresenter>(),
    SetGuideContract.StageView {

    private var pendingEmotion: String? = null
    private var pendingStatus: String? = null

    /**
     * Built on first access in showStages2, so the click listener is attached before any item can
     * be tapped.
     */
    private val adapter by lazy {
        StageAdapter().apply {
            setOnItemClickListener { _, _, position ->
                val data = getItem(position)
                val uri = Uri.parse(data.routePath)
                // Each item's routePath must carry a para query parameter, because the cast to
                // String throws if getQueryParameter returns null; for a path ending in ?para=abc
                // the pending emotion becomes abc.
                val para = uri.getQueryParameter("para") as String
                pendingEmotion = para
                pendingStatus = data.name
                // The chosen emotion is held here until Next, so tapping a different
                // item overwrites it.
                select(position)
                mBinding.txtNext.isEnabled = true
            }
        }
    }


    private fun showStages2(list: List<StageBean>) {
        // The list is replaced and the adapter is assigned again on every call, so a repeated
        // showStages just redraws with the new data.
        adapter.setList(list)
        mBinding.recyclerView.adapter = adapter
    }

    override fun isCreateBaseTitleBar(): Boolean {
        return false
    }

    override fun showStages(list: List<StageBean>) {
        showStages2(list)
    }

    /**
     * Result 1 marks leaving without saving, which callers can tell apart from the 0 set in
     * showEmotionSaved.
     */
    override fun onBackPressed() {
        setResult(1)
        finish()
    }

    @SingleClick
    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.txt_next -> {
                // With no selection both lets are skipped, so whatever UserPrefs already holds is
                // what gets saved; the save reads the emotion back from UserPrefs rather than from
                // pendingEmotion.
                pendingEmotion?.let { UserPrefs.setUserEmotion(it) }
                pendingStatus?.let { UserPrefs.setUserEmotionStatus(it) }
                presenter.saveEmotion(
                    UserPrefs.getUserSex2(),
                    UserPrefs.getUserEmotion2()
                )
            }
            R.id.img_back -> {
                onBackPressed()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(ImmersionBar.with(this, false)){
            titleBar(mBinding.titleBar)
            statusBarDarkFont(true)
            init()
        }
        addOnClickListener(mBinding.txtNext, mBinding.imgBack)
        // Results arrive through showStages, which the presenter calls on this view.
        presenter.loadStages()
        mBinding.txtNext.text = "完成"
    }

    /**
     * Called by the presenter once saveEmotion completes; it is the only path that sets result 0.
     */
    override fun showEmotionSaved() {
        setResult(0)
        finish()
    }
}
