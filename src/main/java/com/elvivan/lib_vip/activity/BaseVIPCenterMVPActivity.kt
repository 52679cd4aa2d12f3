/*
 * Runs a membership purchase page. It loads goods through the presenter, filters them by the
 * chosen payment method into a horizontal package list, tracks the selected package and its
 * renewal rule, and starts payment. Subclasses supply the views through nullable abstract getters.
 * onCreate attaches the presenter, then runs initView and initData, either directly or after a
 * login result. Presenter callbacks such as showGoodsList, showSubscribeRule, showGoods and
 * paySuccess drive the rest, sharing payType, goodsList, selectedGoods and the subscribeRules
 * cache. A looping record carousel runs on the main handler, and onDestroy clears that handler.
 */
package com.elvivan.lib_vip.activity

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.picture.ShortcutFactory
import app.picture.SwitchConfigManager
import appconfig.UserMobileProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.elvivan.lib_common_new.bean.SchemeInfoBean
import com.elvivan.lib_vip.adapter.MemberPackageHorizontalAdapter
import com.elvivan.lib_vip.bean.CarouselOpeningRecordBean
import com.elvivan.lib_vip.bean.GoodsListBean
import com.elvivan.lib_vip.bean.RulePopWindowInfoBean
import com.elvivan.lib_vip.bean.SubscribeRuleBean
import com.elvivan.lib_vip.widget.dialog.PaymentAgreementDescXPopup
import com.elvivan.lib_vip.widget.dialog.PaymentAgreementXPopup
import com.elvivan.lib_vip.widget.dialog.VipShortCutXpopup
import javax.inject.Inject
import util.ResourceHelper
import util.ImageLoader
import router.navigateForResult
import ext.setVisible
import me.charity.core.base.activity.BaseMvpActivity
import me.charity.core.bean.EventBusMessageEvent
import me.charity.core.frame.decoration.SpacesItemDecoration
import contract.MemberInfoContract
import vip.presenter.MemberInfoPresenter
import analytics.MobClickAgentServiceLocator
import mvp.BasePresenter
import mvp.MvpView
import router.navigateTo
import uOk0u.UOOkqx0qUq_2 as PopupManager
import login.LoginHelper
import app.chat.ToastHelper
import user.UserInfoManager
import java.util.Random

/**
 * The base class is fixed to MemberInfoContract.View and MemberInfoPresenter, so getPresenter() is
 * typed from it. mVipCenterPresenter is typed by P and is attached in onCreate with an unchecked
 * cast of this to V.
 */
