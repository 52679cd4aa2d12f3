/*
 * First guide page. Tapping the man or woman image highlights that choice, stores it through
 * UserPrefs.setUserSex and enables Next. Next moves the host activity's pager forward by one page.
 * The class shares the stage-view contract and presenter type with StageFragment, but it makes no
 * presenter call, so both view callbacks are empty.
 */
package com.elvivan.implement_module_littelove.ui.function.setguide

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import aop.ClickTracked
import com.elvivan.implement_module_littelove.R
import com.elvivan.implement_module_littelove.bean.StageBean
import com.elvivan.implement_module_littelove.databinding.FragmentSexSetBinding
import dagger.hilt.android.AndroidEntryPoint
import ext.setVisible
import app.chat.UserPrefs
import setguide.SetGuideContract
import setguide.StageListPresenter

/**
 * 选择性别
 */
@AndroidEntryPoint
class SexSetFragment :
    Hilt_SexSetFragment<FragmentSexSetBinding, SetGuideContract.StageView, StageListPresenter>(),
    SetGuideContract.StageView {
    /** The guide's pager, looked up so the system can recreate this page with no arguments. */
    val viewPager2: ViewPager2 get() = (requireActivity() as SetGuideActivity).mBinding.viewPager

    override fun initListener() {
        super.initListener()
    }

    override fun initView() {
        super.initView()
        mBinding.apply {
            // The three clickable views all route to onClick below.
            setClickListeners(txtNext,imgMan,imgWoman)
        }
    }

    @ClickTracked
    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            // This works only while the host is SetGuideActivity, because viewPager2 casts to it.
            // From page 0 it moves to page 1.
            R.id.txt_next -> viewPager2.currentItem = viewPager2.currentItem + 1
            R.id.img_man -> {
                mBinding.viewMan.setVisible(true)
                mBinding.viewWoman.setVisible(false)
                mBinding.txtNext.isEnabled = true
                // Each branch shows one highlight and hides the other, so only the last tap is
                // visible and stored. Every tap overwrites the saved sex.
                UserPrefs.setUserSex("男")
            }
            R.id.img_woman -> {
                mBinding.viewMan.setVisible(false)
                mBinding.viewWoman.setVisible(true)
                mBinding.txtNext.isEnabled = true
                UserPrefs.setUserSex("女")
            }
        }
    }

    /**
     * No-op, because this page never asks the presenter to save or load.
     */
    override fun showEmotionSaved() {
    }

    override fun showStages(list: List<StageBean>) {
    }

}
