/*
 * Runs a VIP purchase page that serves as the material-list view and hands its binding's views to
 * the base class through the overridden getters. On create it styles the status bar and asks the
 * vip-center presenter for talks and retain entries. Those come back through showVipTalks, which
 * fills the banner, and showRetainPops, which only stores the list. Once the base reports the page
 * ready, the focus record loops between an in and an out animation until the activity finishes. A
 * back press may show a retain popup instead of leaving.
 */
package com.elvivan.implement_module_littelove.ui.vipcenter

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.elvivan.implement_module_littelove.bean.RetainPopBean
import com.elvivan.implement_module_littelove.bean.VipTalkBean
import com.elvivan.implement_module_littelove.databinding.ActivityVipCenterLoveBinding
import com.elvivan.implement_module_littelove.widget.dialog.RetainXPopup
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.transformer.AlphaPageTransformer
import dagger.hilt.android.AndroidEntryPoint
import ext.setVisible
import app.chat.PopupDialogHelper
import app.chat.UserOperateHelper
import material.MaterialContract
import material.MaterialListPresenter
import util.ResourceHelper

@Route(path = "/love/activity/VipCenterActivity")
@AndroidEntryPoint
class VipCenterActivity :
    Hilt_VipCenterActivity<ActivityVipCenterLoveBinding, MaterialContract.MaterialView, MaterialListPresenter>(),
    MaterialContract.MaterialView{

    /**
     * Each getter hands one binding view to the base class; the agreement, pay and record getters
     * all map straight onto layout ids.
     */
    override fun getRecyclerView(): RecyclerView? = mBinding.recyclerView

    override fun getBuyButton(): TextView? = mBinding.startPay

    override fun getWechatPayView(): View? = mBinding.wxPayLayout

    override fun getAliPayView(): View? = mBinding.aliPayLayout

    override fun getCloseView(): View? = mBinding.imgClose

    override fun getAgreementCheckView(): View? = mBinding.paymentAgreementCheckbox

    override fun getAgreementTextView(): TextView? = mBinding.paymentAgreement

    override fun getSubAgreementView(): View? = mBinding.paymentAgreementDesc

    override fun getAliPayTipView(): View? = mBinding.singleWxPay

    override fun getAvatarView(): AppCompatImageView? = mBinding.focusUserAvatar

    override fun getRecordNameView(): TextView? = mBinding.focusUserName

    override fun getRecordTimeView(): TextView? = mBinding.focusRecordTime

    // The focus animation below moves the record itself, so the base's carousel only fills it.
    override fun getCarouselContainer(): View? = null

    /**
     * Stays null until showRetainPops delivers a list, so a back press before then leaves the page
     * normally.
     */
    private var retainPops: List<RetainPopBean>? = null

    /**
     * Holds whichever set is running, in or out, so onDestroy can cancel the live one.
     */
    private var focusAnimator: AnimatorSet? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Dark status bar icons suit the light page header.
        ImmersionBar.with(this, false).apply {
            statusBarDarkFont(true)
            init()
        }
        // Results return through showVipTalks and showRetainPops below.
        mVipCenterPresenter.loadVipTalks()
        mVipCenterPresenter.loadRetainPops()
    }


    /**
     * The focus loop starts here, not in onCreate, so the base has finished its setup before the
     * first record is filled.
     */
    override fun onPageReady() {
        super.onPageReady()
        animateFocusLayoutIn()
    }

    override fun onDestroy() {
        // Cancelling before super stops the end listener from queueing another cycle on a closing
        // activity.
        focusAnimator?.cancel()
        focusAnimator = null
        super.onDestroy()
    }

    // Slides the focus record in, keeps it for 1s, then hands over to the fade-out; the two loop
    private fun animateFocusLayoutIn() {
        // Each cycle is queued from the previous one's end, so this check is what ends the loop.
        if (isFinishing || isDestroyed) return
        val linearFocusLayout = mBinding.linearFocusLayout
        linearFocusLayout.setVisible(true)
        val focusRecordLayout = mBinding.focusRecordLayout
        focusRecordLayout.setVisible(true)
        // The next record is filled before the slide so it never shows the old text while moving.
        showNextCarouselRecord()
        // Starts dp_26 below its rest position and rises to 0.
        val animatorIn = ObjectAnimator.ofFloat(
            focusRecordLayout,
            "translationY",
            ResourceHelper.getDimension(focusRecordLayout, me.charity.core.R.dimen.dp_26),
            0f
        )
        // Alpha goes from 1 to 1, which snaps opacity back to full after the previous fade-out
        // left it at 0.
        val fadeInAnimator = ObjectAnimator.ofFloat(focusRecordLayout, "alpha", 1f, 1f)
        val set = AnimatorSet()
        set.play(animatorIn).with(fadeInAnimator)
        set.duration = 500
        set.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // With the 500 ms slide in and a 1000 ms hold, the record is fully visible from
                // 500 ms to 1500 ms.
                mainHandler.postDelayed({ animateFocusLayoutOut() },1000)
            }
        })
        focusAnimator = set
        set.start()
    }

    private fun animateFocusLayoutOut() {
        if (isFinishing || isDestroyed) return
        val focusRecordLayout = mBinding.focusRecordLayout
        val animatorOut =
            ObjectAnimator.ofFloat(
                focusRecordLayout,
                "translationY",
                0f,
                -ResourceHelper.getDimension(focusRecordLayout, me.charity.core.R.dimen.dp_26)
            )
        // Over 1000 ms the record rises from 0 to minus dp_26 while fading from 1 to 0, so one
        // full cycle takes 2.5 s.
        val fadeOutAnimator = ObjectAnimator.ofFloat(focusRecordLayout, "alpha", 1f, 0f)
        val set = AnimatorSet()
        set.play(animatorOut).with(fadeOutAnimator)
        set.duration = 1000 // 持续时间1s
        set.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // Posted rather than called directly, so the next cycle begins after this end
                // callback has returned.
                mainHandler.post { animateFocusLayoutIn() }
            }
        })
        focusAnimator = set
        set.start()
    }



    override fun showVipTalks(list: List<VipTalkBean>) {
        setupBanner(list)
    }


    fun setupBanner(list:List<VipTalkBean>) {
        // The banner observes this activity's lifecycle and fades neighbouring pages to 0.8 alpha.
        mBinding.banner.setAdapter(VoiceCenterAdapter(list))
            .addBannerLifecycleObserver(this)
            .setIndicator(CircleIndicator(this))
            .addPageTransformer(AlphaPageTransformer(0.8f))
    }

    /**
     * Built on first use and then reused; its listener is replaced on every back press that
     * reaches it.
     */
    private val retainPopup: RetainXPopup by lazy {
        RetainXPopup(this)
    }

    override fun showRetainPops(list: List<RetainPopBean>) {
        retainPops = list
    }

    // On back, offers the retain popup when the first retain entry carries a goods id
    override fun handleBackOrPopup() {
        // Logged-in users always leave without the popup.
        if (UserOperateHelper.isLoggedIn()) {
            super.handleBackOrPopup()
            return
        }
        val list = retainPops
        if (list.isNullOrEmpty()) {
            super.handleBackOrPopup()
            return
        }
        // Only the first entry is read; a route such as "page?goodsid=12" yields "12".
        val routePath = list[0].routePath
        val goodsIdString = Uri.parse(routePath).getQueryParameter("goodsid")
        if (goodsIdString.isNullOrEmpty()) {
            super.handleBackOrPopup()
            return
        }
        retainPopup.setListener(object : RetainXPopup.PayListener {
            override fun onConfirm(payWay: String) {
                // The id string becomes a Long, so "12" buys goods 12 with the chosen pay way.
                payAndRoute(goodsIdString.toLong(), payWay)
                retainPopup.dismiss()
            }

            override fun onCancel() {
                // Cancel closes the page directly instead of going through the base back handling.
                finish()
            }
        })
        PopupDialogHelper.showDefaultPopup(this, retainPopup)

    }
}