abstract class BaseVIPCenterMVPActivity<VB : ViewBinding, V : MvpView, P : BasePresenter<V>> :
    BaseMvpActivity<VB, MemberInfoContract.View, MemberInfoPresenter>(),
    MemberInfoContract.View {

    companion object {
        /**
         * These are type tags passed to loadGoods and matched in showGoods. A goods loaded with
         * RETAIN_WINDOW goes straight to payment, and one loaded with SHORT_CUT opens the shortcut
         * popup.
         */
        const val RETAIN_WINDOW = "retainWindown"
        const val SHORT_CUT = "shortCut"

        // 隐藏
        const val POP_HIDDEN = 3

        /**
         * The POP_* values are compared with rule.renewPop and rule.subPop. POP_SHOW_CHECKABLE
         * makes onBuyClick and agreementPopup insert a popup step before paying.
         */
        const val POP_SHOW_CHECKABLE = 2

        const val POP_SHOW = 1

        /**
         * Each payment tag is matched as a substring of a goods' payType string. A goods whose
         * payType contains both tags is therefore listed under both methods.
         */
        const val PAY_WECHAT = "wechat"

        const val PAY_ALI = "ali"
    }

    /**
     * Filled from route extras. When true, finish swaps in the silent/down-out exit animation.
     */
    @Autowired(name = "isCustomAnim")
    @JvmField
    var mIsCustomAnim: Boolean = false

    /**
     * When true, initView hides and disables the close view for 3000 ms, and onBackPressed ignores
     * back during that time.
     */
    @Autowired(name = "isStartFromGuide")
    @JvmField
    var mIsStartFromGuide: Boolean = false

    /**
     * Sent as the "source" of the open event. It falls back to a fixed label when null.
     */
    @Autowired(name = "orderFrom")
    @JvmField
    var mOrderFrom: String? = null

    // 选中的商品数据
    protected var selectedGoods: GoodsListBean? = null

    // 快捷商品数据
    private var shortCutGoods: GoodsListBean? = null

    // 当前轮播记录下标
    private var carouselIndex = 0

    /**
     * Any of these may return null. Call sites use safe calls, so a layout without a given view
     * simply skips that step.
     */
    protected abstract fun getRecyclerView(): RecyclerView?

    protected abstract fun getBuyButton(): TextView?

    protected abstract fun getWechatPayView(): View?

    protected abstract fun getAliPayView(): View?

    protected abstract fun getCloseView(): View?

    protected abstract fun getAgreementCheckView(): View?

    protected abstract fun getAgreementTextView(): TextView?

    protected abstract fun getSubAgreementView(): View?

    // 无阿里支付view
    protected abstract fun getAliPayTipView(): View?

    protected abstract fun getAvatarView(): AppCompatImageView?

    protected abstract fun getRecordNameView(): TextView?

    protected abstract fun getRecordTimeView(): TextView?

    // 轮播容器
    protected abstract fun getCarouselContainer(): View?

    @Inject
    lateinit var mVipCenterPresenter: P

    // 会员套餐
    @Inject
    lateinit var mMemberPackageHorizontalAdapter: MemberPackageHorizontalAdapter

    // 续订状态控制
    protected var renewPop = POP_HIDDEN
    /**
     * renewPop and subPop are copied from the matched rule in updateRenewUi. onBuyClick and
     * agreementPopup read them to choose between showing a popup and paying.
     */
    protected var subPop = POP_HIDDEN
    /**
     * Cache of renewal rules keyed by goodsId, payType and gType. Nothing in this class removes
     * entries, so switching back to an earlier package or method reuses its rule without another
     * request.
     */
    protected val subscribeRules: MutableSet<SubscribeRuleBean> = mutableSetOf()
    /**
     * Main-looper handler that the carousel uses for its 500 ms pauses. onDestroy removes all of
     * its callbacks, which ends the in/out loop.
     */
    private val handler: Handler = Handler(Looper.getMainLooper())

    /**
     * Recomputed by showGoodsList from whether any goods payType contains the ali tag.
     */
    var hasAliGoods = true

    // 存储从后台拉取的原始商品列表
    protected val goodsList: MutableList<GoodsListBean> = mutableListOf()

    // 支付方式  wechat  ali
    var payType = PAY_ALI

    /**
     * Assigned in initData before animateCarouselIn. showNextCarouselRecord indexes it, so the
     * carousel must not start before initData.
     */
    lateinit var mMemberOpeningRecordList: List<CarouselOpeningRecordBean>

    /**
     * Read from the intent in initData. showShortCutPopup dereferences it with !!.
     */
    protected var schemeInfo: SchemeInfoBean? = null
    protected val mainHandler: Handler
        get() = handler

    /**
     * Stores the method first, because goPay branches on payType once showGoods receives the goods
     * loaded under the RETAIN_WINDOW tag.
     */
    protected fun payAndRoute(goodsId: Long, type: String) {
        payType = type
        getPresenter().loadGoods(goodsId, RETAIN_WINDOW, true)
    }

    /**
     * Splits doctrine on the literal two-character backslash-n sequence, not a newline. For
     * example, "Open\nSave" with a literal backslash gives ["Open", "Save"]. Only when there are
     * exactly two parts does the second get a real line break, producing a bold 16sp first line
     * and a 12sp second line. With three or more parts, the rest run on at 12sp.
     */
    protected fun updateDoctrineText() {
        getBuyButton()?.apply {
            if (selectedGoods?.doctrine.isNullOrEmpty()) {
                text = "立即开通"
            } else {
                val list: List<String> = selectedGoods?.doctrine!!.split("\\n")
                val doctrines = list.toMutableList()
                if (doctrines.isNotEmpty() && doctrines.size == 2) {
                    doctrines[1] = "\n" + doctrines[1]
                }
                val spanUtils = SpanUtils.with(this)
                doctrines.forEachIndexed { index, doctrine ->
                    spanUtils.append(doctrine).setFontSize(if (index == 0) 16 else 12, true)
                    if (index == 0) spanUtils.setBold()
                }
                // SpanUtils built with a TextView applies the result to that view on create(), so
                // no setText call is needed.
                spanUtils.create()
            }
        }
    }

    /**
     * Logs the open event, wires the clicks, and applies the guide-mode close delay. The recycler
     * setup is posted so it runs after the view is attached.
     */
    protected open fun initView() {
        MobClickAgentServiceLocator.getMobClickAgentService(this)?.onEventObject(
            this,
            "vipcenter.open",
            mutableMapOf("source" to (mOrderFrom ?: "未知"))
        )
        bindClickListeners()

        if (mIsStartFromGuide) {
            getCloseView()?.apply {
                visibility = View.INVISIBLE
                isEnabled = false
                Handler(Looper.getMainLooper()).postDelayed({
                    visibility = View.VISIBLE
                    isEnabled = true
                }, 3000)
            }
        }
        getRecyclerView()?.post { initRecycler() }
    }

    /**
     * Inverts the base class answer, so this page's title bar is the opposite of the default.
     */
    override fun isCreateBaseTitleBar(): Boolean = !super.isCreateBaseTitleBar()

    /**
     * Order matters here: schemeInfo is read before requestGoodsFromScheme uses it, and the
     * records are built before animateCarouselIn indexes them. The goods list request and the
     * onPageReady hook come last.
     */
    protected open fun initData() {
        schemeInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // API 33 and above use the typed overload. Older versions cast with as?, so an extra
            // of another type yields null.
            intent.getSerializableExtra("schemeInfoBean", SchemeInfoBean::class.java)
        } else {
            intent.getSerializableExtra("schemeInfoBean") as? SchemeInfoBean
        }
        requestGoodsFromScheme()
        mMemberOpeningRecordList = buildCarouselRecords()
        animateCarouselIn()
        getPresenter().loadGoodsList()
        onPageReady()
    }

    /**
     * An empty reply returns early, leaving the previous list, payment views and payType
     * unchanged. Otherwise each item's dataType is overwritten from config, and the cache is
     * replaced.
     */
    override fun showGoodsList(vipCenterBean: MutableList<GoodsListBean>) {
        if (vipCenterBean.isEmpty()) return

        vipCenterBean.forEach { it.dataType = SwitchConfigManager.getGoodsDataType() }

        if (goodsList.isNotEmpty()) goodsList.clear()
        goodsList.addAll(vipCenterBean)

        // For example, payTypes "wechat" and "wechat,ali" give hasAliGoods true. If every item is
        // "wechat", it is false.
        val aliPayGoods = vipCenterBean.filter { !it.payType.isNullOrEmpty() && it.payType!!.contains(PAY_ALI) }
        hasAliGoods = aliPayGoods.isNotEmpty()

        // 隐藏不支持的支付方式
        getWechatPayView()?.setVisible(hasAliGoods)
        getAliPayView()?.setVisible(hasAliGoods)
        getAliPayTipView()?.setVisible(!hasAliGoods)

        if (!hasAliGoods) {
            payType = PAY_WECHAT
        }

        refreshGoodsList()
    }

    /**
     * Re-filters the cached goods for the current payType. With payType "ali", items "ali" and
     * "wechat,ali" pass and "wechat" is dropped. An empty filtered list is still set on the
     * adapter.
     */
    protected fun refreshGoodsList() {
        updatePayType()

        // An empty cache triggers a reload. An empty reply is ignored by showGoodsList, so
        // this cannot loop.
        if (goodsList.isEmpty()) {
            getPresenter().loadGoodsList()
            return
        }

        // 根据选中的支付方式，过滤商品列表
        val filteredList = goodsList.filter { !it.payType.isNullOrEmpty() && it.payType!!.contains(payType) }

        mMemberPackageHorizontalAdapter.setList(filteredList)

        // Posted so selection is restored after the adapter has taken the new list.
        getRecyclerView()?.post { restoreSelection() }
    }

    /**
     * Posts CS_1 on success or CS_2 otherwise, then sets the matching result code before
     * finishing.
     */
    protected fun finishWithResult(isSuccess: Boolean) {
        postEventBus(EventBusMessageEvent(if (isSuccess) "CS_1" else "CS_2"))
        setResult(if (isSuccess) RESULT_OK else RESULT_CANCELED)
        finish()
    }

    /**
     * With flow type 1 and a logged-in user, the page goes through signThenFinish. Otherwise it
     * finishes with success at once.
     */
    override fun memberUpgradeSuccess() {
        if (UserInfoManager.isLoggedIn() && SwitchConfigManager.getVipFlowType() == 1) {
            signThenFinish()
        } else {
            finishWithResult(true)
        }
    }

    /**
     * Back is ignored only while the close view is INVISIBLE, as during the guide delay. GONE does
     * not block it. Subclasses change the normal path through handleBackOrPopup.
     */
    override fun onBackPressed() {
        if (getCloseView() != null && View.INVISIBLE == getCloseView()!!.visibility) {
            return // 屏蔽返回键
        }
        handleBackOrPopup()
    }

    protected open fun handleBackOrPopup() {
        finish()
    }

    // Runs once the page has its views and has asked for its data.
    protected open fun onPageReady() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view is attached before initView and initData, so presenter callbacks started there
        // have a view to reach.
        @Suppress("UNCHECKED_CAST")
        mVipCenterPresenter.attachView(this as V)
        // Screen capture is blocked unless config allows capture or test mode is on.
        if (!SwitchConfigManager.isCaptureAllowed() && !SwitchConfigManager.isTestMode()) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }

        // With flow type 3 and a logged-in user, the login route (type 2) opens first. initView
        // and initData, and with them the carousel list, run only after RESULT_OK. Any other
        // result finishes with failure.
        if (UserInfoManager.isLoggedIn() && SwitchConfigManager.getVipFlowType() == 3) {
            navigateForResult(
                this,
                "/login/entrance/LoginActivity",
                mStartActivityLauncher,
                { resultCode, _ ->
                    if (resultCode == RESULT_OK) {
                        initView()
                        initData()
                    } else {
                        finishWithResult(false)
                    }
                }, bundleOf("type" to 2)
            )
        } else {
            initView()
            initData()
        }
    }

    override fun finish() {
        MobClickAgentServiceLocator.getMobClickAgentService(this)?.onEventObject(this, "vipcenter.close")
        super.finish()
        // The transition override follows super.finish so it replaces the default exit animation.
        if (mIsCustomAnim) {
            overridePendingTransition(
                com.elvivan.lib_vip.R.anim.cs_activity_anim_silent,
                com.elvivan.lib_vip.R.anim.cs_activity_anim_down_out
            )
        }
    }

    /**
     * Detaches the injected presenter, releases the adapter and clears pending handler posts,
     * including the carousel loop, before the base presenter is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        mVipCenterPresenter.detachView()
        mMemberPackageHorizontalAdapter.release()
        handler.removeCallbacksAndMessages(null)
        getPresenter().destroy()
    }

    // 初始化套餐列表：高度、布局方向、适配器和条目间距
    private fun initRecycler() {
        getRecyclerView()?.apply {
            // 设置高度
            val dp135 = ResourceHelper.getDimenPixel(this, me.charity.core.R.dimen.dp_135)
            val layoutParams = layoutParams
            layoutParams.height = dp135
            setLayoutParams(layoutParams)

            layoutManager = LinearLayoutManager(this@BaseVIPCenterMVPActivity, LinearLayoutManager.HORIZONTAL, false)

            mMemberPackageHorizontalAdapter.setOnItemChildClickListener { _, _, position -> onItemChildClick(position) }

            adapter = mMemberPackageHorizontalAdapter

            // 条目间距
            val top = if (SwitchConfigManager.getGoodsDataType() == 1) {
                me.charity.core.R.dimen.dp_17
            } else {
                me.charity.core.R.dimen.dp_23
            }
            val leftRight = if (SwitchConfigManager.getGoodsDataType() == 1) {
                me.charity.core.R.dimen.dp_17
            } else {
                me.charity.core.R.dimen.dp_20
            }
            val spacesItemDecoration =
                SpacesItemDecoration(this@BaseVIPCenterMVPActivity, 0)
            spacesItemDecoration.setSpacing(me.charity.core.R.color.transparent, top, leftRight, leftRight)
            addItemDecoration(spacesItemDecoration)
        }
    }

    /**
     * Keeps the adapter's current selection if it has one; otherwise it asks the adapter for its
     * default.
     */
    private fun restoreSelection() {
        selectedGoods = mMemberPackageHorizontalAdapter.getSelectedGoods()

        if (null == selectedGoods) {
            mMemberPackageHorizontalAdapter.selectDefault()
            selectedGoods = mMemberPackageHorizontalAdapter.getSelectedGoods()
        } else {
            // When a selection exists, any other item still marked checked is unchecked, and only
            // that row is notified with a payload. This leaves at most the selected goods marked
            // among the listed items.
            mMemberPackageHorizontalAdapter.data.forEachIndexed { index, memberPackageInfoBean ->
                if (selectedGoods!!.id != memberPackageInfoBean.id &&
                    memberPackageInfoBean.is_check() == 1
                ) {
                    memberPackageInfoBean.set_check(0)
                    mMemberPackageHorizontalAdapter.notifyItemChanged(index, 101)
                }
            }
        }

        val checkedPos = mMemberPackageHorizontalAdapter.getCheckedPosition()
        // -1 means no item is checked, so there is nothing to scroll to.
        if (checkedPos != -1) {
            getRecyclerView()?.smoothScrollToPosition(checkedPos)
        }

        // 始终以选中项为准，确保 UI 刷新
        loadComplianceIfNeeded()
        updateDoctrineText()
        updateRenewUi()
    }

    // 如果未记录续订规则，再发起请求
    protected fun loadComplianceIfNeeded() {
        // Requests a rule only when none is cached for this goods, payment method and type.
        // showSubscribeRule then adds it and refreshes the renewal UI.
        selectedGoods?.also { goods ->
            val hasCache = subscribeRules.any {
                it.goodsId == goods.id && payType == it.payType && it.gType == goods.gType
            }
            if (!hasCache) {
                getPresenter().loadCompliance(payType, goods.id, goods.gType)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    protected fun showNextCarouselRecord() {
        // Guards against a late animator or handler callback after the page is closing.
        if (isFinishing || isDestroyed) return
        // Wraps the index. With 30 records, once index 29 is shown carouselIndex becomes 30, and
        // the next call restarts at 0.
        if (carouselIndex >= mMemberOpeningRecordList.size) {
            carouselIndex = 0
        }
        val record = mMemberOpeningRecordList[carouselIndex]

        // 更新数据
        getAvatarView()?.let { ImageLoader.load(it, record.userAvatar) }
        getRecordNameView()?.text = "${record.userMobile} 开通了 ${record.memberName}"
        getRecordTimeView()?.text = record.recordTime

        // 重置状态
        getCarouselContainer()?.apply {
            visibility = View.VISIBLE
            // Alpha starts at 0 so the entry fade in animateCarouselIn begins from transparent.
            alpha = 0f
        }
        carouselIndex++
    }

    /**
     * Each cycle slides the container up from dp_30 below while fading in over 1000 ms, pauses 500
     * ms, runs the 1000 ms out animation, then pauses 500 ms. That shows a new record every 3000
     * ms.
     */
    protected fun animateCarouselIn() {
        showNextCarouselRecord()
        getCarouselContainer()?.apply {
            val translationY =
                ObjectAnimator.ofFloat(this, "translationY", ResourceHelper.getDimension(this, me.charity.core.R.dimen.dp_30), 0f)
            val alpha = ObjectAnimator.ofFloat(this, "alpha", 0f, 1f)
            AnimatorSet().apply {
                play(translationY).with(alpha)
                duration = 1000
                // animateCarouselOut
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        if (isFinishing || isDestroyed) return
                        mainHandler.postDelayed({ animateCarouselOut() }, 500)
                    }
                })
                start()
            }
        }
    }

    /**
     * Moves the container from 0 to dp_30 above while fading out. Its end listener schedules the
     * next in-animation, which loads the next record.
     */
    protected fun animateCarouselOut() {
        getCarouselContainer()?.apply {
            val translationY =
                ObjectAnimator.ofFloat(this, "translationY", 0f, -ResourceHelper.getDimension(this, me.charity.core.R.dimen.dp_30))
            val alpha = ObjectAnimator.ofFloat(this, "alpha", 1f, 0f)
            AnimatorSet().apply {
                play(translationY).with(alpha)
                duration = 1000
                // animateCarouselIn
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        if (isFinishing || isDestroyed) return
                        mainHandler.postDelayed({ animateCarouselIn() }, 500)
                    }
                })
                start()
            }
        }
    }

    /**
     * Builds 30 records. Indices 0–17 get the first member label, 18–23 the second and 24–29 the
     * third. The minute text is i / 3 + 1, so i 0–2 give 1 and i 29 gives 10. The mobile list must
     * hold at least 30 entries.
     */
    protected fun buildCarouselRecords(): List<CarouselOpeningRecordBean> {
        val list = mutableListOf<CarouselOpeningRecordBean>()

        val userMobileList = UserMobileProvider.getMobileList()
        // The start is random in 0..35 and rises by one per record, wrapping to 0 only once it
        // reaches 37. Starting at 20, the values run 20..36, then 0..12.
        var avatarIndex = Random().nextInt(36)
        for (i in 0 until 30) {

            if (avatarIndex >= 37) {
                avatarIndex = 0
            }

            val memberName = when {
                i < 18 -> {
                    "终身会员"
                }

                i in 18..23 -> {
                    "季卡会员"
                }

                else -> {
                    "年卡会员"
                }
            }

            val minuteString = "${i / 3 + 1}分钟前"
            list.add(
                CarouselOpeningRecordBean(
                    userAvatar = ResourceUtils.getDrawableIdByName("vip_header_image_$avatarIndex"),
                    userMobile = userMobileList[i],
                    memberName = memberName,
                    recordTime = minuteString
                )
            )
            avatarIndex++
        }

        return list
    }

    /**
     * SHORT_CUT with a null goods does nothing. RETAIN_WINDOW with null shows a toast and closes
     * the page. Other tags are ignored.
     */
    override fun showGoods(vipGoodsBean: GoodsListBean?, type: String) {
        if (type == SHORT_CUT) {
            if (vipGoodsBean != null) {
                shortCutGoods = vipGoodsBean
                showShortCutPopup()
            }
        } else if (type == RETAIN_WINDOW) {
            if (vipGoodsBean == null) {
                ToastHelper.showToast("套餐信息获取失败")
                finish()
                return
            }
            goPay(vipGoodsBean)
        }
    }

    /**
     * The wechat tag takes the wechat request. Every other payType takes the ali request, which
     * also carries isSubscribe.
     */
    protected fun goPay(goodsInfo: GoodsListBean) {
        MobClickAgentServiceLocator.getMobClickAgentService(this)?.onEventObject(this, "vipcenter.order")

        if (payType == PAY_WECHAT) {
            getPresenter()
                .requestWechatPay(
                    goodsInfo.realPrice,
                    goodsInfo.id,
                    goodsInfo.discountAmount,
                    "member",
                    goodsInfo.gType,
                )
        } else {
            getPresenter()
                .requestAliPay(
                    goodsInfo.realPrice,
                    goodsInfo.id,
                    goodsInfo.discountAmount,
                    "member",
                    goodsInfo.gType, goodsInfo.isSubscribe
                )
        }
    }

    /**
     * Keeps the two method views' selected state in step with payType.
     */
    protected fun updatePayType() {
        getWechatPayView()?.isSelected = payType == PAY_WECHAT
        getAliPayView()?.isSelected = payType == PAY_ALI
    }

    /**
     * Finishes with success only from the login helper's callback.
     */
    private fun signThenFinish() {
        LoginHelper.login(this@BaseVIPCenterMVPActivity) { finishWithResult(true) }
    }

    /**
     * Relies on a selected package. onBuyClick checks it first, and the popup listeners run only
     * after that check.
     */
    protected fun payForSelected() {
        goPay(selectedGoods!!)
    }

    private fun bindClickListeners() {
        // Switching method re-filters the list and restores selection. Clicking the already active
        // method does nothing.
        getWechatPayView()?.setOnClickListener {
            if (payType != PAY_WECHAT) {
                payType = PAY_WECHAT
                updatePayType()
                refreshGoodsList()
            }
        }
        getAliPayView()?.setOnClickListener {
            if (payType != PAY_ALI) {
                payType = PAY_ALI
                updatePayType()
                refreshGoodsList()
            }
        }
        getCloseView()?.setOnClickListener { onBackPressed() }
        getBuyButton()?.setOnClickListener { onBuyClick() }
        // The agreement check simply toggles its selected state, which onBuyClick reads as
        // agreement.
        getAgreementCheckView()?.setOnClickListener { it.isSelected = !it.isSelected }
        // The reply arrives in showRulePopInfo, which opens the rule description popup.
        getSubAgreementView()?.setOnClickListener {
            selectedGoods!!.apply { getPresenter().loadRulePopInfo(id, gType) }
        }
    }

    /**
     * Logs the click and requires a selected package.
     */
    private fun onBuyClick() {
        MobClickAgentServiceLocator.getMobClickAgentService(this)?.onEventObject(this, "vipcenter.order.button_click")

        val goods = selectedGoods ?: run {
            ToastUtils.showShort("请选择套餐")
            return
        }
        val agreeView = getAgreementCheckView()

        // For exchange 2, an unchecked agreement opens agreementPopup. A checked one goes to that
        // popup when renewPop is checkable, or to the rule popup when subPop is checkable, and
        // otherwise pays. For example, checked with renewPop 3 and subPop 2 runs loadRulePopInfo,
        // then showRulePopup, then the description popup, then payForSelected.
        when (goods.exchange) {
            2 -> {
                if (agreeView?.isSelected != true) {
                    // 弹窗提示
                    showOrderPopup()
                    return
                }

                if (renewPop == POP_SHOW_CHECKABLE) {
                    showOrderPopup()
                } else if (subPop == POP_SHOW_CHECKABLE) {
                    getPresenter().loadRulePopInfo(goods.id, goods.gType)
                } else {
                    payForSelected()
                }
            }

            else -> {
                // Other exchange values only need the agreement checked, and never show popups.
                if (agreeView?.isSelected != true) {
                    ToastHelper.showToast("请先勾选同意协议")
                } else {
                    payForSelected()
                }
            }
        }
    }

    /**
     * The renewal UI hides the agreement views until a matching rule is loaded. showSubscribeRule
     * refreshes it when the rule arrives.
     */
    private fun onItemChildClick(position: Int) {
        mMemberPackageHorizontalAdapter.selectPosition(position)
        selectedGoods = mMemberPackageHorizontalAdapter.getSelectedGoods()
        getRecyclerView()?.smoothScrollToPosition(position)
        updateDoctrineText()
        // The renewal UI hides the agreement views until a matching rule is loaded, and
        // showSubscribeRule refreshes it when the rule arrives.
        updateRenewUi()
        loadComplianceIfNeeded()
    }

    /**
     * Returns if the popup is already showing. Back and outside touches cannot dismiss it; payment
     * success closes it through dismissShortCutPopup.
     */
    protected fun showShortCutPopup() {
        if (shortCutPopup.isShow) return
        shortCutPopup.setXPopupImage(schemeInfo!!.imageUrl)
        PopupManager.Builder(this)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asCustom(shortCutPopup)
            .show()
    }

    protected fun dismissShortCutPopup() {
        if (shortCutPopup.isShow) {
            shortCutPopup.dismiss()
        }
    }

    /**
     * Created on first use. The listener's payType parameter shadows the field, so the popup's
     * choice never changes the page's payType. Payment starts only when withSelected is true and
     * shortCutGoods is set; 1 picks wechat and any other value picks ali.
     */
    private val shortCutPopup: VipShortCutXpopup by lazy {
        VipShortCutXpopup(this).also {
            it.setOnStartPayClickListener { withSelected, payType ->
                shortCutGoods?.takeIf { withSelected }?.let { goodsInfo ->
                    if (payType == 1) {
                        getPresenter()
                            .requestWechatPay(
                                goodsInfo.realPrice,
                                goodsInfo.id,
                                goodsInfo.discountAmount,
                                "member",
                                goodsInfo.gType,
                            )
                    } else {
                        getPresenter()
                            .requestAliPay(
                                goodsInfo.realPrice,
                                goodsInfo.id,
                                goodsInfo.discountAmount,
                                "member",
                                goodsInfo.gType, goodsInfo.isSubscribe,
                            )
                    }
                }
            }
        }
    }

    // ---------- 支付回调 ----------
    override fun signedSuccess() {
        // The order is: log, close the shortcut popup, refresh shortcuts, mark the user as VIP,
        // then take the same finish path as memberUpgradeSuccess.
        MobClickAgentServiceLocator.getMobClickAgentService(this)?.onEventObject(this, "vipcenter.pay")

        dismissShortCutPopup()
        ShortcutFactory.updateShortcuts(this)
        UserInfoManager.setVip(true)
        showSuccess("签约成功")
        if (UserInfoManager.isLoggedIn() && SwitchConfigManager.getVipFlowType() == 1) {
            signThenFinish()
        } else {
            finishWithResult(true)
        }
    }

    /**
     * Same steps as signedSuccess; only the success message differs.
     */
    override fun paySuccess() {
        MobClickAgentServiceLocator.getMobClickAgentService(this)?.onEventObject(this, "vipcenter.pay")

        dismissShortCutPopup()
        ShortcutFactory.updateShortcuts(this)
        UserInfoManager.setVip(true)
        showSuccess("开通成功")
        if (UserInfoManager.isLoggedIn() && SwitchConfigManager.getVipFlowType() == 1) {
            signThenFinish()
        } else {
            finishWithResult(true)
        }
    }

    /**
     * Passes the bean through even when it is null.
     */
    override fun showRulePopInfo(bean: RulePopWindowInfoBean?) {
        showRulePopup(bean)
    }

    /**
     * Stops with a toast if the payment app is not installed or the sign URL is null or empty.
     */
    override fun startAliPayAppSign(signUrl: String?, orderNo: String?) {
        if (!AppUtils.isAppInstalled("com.eg.android.AlipayGphone")) {
            ToastHelper.showToast("请先安装支付宝")
            return
        }
        if (signUrl.isNullOrEmpty()) {
            ToastHelper.showToast("订单信息异常，请稍后再试")
            return
        }
        try {
            // The URL is opened as an ACTION_VIEW intent. Whatever result comes back, the order
            // status check starts with a loading dialog.
            mStartActivityLauncher.launch(Intent(Intent.ACTION_VIEW, Uri.parse(signUrl))) { _, _ ->
                // 从支付宝返回后校验订单
                showLoading("正在校验订单，请稍后", false)
                getPresenter().startOrderStatusCheck(orderNo, false, true, true)
            }
        } catch (e: Exception) {
            // A launch failure reports the ali alarm to the presenter and shows a toast.
            getPresenter().uploadPayAlarm(PAY_ALI)
            ToastHelper.showToast("拉起支付宝失败，请稍后再试")
            e.printStackTrace()
        }
    }

    /**
     * The next step either goes through the rule popup when subPop is checkable, or pays directly.
     */
    protected val agreementPopup: PaymentAgreementXPopup by lazy {
        PaymentAgreementXPopup(this).also {
            it.setOnStartNextStepClickListener {
                if (subPop == POP_SHOW_CHECKABLE) {
                    selectedGoods!!.apply { getPresenter().loadRulePopInfo(id, gType) }
                } else {
                    payForSelected()
                }
            }
        }
    }

    /**
     * The description popup is the last step before payment.
     */
    protected val agreementDescPopup: PaymentAgreementDescXPopup by lazy {
        PaymentAgreementDescXPopup(this).also {
            it.setOnStartNextStepClickListener {
                payForSelected()
            }
        }
    }

    /**
     * The popup instance is lazy, so it is created on the first call here.
     */
    private fun showOrderPopup() {
        MobClickAgentServiceLocator.getMobClickAgentService(this)?.onEventObject(this, "vipcenter.order.pop-up.1")

        PopupManager.Builder(this)
            .asCustom(agreementPopup)
            .show()
    }

    /**
     * Requires both selectedGoods and subscribeRule. subscribeRule holds the last rule matched by
     * updateRenewUi.
     */
    protected fun showRulePopup(bean: RulePopWindowInfoBean?) {
        MobClickAgentServiceLocator.getMobClickAgentService(this)?.onEventObject(this, "vipcenter.order.pop-up.2")

        agreementDescPopup.setData(selectedGoods!!, bean, subscribeRule!!.subCount)
        PopupManager.Builder(this)
            .asCustom(agreementDescPopup)
            .show()
    }

    // ---------- 自动续订 ----------
    protected var subscribeRule: SubscribeRuleBean? = null
    /**
     * A null reply adds nothing but still refreshes the renewal views for the current selection.
     */
    override fun showSubscribeRule(subscribeRuleBean: SubscribeRuleBean?) {
        if (subscribeRuleBean != null) {
            subscribeRules.add(subscribeRuleBean)
        }
        updateRenewUi()
    }

    /**
     * Finds the cached rule matching the selected goods id, gType and the current payType. It then
     * rebuilds the agreement text and sets the check and sub-agreement views from the rule.
     */
    protected fun updateRenewUi() {
        val selected = selectedGoods
        if (selected == null) {
            getAgreementCheckView()?.visibility = View.GONE
            getAgreementTextView()?.visibility = View.GONE
            getSubAgreementView()?.visibility = View.GONE
            return
        }

        val rule = subscribeRules.firstOrNull {
            it.goodsId == selected.id && payType == it.payType &&
                    it.gType == selected.gType
        }

        if (rule == null) {
            // 规则未拉取到，先隐藏，等拉取后刷新
            getAgreementCheckView()?.visibility = View.GONE
            // While no rule is known, the hidden check is left selected, so onBuyClick treats the
            // agreement as accepted.
            getAgreementCheckView()?.isSelected = true
            getAgreementTextView()?.visibility = View.GONE
            getSubAgreementView()?.visibility = View.GONE
            return
        }
        subscribeRule = rule

        getAgreementTextView()?.apply {
            visibility = View.VISIBLE
            var auto: String? = null
            val afterText = rule.afterText
            if (afterText != null) {
                // For example, price 30.00 strips to "30". With duration 1, this gives "30元/1"
                // plus showTimeUnit, which replaces only the exact "{{price}}/{{period}}" token. A
                // non-null afterText requires a non-null price.
                val replace = selected.price!!.stripTrailingZeros().toPlainString()
                val price = "$replace" + "元/" + "${selected.duration}" + selected.showTimeUnit
                auto = afterText.replace("{{price}}/{{period}}", price)
            }

            val type = rule.type
            // 分割带书名号的文言
            val bookMarkIndex = type.indexOf('《')
            val normal = if (bookMarkIndex != -1) {
                type.substring(0, bookMarkIndex)
            } else {
                type
            }
            val link = if (bookMarkIndex == -1) {
                ""
            } else {
                type.substring(bookMarkIndex)
            }

            // Three 11sp spans: the plain prefix, the clickable bracketed part that opens the
            // agreement, and the filled-in renewal text.
            SpanUtils.with(this)
                .append(normal)
                .setFontSize(11, true)
                .setForegroundColor(
                    ResourceHelper.getColor(this, com.elvivan.lib_vip_res.R.color.payment_agreement_normal_color)
                )
                .append(link)
                .setFontSize(11, true)
                .setClickSpan(
                    ResourceHelper.getColor(
                        this, com.elvivan.lib_vip_res.R.color.payment_agreement_color
                    ),
                    true
                ) {
                    // 打开协议
                    openAgreement(this)
                }
                .append(auto ?: "")
                .setForegroundColor(
                    ResourceHelper.getColor(this, com.elvivan.lib_vip_res.R.color.payment_agreement_normal_color)
                )
                .setFontSize(11, true)
                .create()

        }

        // 勾选框
        renewPop = rule.renewPop
        subPop = rule.subPop

        // In mode 1 the check is always shown, preset from renewSelect, and the sub-agreement view
        // is hidden.
        if (rule.mode == 1) {
            getAgreementCheckView()?.apply {
                visibility = View.VISIBLE
                isSelected = rule.renewSelect == 1
            }
            getSubAgreementView()?.visibility = View.GONE
        } else {
            getAgreementCheckView()?.apply {
                // POP_SHOW and POP_SHOW_CHECKABLE show the check and POP_HIDDEN hides it. Any
                // other value leaves its visibility and selection as the previous call set them.
                when (renewPop) {
                    POP_SHOW -> {
                        visibility = View.VISIBLE
                        isSelected = rule.renewSelect == 1
                    }

                    POP_SHOW_CHECKABLE -> {
                        visibility = View.VISIBLE
                        isSelected = rule.renewSelect == 1
                    }

                    POP_HIDDEN -> {
                        visibility = View.GONE
                        isSelected = rule.renewSelect == 1
                    }
                }
            }
            // The sub-agreement view is shown for any subPop except POP_HIDDEN.
            getSubAgreementView()?.visibility = if (subPop == POP_HIDDEN) View.GONE else View.VISIBLE
        }
    }

    /**
     * Opens the agreement page with type 3 for subscription goods or 1 otherwise, passing the
     * goods id as a string.
     */
    private fun openAgreement(view: TextView) {
        val goods = selectedGoods!!

        view.navigateTo(
            "/servicecenter/entrance/AgreementActivity", bundleOf(
                "type" to (if (goods.isSubscribe) 3 else 1),
                "businessId" to goods.id.toString()
            )
        )
    }

    /**
     * Does nothing when the scheme has no goods id. A non-numeric id makes toLong throw
     * NumberFormatException.
     */
    private fun requestGoodsFromScheme() {
        val goodsId = schemeInfo?.goodsId
        if (!goodsId.isNullOrEmpty()) {
            getPresenter().requestRingOrder(goodsId.toLong())
        }
    }
}
