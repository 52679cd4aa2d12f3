/*
 * Shows a full-screen membership offer, reached through an ARouter route whose extras supply the
 * goods id, video, cover, image and text, and lets the user buy or sign up for that goods item.
 * The presenter sends data back through callbacks. showGoodsDetail stores goodsBean and picks the
 * payment channel, then asks for compliance data. showSubscribeRule stores the rule. Both
 * callbacks call refreshPriceView, which draws the agreement area and copies the popup types.
 * Click handlers read that shared state to choose between the agreement popups and placeOrder. The
 * pay and sign callbacks then finish with a result, or log in first.
 */
package com.elvivan.lib_vip.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import analytics.MobClickAgentServiceLocator
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.SpanUtils
import com.gyf.immersionbar.ImmersionBar
import com.elvivan.lib_vip.R
import com.elvivan.lib_vip.bean.GoodsListBean
import com.elvivan.lib_vip.bean.RulePopWindowInfoBean
import com.elvivan.lib_vip.bean.SubscribeRuleBean
import com.elvivan.lib_vip.databinding.VipActivitySplashVipPageBinding
import com.elvivan.lib_vip.widget.dialog.PaymentAgreementDescXPopup
import com.elvivan.lib_vip.widget.dialog.PaymentAgreementXPopup
import com.elvivan.lib_vip_res.R as ResR
import contract.MemberRuleContract
import dagger.hilt.android.AndroidEntryPoint
import util.ImageLoader
import util.ResourceHelper
import login.LoginHelper
import router.navigateTo
import app.picture.ShortcutFactory
import app.picture.SwitchConfigManager
import player.VodPlayerWrapper
import uOk0u.UOOkqx0qUq_2 as Popup
import user.UserInfoManager
import com.tencent.rtmp.TXLiveConstants
import app.chat.ToastHelper
import vip.presenter.MemberRulePresenter

