/*
 * Runs the settings screen, which shows the user's phone number, a sex switch and the love stage,
 * and sends taps to the account, stage and web screens. onCreate wires the clicks, fills the phone
 * row from stored user info, sets the switch from the stored sex and draws the head image and
 * stage text. onResume fetches user info again through the user operate service, saves it and
 * redraws the phone row. Toggling the switch stores the new sex and opens the stage screen, whose
 * result either keeps that sex or puts back the old one and the old switch position.
 * isRestoringSwitch stops those switch flips made in code from opening the stage screen again.
 */
package com.elvivan.implement_module_littelove.ui.function.setup

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import aop.SingleClick
import callback.ValueObserver
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.gyf.immersionbar.ImmersionBar
import com.elvivan.implement_module_littelove.R
import com.elvivan.implement_module_littelove.bean.UserInfoBean
import com.elvivan.implement_module_littelove.databinding.ActivitySetUpLoveBinding
import com.elvivan.implement_module_littelove.widget.SwitchButton
import com.elvivan.implement_module_littelove.widget.dialog.BaseAhXPopup
import app.chat.PopupDialogHelper
import app.chat.ToastHelper
import app.chat.UserInfoStore
import app.chat.UserOperateHelper
import app.chat.UserPrefs
import dagger.hilt.android.AndroidEntryPoint
import exception.ErrorHandler
import app.functional.Action2
import me.charity.core.bean.EventBusMessageEvent
import router.navigateForResult
import router.navigateTo
import service.UserServiceLocator
import ext.setVisible

/**
 * 设置
 */
@AndroidEntryPoint
@Route(path = "/love/activity/SetupLoveActivity")
class SetupLoveActivity : Hilt_SetupLoveActivity<ActivitySetUpLoveBinding>() {

    /**
     * Built on first use. The right button closes the prompt and observes user info through
     * UserOperateHelper, showing the user center on success or a toast with the error message on
     * failure.
     */
    val popup by lazy {
        BaseAhXPopup(this, "提示", "取消", "确定", "是否注销账号").apply {
            setListener(object : BaseAhXPopup.ClickListener {
                override fun onLeftClick() {
                    dismiss()
                }

                override fun onRightClick() {
                    dismiss()
                    UserOperateHelper.observeUserInfo(this@SetupLoveActivity, object : ValueObserver<String> {
                        override fun onSuccess(data: String) {
                            UserOperateHelper.showUserCenter(this@SetupLoveActivity)
                        }

                        override fun onError(throwable: Throwable) {
                            ToastHelper.showToast(
                                ErrorHandler.getErrorMessage(throwable)
                            )
                        }
                    })
                }
            })
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    @SingleClick
    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.img_back -> {
                onBackPressed()
            }
            R.id.btn_phone -> {
                // updatePhoneView hides this arrow once a mobile number is shown, so the row only
                // starts a login check while no number is known; a successful login fetches user
                // info again.
                if (mBinding.imgPhoneArrow.visibility == View.VISIBLE) {
                    UserOperateHelper.checkLogin(this, true) { loggedIn ->
                        if (loggedIn) fetchUserInfo()
                    }
                }
            }
            R.id.btn_zx -> {
                PopupDialogHelper.showDefaultPopup(this, popup)
            }
            R.id.btn_loginout -> {
                // 退出登录
                UserOperateHelper.showUserCenter(this)
            }
            // The stage screen's result goes to onStageResult, which redraws the head and stage
            // text only for result code 0.
            R.id.btn_love_status -> {
                // 阶段设置
                navigateForResult(
                    this, "/love/activity/StageActivity",
                    mStartActivityLauncher,
                    Action2 { resultCode, intent -> onStageResult(resultCode, intent) }
                )
            }
            R.id.layer_beian -> {
                // 备案查询
                navigateTo(
                    "/love/activity/WebViewLoveActivity",
                    bundleOf("title" to "备案查询", "url" to "https://beian.miit.gov.cn")
                )
            }
            R.id.txt_arthu_num -> {
                // 算法备案
                navigateTo(
                    "/love/activity/WebViewLoveActivity",
                    bundleOf("title" to "算法备案查询", "url" to "https://beian.cac.gov.cn/#/home")
                )
            }
        }
    }

    /**
     * Any code other than 0 leaves the view as it is.
     */
    private fun onStageResult(resultCode: Int, intent: Intent?) {
        if (resultCode == 0) {
            updateHeadAndName()
        }
    }

