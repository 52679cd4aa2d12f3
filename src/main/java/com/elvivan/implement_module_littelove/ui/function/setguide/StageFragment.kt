/*
 * Second guide page. The presenter's stage items are shown in a StageAdapter. Tapping one stores
 * its emotion key and name in UserPrefs, marks it and enables Next. Next asks the presenter to
 * save the stored sex and emotion. showEmotionSaved then either closes the activity or marks the
 * guide as done and opens the main screen. A login-result observer is also registered in initView.
 */
package com.elvivan.implement_module_littelove.ui.function.setguide

import android.net.Uri
import android.view.View
import aop.ClickTracked
import com.elvivan.implement_module_littelove.R
import com.elvivan.implement_module_littelove.bean.StageBean
import com.elvivan.implement_module_littelove.databinding.FragmentStageSetBinding
import dagger.hilt.android.AndroidEntryPoint
import app.chat.UserPrefs
import service.UserServiceLocator
import setguide.SetGuideContract
import setguide.StageListPresenter
import router.navigateTo

/**
 * 选择阶段
 */
@AndroidEntryPoint
class StageFragment : Hilt_StageFragment<FragmentStageSetBinding, SetGuideContract.StageView, StageListPresenter>(),
    SetGuideContract.StageView {

    private val adapter: StageAdapter by lazy {
        StageAdapter().apply {
            setOnItemClickListener { _, _, position ->
                val item = getItem(position)
                // The emotion key is the "para" query parameter of the item's route path. For
                // example, a route ending in ?para=x stores x.
                val para = Uri.parse(item.routePath).getQueryParameter("para") as String
                UserPrefs.setUserEmotion(para)
                item.name?.let { UserPrefs.setUserEmotionStatus(it) }
                // Next reads the emotion back from UserPrefs when clicked, so the last tapped row
                // is the one that gets saved.
                select(position)
                mBinding.txtNext.isEnabled = true
            }
        }
    }

    override fun initListener() {

    }

    override fun initView() {
        super.initView()
        mBinding.apply {
            setClickListeners(txtNext)
            observeLogin()
        }
    }

    /** On the first resume, when the page is shown: the sex picked on the page before decides the list. */
    override fun initData() {
        super.initData()
        presenter.loadStages()
    }

    @ClickTracked
    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.txt_next ->presenter.saveEmotion(UserPrefs.getUserSex2(),UserPrefs.getUserEmotion2())
        }
    }

    override fun showEmotionSaved() {
        // If the guide flag is already set, only this activity closes. Otherwise the flag is set
        // before navigating, and the main screen is opened with this screen finished.
        if(UserPrefs.isSetGuide2()){
            requireActivity().finish()
        }else{
            UserPrefs.setSetGuide(true)
            navigateTo("/love/activity/MainActivity", finish = true)
        }
    }

    override fun showStages(list: List<StageBean>) {
        bindStages(list)
    }

    private fun bindStages(list: List<StageBean>) {
        adapter.setList(list)
        // The adapter is attached only once data arrives. A later load refills and reattaches the
        // same lazy instance.
        mBinding.recyclerView.adapter = adapter
    }

    private fun observeLogin() {
        // If the service lookup returns null, no observer is registered. Each call creates a fresh
        // UserDataListener.
        UserServiceLocator.getUserOperateService(this)?.observeLoginResult(this, UserDataListener())
    }

}