@Route(path = "/vip/SplashVipCenterActivity")
@AndroidEntryPoint
class SplashVipCenterActivity :
    Hilt_SplashVipCenterActivity<VipActivitySplashVipPageBinding, MemberRuleContract.View, MemberRulePresenter>(), MemberRuleContract.View {

    /**
     * Set only by showSubscribeRule. While it is null, refreshPriceView hides the agreement text
     * and keeps the checkbox hidden but selected.
     */
    private var subscribeRule: SubscribeRuleBean? = null
    private var subscribeRuleBackup: SubscribeRuleBean? = null

    /**
     * Route extra "goods_id", used for both goods-detail requests and the compliance request.
     */
    @Autowired(name = "goods_id")
    @JvmField
    var mGoodId = 0L

    /**
     * Stays null until showGoodsDetail runs. Only onStartPayClick checks for null; the popups, the
     * agreement link and showRenewPopup dereference it with !!.
     */
    private var goodsBean: GoodsListBean? = null

    @Autowired(name = "video_url")
    @JvmField
    var mVideoUrl = ""

    @Autowired(name = "video_cover")
    @JvmField
    var mVideoCover = ""

    @Autowired(name = "vip_image")
    @JvmField
    var mDesImage = ""

    @Autowired(name = "vip_content")
    @JvmField
    var mContent = ""

    /**
     * Defaults to true. When true, the close button and back key stay blocked for the first 3000
     * ms.
     */
    @Autowired(name = "isStartFromGuide")
    @JvmField
    var mIsStartFromGuide = true

    /**
     * Overwritten from the rule's renewPop. A value of 2 makes a checked pay click still open the
     * buy popup. Values 1 and 2 show the checkbox and 3 hides it.
     */
    var renewPopType = 3
    /**
     * Overwritten from the rule's subPop. A value of 2 makes the next step fetch rule popup info
     * before ordering, and any value other than 3 shows the description link.
     */
    var subPopType = 3
    /**
     * Set by showGoodsDetail: 1 selects WeChat Pay in placeOrder, and any other value selects
     * Alipay.
     */
    var paymentType = 2

    /**
     * First-stage popup opened by showBuyPopup. Its next step either fetches rule info, which
     * arrives in showRulePopInfo and opens the description popup, or places the order at once.
     */
    private val paymentAgreementPopup by lazy {
        PaymentAgreementXPopup(this).apply {
            setOnStartNextStepClickListener {
                if (subPopType == 2) {
                    presenter.loadRulePopInfo(
                        goodsBean!!.id,
                        goodsBean!!.gType
                    )
                } else {
                    placeOrder(goodsBean!!)
                }
            }
        }
    }

    /**
     * Second-stage popup, filled in by showRenewPopup. Its next step always places the order.
     */
    private val paymentAgreementDescPopup by lazy {
        PaymentAgreementDescXPopup(this).apply {
            setOnStartNextStepClickListener {
                placeOrder(goodsBean!!)
            }
        }
    }

    /**
     * Returns the opposite of the base class's answer for whether to build its title bar.
     */
    override fun isCreateBaseTitleBar(): Boolean {
        return !super.isCreateBaseTitleBar()
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        initView()
    }

    fun initView() {
        addOnClickListener(
            mBinding.startPay,
            mBinding.paymentAgreementCheckbox,
            mBinding.paymentAgreementDesc,
            mBinding.pageFinish
        )
        // onBackPressed also tests for INVISIBLE, so the back key does nothing during this delay,
        // not only the close button.
        if (mIsStartFromGuide) {
            mBinding.pageFinish.run {
                visibility = View.INVISIBLE
                isEnabled = false

                Handler(Looper.getMainLooper()).postDelayed({
                    visibility = View.VISIBLE
                    isEnabled = true
                }, 3000)
            }
        }
        // Plays the route's video on a loop, fills the screen, and uses the cover as the thumbnail
        // until playback starts.
        mBinding.videoView.run {
            setTXVodPlayer(VodPlayerWrapper(this@SplashVipCenterActivity))
            setLoop(true)
            setRenderMode(TXLiveConstants.RENDER_MODE_FULL_FILL_SCREEN)
            setThumb(mVideoCover)
            startPlay(mVideoUrl)
        }
        ImageLoader.load(mBinding.image, mDesImage)
        mBinding.content.text = mContent
        // The result arrives in showGoodsDetail. The retry in onStartPayClick passes true as the
        // last argument instead of false.
        presenter.loadGoodsDetail(mGoodId, "1", false)
    }

    override fun onResume() {
        super.onResume()
        ImmersionBar.with(this, false)
            .statusBarDarkFont(false)
            .init()
        // Paired with pause in onPause; release in onDestroy ends playback for good.
        mBinding.videoView.resume()
        MobClickAgentServiceLocator.getMobClickAgentService(this)
            ?.onEventObject(this, "splash_vip_center.open")
    }

    override fun onPause() {
        super.onPause()
        mBinding.videoView.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        mBinding.videoView.release()
        presenter.destroy()
    }

    /**
     * Every way of closing, including finishWithResult and the back key, passes through here, so
     * the close event is logged once per finish call.
     */
    override fun finish() {
        MobClickAgentServiceLocator.getMobClickAgentService(this)
            ?.onEventObject(this, "splash_vip_center.close")
        super.finish()
    }

    override fun onBackPressed() {
        if (mBinding.pageFinish.visibility == View.INVISIBLE) return
        finish()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.start_pay -> onStartPayClick()
            // The checkbox's state lives in isSelected, not a checked flag; onStartPayClick and
            // refreshPriceView read and write the same property.
            R.id.payment_agreement_checkbox -> mBinding.paymentAgreementCheckbox.isSelected =
                !mBinding.paymentAgreementCheckbox.isSelected

            R.id.page_finish -> finishWithResult(false)
            // Fetches rule popup info; the answer comes back through showRulePopInfo as the
            // description popup.
            R.id.payment_agreement_desc -> {
                presenter.loadRulePopInfo(
                    goodsBean!!.id,
                    goodsBean!!.gType
                )
            }
        }
    }

    private fun onStartPayClick() {
        MobClickAgentServiceLocator.getMobClickAgentService(this)
            ?.onEventObject(this, "splash_vip_center.order.button_click")

        // If the goods detail never arrived, shows a toast, asks for it again and stops, so no
        // order is placed on missing data.
        goodsBean ?: run {
            ToastHelper.showToast("套餐数据异常，请稍后重试")
            // 重新获取套餐数据
            presenter.loadGoodsDetail(mGoodId, "1", true)
            return
        }

        // Example with exchange 2: checked and renewPopType 1 with subPopType 3 places the order
        // directly, while unchecked always shows the buy popup. For any other exchange value, the
        // checkbox alone decides between ordering and a toast.
        if (goodsBean!!.exchange == 2) {
            if (mBinding.paymentAgreementCheckbox.isSelected) {
                if (renewPopType == 2) {
                    showBuyPopup()
                } else {
                    if (subPopType == 2) {
                        presenter.loadRulePopInfo(
                            goodsBean!!.id,
                            goodsBean!!.gType
                        )
                    } else {
                        placeOrder(goodsBean!!)
                    }
                }
            } else {
                showBuyPopup()
            }
        } else {
            if (mBinding.paymentAgreementCheckbox.isSelected) {
                placeOrder(goodsBean!!)
            } else {
                ToastHelper.showToast("请先勾选同意协议")
            }
        }
    }

    private fun placeOrder(bean: GoodsListBean) {
        MobClickAgentServiceLocator.getMobClickAgentService(this)
            ?.onEventObject(this, "splash_vip_center.order")
        // Only the Alipay request also passes isSubscribe; both requests send the type string
        // "member".
        if (paymentType == 1) {
            presenter.requestWechatPay(
                bean.realPrice,
                bean.id, bean.discountAmount, "member", bean.gType
            )
        } else {
            presenter.requestAliPay(
                bean.realPrice,
                bean.id, bean.discountAmount, "member", bean.gType, bean.isSubscribe
            )
        }
    }

    private fun showDoctrine() {
        if (goodsBean?.doctrine.isNullOrEmpty()) {
            mBinding.startPay.text = "立即开通"
        } else {
            // Kotlin's "\\n" is a backslash followed by n, and split(String) matches it literally,
            // not as a regex. So text containing that two-character sequence is cut there, not at
            // real line breaks.
            val texts = goodsBean?.doctrine?.split("\\n")!!.toMutableList()
            // 两段文案时第二段另起一行
            if (texts.isNotEmpty() && texts.size == 2) {
                texts[1] = "\n${texts[1]}"
            }
            val spanUtilsInstance = SpanUtils.with(mBinding.startPay)
            // The first part is bold at 16sp and every later part is 12sp, all appended into the
            // pay button's text.
            texts.forEachIndexed { index, s ->
                spanUtilsInstance.append(s)
                    .setFontSize(if (index == 0) 16 else 12, true)
                if (index == 0) {
                    spanUtilsInstance.setBold()
                }
            }
            spanUtilsInstance.create()
        }
    }

    override fun showGoodsDetail(list: GoodsListBean?, backupChannel: Boolean) {
        goodsBean = list
        // Example: payType "wechat" gives paymentType 1 and "wechat". A null or empty payType, or
        // one containing "ali" such as "ali,wechat", gives paymentType 2 and "ali".
        val type =
            if (!goodsBean?.payType.isNullOrEmpty() && !goodsBean?.payType?.contains("ali")!!) {
                paymentType = 1
                "wechat"
            } else {
                paymentType = 2
                "ali"
            }
        showDoctrine()
        presenter.loadCompliance(type, mGoodId, goodsBean!!.gType)
        refreshPriceView()
    }

    override fun showSubscribeRule(bean: SubscribeRuleBean?) {
        subscribeRule = bean
        refreshPriceView()
    }

    /**
     * Can run before or after the rule arrives, since both callbacks call it. With no goods it
     * hides the whole agreement area.
     */
    private fun refreshPriceView() {
        if (goodsBean == null) {
            mBinding.paymentAgreementCheckbox.visibility = View.GONE
            mBinding.paymentAgreementText.visibility = View.GONE
            mBinding.paymentAgreementDesc.visibility = View.GONE
            return
        }
        // Example: price 30.00 becomes "30", so with duration 3 the string is "30元/3" followed by
        // showTimeUnit.
        val priceValue = goodsBean!!.price!!.stripTrailingZeros().toPlainString()
        val price = priceValue + "元/" + goodsBean!!.duration + goodsBean!!.showTimeUnit
        mBinding.tagsSubText.text = goodsBean!!.tagsSub
        subscribeRule?.let {
            mBinding.paymentAgreementText.visibility = View.VISIBLE
            // Only the exact "{{price}}/{{period}}" placeholder is replaced, and the whole price
            // string fills it.
            val desc = it.afterText?.replace("{{price}}/{{period}}", price)
            val fullText = it.type
            // 《 之后的部分为可点击的协议名
            val firstIndex = fullText.indexOf('《')
            val firstPart =
                if (firstIndex != -1) fullText.substring(0, firstIndex) else fullText
            val secondPart =
                if (firstIndex != -1) fullText.substring(firstIndex, fullText.length)
                else ""
            SpanUtils.with(mBinding.paymentAgreementText)
                .append(firstPart)
                .setFontSize(11, true)
                .setForegroundColor(
                    ResourceHelper.getColor(
                        this@SplashVipCenterActivity,
                        ResR.color.payment_agreement_normal_color
                    )
                )
                .append(secondPart)
                .setFontSize(11, true)
                .setClickSpan(
                    ResourceHelper.getColor(
                        this@SplashVipCenterActivity,
                        ResR.color.payment_agreement_color
                    ), true
                ) {
                    // Opens the agreement page with type 3 for subscription goods and 1 otherwise,
                    // keyed by the goods id.
                    this@SplashVipCenterActivity.navigateTo(
                        "/servicecenter/entrance/AgreementActivity",
                        bundleOf(
                            "type" to if (goodsBean!!.isSubscribe) 3 else 1,
                            "businessId" to goodsBean!!.id.toString()
                        )
                    )
                }
                .append(desc ?: "")
                .setForegroundColor(
                    ResourceHelper.getColor(
                        this@SplashVipCenterActivity,
                        ResR.color.payment_agreement_normal_color
                    )
                )
                .setFontSize(11, true)
                .create()

            // Copied here so that the click handlers and popups act on the most recently delivered
            // rule.
            renewPopType = it.renewPop
            subPopType = it.subPop
            // Mode 1 hides and deselects the checkbox and leaves the description link hidden. For
            // exchange-2 goods a pay click then opens the buy popup; for others it shows the
            // agreement toast.
            if (it.mode == 1) {
                mBinding.paymentAgreementCheckbox.visibility = View.GONE
                mBinding.paymentAgreementCheckbox.isSelected = false
                mBinding.paymentAgreementDesc.visibility = View.GONE
                return
            }
            // A renewPop outside 1..3 leaves the checkbox's visibility and selection as they were.
            when (renewPopType) {
                1, 2 -> {
                    mBinding.paymentAgreementCheckbox.visibility = View.VISIBLE
                    mBinding.paymentAgreementCheckbox.isSelected = it.renewSelect == 1
                }

                3 -> {
                    mBinding.paymentAgreementCheckbox.visibility = View.GONE
                    mBinding.paymentAgreementCheckbox.isSelected = it.renewSelect == 1
                }
            }
            mBinding.paymentAgreementDesc.isVisible = subPopType != 3
        } ?: run {
            mBinding.paymentAgreementCheckbox.visibility = View.GONE
            mBinding.paymentAgreementCheckbox.isSelected = true
            mBinding.paymentAgreementText.visibility = View.GONE
            mBinding.paymentAgreementDesc.visibility = View.GONE
        }
    }

    override fun showRulePopInfo(bean: RulePopWindowInfoBean?) {
        showRenewPopup(bean)
    }

    private fun showBuyPopup() {
        MobClickAgentServiceLocator.getMobClickAgentService(this)
            ?.onEventObject(this, "splash_vip_center.order.pop-up.1")
        Popup.Builder(this).asCustom(paymentAgreementPopup).show()
    }

    private fun showRenewPopup(bean: RulePopWindowInfoBean?) {
        MobClickAgentServiceLocator.getMobClickAgentService(this)
            ?.onEventObject(this, "splash_vip_center.order.pop-up.2")
        // Needs both goodsBean and subscribeRule already loaded; subCount comes from the rule.
        paymentAgreementDescPopup.bindData(goodsBean!!, bean, subscribeRule!!.subCount)
        Popup.Builder(this).asCustom(paymentAgreementDescPopup).show()
    }

    /**
     * Sets the shared pay flag and shows a success message. It then logs in first when a user is
     * logged in and the switch value is 1; otherwise it finishes with RESULT_OK.
     */
    override fun paySuccess() {
        MobClickAgentServiceLocator.getMobClickAgentService(this)
            ?.onEventObject(this, "splash_vip_center.pay")
        ShortcutFactory.createShortcut(this)

        UserInfoManager.paySuccessFlag = true
        showSuccess("开通成功")
        if (UserInfoManager.isLoggedIn() && SwitchConfigManager.getSwitchValue() == 1) {
            startUserLogin()
        } else {
            finishWithResult(true)
        }
    }

    /**
     * Same flow as paySuccess, with a sign-up message and the same analytics event.
     */
    override fun signedSuccess() {
        MobClickAgentServiceLocator.getMobClickAgentService(this)
            ?.onEventObject(this, "splash_vip_center.pay")
        ShortcutFactory.createShortcut(this)

        UserInfoManager.paySuccessFlag = true
        showSuccess("签约成功")
        if (UserInfoManager.isLoggedIn() && SwitchConfigManager.getSwitchValue() == 1) {
            startUserLogin()
        } else {
            finishWithResult(true)
        }
    }

    /**
     * Finishes with RESULT_OK only once the login callback fires.
     */
    fun startUserLogin() {
        LoginHelper.login(this) {
            finishWithResult(true)
        }
    }

    /**
     * Maps success to RESULT_OK and anything else, such as the close button, to RESULT_CANCELED.
     */
    private fun finishWithResult(isSuccess: Boolean) {
        setResult(if (isSuccess) RESULT_OK else RESULT_CANCELED)
        finish()
    }

    /**
     * Opens the sign URL in the Alipay app, after checking that the app's package is installed and
     * the URL is not empty. When the launched activity returns, it shows a non-cancelable loading
     * message and starts the order status check. If launching throws, it reports an "ali" alarm
     * and shows a toast.
     */
    override fun startAliPayAppSign(url: String?, orderNumber: String?) {
        if (!AppUtils.isAppInstalled("com.eg.android.AlipayGphone")) {
            ToastHelper.showToast("请先安装支付宝")
            return
        }

        if (url.isNullOrEmpty()) {
            ToastHelper.showToast("订单信息异常，请稍后再试")
            return
        }

        try {
            mStartActivityLauncher.launch(Intent(Intent.ACTION_VIEW, Uri.parse(url))) { _, _ ->
                showLoading("正在校验订单，请稍后", false)
                presenter.startOrderStatusCheck(orderNumber, false, true, true)
            }
        } catch (e: Exception) {
            presenter.uploadPayAlarm("ali")
            ToastHelper.showToast("拉起支付宝失败，请稍后再试")
            e.printStackTrace()
        }
    }
}