    /**
     * isMale is the switch state captured when it was toggled. It is stored before the stage
     * screen opens, and kept only when that screen returns result code 0.
     */
    private fun onSexStageResult(isMale: Boolean, resultCode: Int, intent: Intent?) {
        if (resultCode == 0) {
            UserPrefs.setUserSex(if (isMale) "男" else "女")
            updateHeadAndName()
            // The event is posted only when the new sex is kept, not when it is put back.
            postEventBus(EventBusMessageEvent("love_sex_change"))
        } else {
            // The stage step was not completed, so the sex is put back. This flips the switch
            // back to match the stored value.
            UserPrefs.setUserSex(if (isMale) "女" else "男")
            // The flag is set around the flip so onSexSwitchChanged returns early instead of
            // storing a sex and opening the stage screen again. Example: turning the switch on
            // stores "男"; the stage screen returns a non-zero code, so "女" is stored and the
            // switch goes back off without a second launch.
            isRestoringSwitch = true
            mBinding.switchButton.isChecked = !mBinding.switchButton.isChecked
            isRestoringSwitch = false
            ToastHelper.showToast("请选择恋爱阶段")
        }
    }

    /**
     * True only during the flip back in onSexStageResult.
     */
    private var isRestoringSwitch = false

    /**
     * The switch on means "男" and off means "女".
     */
    private fun onSexSwitchChanged(button: SwitchButton?, isChecked: Boolean) {
        if (isRestoringSwitch) return
        // The stage screen lists and saves the stages of the stored sex, so the new one is stored first.
        UserPrefs.setUserSex(if (isChecked) "男" else "女")
        // isChecked is captured in the callback, so the result handler knows which sex this launch
        // was for.
        navigateForResult(
            this, "/love/activity/StageActivity",
            mStartActivityLauncher,
            Action2 { resultCode, intent -> onSexStageResult(isChecked, resultCode, intent) }
        )
    }

    override fun isCreateBaseTitleBar(): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The status bar text turns dark and padding comes from the layout's own title bar, since
        // isCreateBaseTitleBar turns off the base one.
        ImmersionBar.with(this, false).apply {
            titleBar(mBinding.titleBar)
            statusBarDarkFont(true)
            init()
        }
        addOnClickListener(
            mBinding.imgBack,
            mBinding.btnPhone,
            mBinding.btnZx,
            mBinding.btnLogout,
            mBinding.btnLoveStatus,
            mBinding.layerBeian,
            mBinding.txtArthuNum
        )
        updatePhoneView(UserInfoStore.loadUserInfo())
        // This is set before the listener is attached below, so the starting state does not call
        // onSexSwitchChanged.
        mBinding.switchButton.isChecked = UserPrefs.getUserSex2() == "男"
        updateHeadAndName()

        mBinding.switchButton.setOnCheckedChangeListener { buttonView, isChecked ->
            onSexSwitchChanged(
                buttonView,
                isChecked
            )
        }
    }

    fun updateHeadAndName() {
        // Any stored sex other than "女" shows the male head.
        mBinding.imgHead.setImageResource(if (UserPrefs.getUserSex2() == "女") R.mipmap.ic_head_woman else R.mipmap.ic_head_man)
        mBinding.txtLoveStatus.text = UserPrefs.getUserEmotionStatus2()
    }

    override fun onResume() {
        super.onResume()
        // Fetched on every resume, so the phone row reflects a login made on another screen.
        fetchUserInfo()
    }

    fun fetchUserInfo() {
        // 通过用户操作服务获取用户信息
        UserServiceLocator.getUserOperateService(this)
            ?.observeLoginResult(this, object : ValueObserver<String> {
                override fun onSuccess(data: String) {
                    // 保存用户信息
                    UserInfoStore.saveUserJson(data)
                    // 更新视图
                    updatePhoneView(UserInfoStore.loadUserInfo())
                }

                // Errors are dropped, so the phone row keeps what it last showed.
                override fun onError(throwable: Throwable) {
                    // 忽略错误
                }
            })
    }

    private fun updatePhoneView(userInfo: UserInfoBean?) {
        LogUtils.d("看看当前的数据", "====", userInfo)
        // Null info or an empty mobile hides the account cancel and logout buttons and leaves the
        // phone text and arrow untouched. A number fills the text, hides the arrow and shows both
        // buttons.
        if (userInfo?.mobile.isNullOrEmpty()) {
            mBinding.btnZx.setVisible(false)
            mBinding.btnLogout.setVisible(false)
        } else {
            mBinding.txtPhone.text = userInfo?.mobile
            mBinding.imgPhoneArrow.setVisible(false)
            mBinding.btnZx.setVisible(true)
            mBinding.btnLogout.setVisible(true)
        }
    }
}
