package com.elvivan.lib_vip.activity

import android.os.Bundle
import com.elvivan.implement_module_littelove.databinding.ActivityVipCenterLoveBinding
import com.elvivan.lib_vip.adapter.MemberPackageHorizontalAdapter
import com.elvivan.lib_vip.bean.GoodsListBean
import contract.MemberInfoContract
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import vip.presenter.MemberInfoPresenter

/** The VIP centre's buy button refuses to order until the payment agreement is ticked. */
@RunWith(RobolectricTestRunner::class)
class AgreementGateTest {
    // The screen without DI: what the injector would set is set here.
    class Screen : BaseVIPCenterMVPActivity<ActivityVipCenterLoveBinding, MemberInfoContract.View, MemberInfoPresenter>() {
        val orders = mutableListOf<String>()
        override fun onCreate(savedInstanceState: Bundle?) {
            System.setProperty("app.api.baseUrl", "http://127.0.0.1:" + server.ApiServer.start(0))
            mVipCenterPresenter = MemberInfoPresenter()
            mMemberPackageHorizontalAdapter = MemberPackageHorizontalAdapter()
            setPresenter(MemberInfoPresenter())
            super.onCreate(savedInstanceState)
        }
        // An order starts with the presenter's "支付中" loading.
        override fun showLoading(msg: String?, canBack: Boolean) { if (msg == "支付中") orders += msg }
        fun choose(goods: GoodsListBean) { selectedGoods = goods }
        override fun getRecyclerView() = mBinding.recyclerView
        public override fun getBuyButton() = mBinding.startPay
        override fun getWechatPayView() = mBinding.wxPayLayout
        override fun getAliPayView() = mBinding.aliPayLayout
        override fun getCloseView() = mBinding.imgClose
        public override fun getAgreementCheckView() = mBinding.paymentAgreementCheckbox
        override fun getAgreementTextView() = mBinding.paymentAgreement
        override fun getSubAgreementView() = mBinding.paymentAgreementDesc
        override fun getAliPayTipView() = mBinding.singleWxPay
        override fun getAvatarView() = mBinding.focusUserAvatar
        override fun getRecordNameView() = mBinding.focusUserName
        override fun getRecordTimeView() = mBinding.focusRecordTime
        override fun getCarouselContainer() = null
    }

    @Test fun buyIsRefusedUntilAgreementTicked() {
        val screen = Robolectric.buildActivity(Screen::class.java).setup().get()
        screen.choose(GoodsListBean(id = 7, payType = "ali"))
        screen.getAgreementCheckView().isSelected = false
        screen.getBuyButton().performClick()
        assertEquals(listOf<String>(), screen.orders)
        screen.getAgreementCheckView().performClick()
        screen.getBuyButton().performClick()
        assertEquals(listOf("支付中"), screen.orders)
    }
}
