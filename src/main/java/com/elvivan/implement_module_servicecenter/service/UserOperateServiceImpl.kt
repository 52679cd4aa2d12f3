package com.elvivan.implement_module_servicecenter.service

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.lifecycle.LifecycleOwner
import app.constants.RoutePaths
import app.functional.Action2
import callback.FunctionCallback
import callback.ResultCallback
import callback.ValueObserver
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.elvivan.export_module_servicecenter.bean.AuthFailedResultBean
import com.elvivan.export_module_servicecenter.interfaces.IUserOperateService
import user.UserInfoManager

/**
 * The user service the screens find through the router: login state and user info from
 * [UserInfoManager], and the login and VIP pages. A function needing membership runs only when the
 * server's user info says member; otherwise the VIP page opens and its result decides. A flow ends
 * in one outcome, success or cancel.
 */
@Route(path = RoutePaths.USER_OPERATE_SERVICE_IMPL)
class UserOperateServiceImpl : IUserOperateService {

    override fun init(context: Context?) {}

    override fun observeUserInfo(lifecycleOwner: LifecycleOwner, observer: ValueObserver<String>) =
        UserInfoManager.userInfoData.observe(lifecycleOwner) { observer.onSuccess(it) }

    override fun observeLoginResult(lifecycleOwner: LifecycleOwner, observer: ValueObserver<String>) =
        UserInfoManager.loginResultData.observe(lifecycleOwner) { observer.onSuccess(it) }

    override fun logout() {
        UserInfoManager.clear()
        UserInfoManager.loginResultData.postValue("")
    }

    override fun getUserId(): Long = UserInfoManager.userId

    override fun setUserId(id: Long) {
        UserInfoManager.userInfo()?.let { UserInfoManager.saveUserInfo(it.copy(id = id)) }
    }

    /** Called at the end of each login, after the user info is saved: the login result observers get that user JSON. */
    override fun setUserToken(token: String) = UserInfoManager.loginResultData.postValue(app.chat.UserPrefs.userJson)

    override fun isLoggedIn(): Boolean = UserInfoManager.isLoggedIn()

    override fun isVip(): Boolean = UserInfoManager.isNormalMember()

    override fun isRealNameVerified(): Boolean = UserInfoManager.isLoggedIn()

    override fun isAuthenticated(activity: Activity): Boolean = isVip()

    override fun checkRealNameStatus(activity: Activity, checkNow: Boolean, callback: ((Boolean) -> Unit)?) {
        if (isLoggedIn() || !checkNow) callback?.invoke(isLoggedIn())
        else openForResult(activity, LOGIN_PAGE, bundleOf("type" to 2)) { code, _ -> callback?.invoke(code == Activity.RESULT_OK) }
    }

    override fun getVipType(): Int = UserInfoManager.getVipType()

    override fun openWebUrl(context: Context, url: String?) {
        ARouter.getInstance().build(WEB_PAGE).withString("url", url).navigation(context)
    }

    override fun initAuthSdk(context: Context) {}

    override fun makeAuthBeforeUse(
        activity: Activity, sourceId: Long, sourceName: String?, params: Bundle?, onPayFinish: FunctionCallback?
    ) {
        if (isVip()) {
            onPayFinish?.onSuccess()
            return
        }
        startToVip(activity, params) { ok, _ ->
            if (ok) onPayFinish?.onSuccess() else onPayFinish?.onCancel()
        }
    }

    override fun makeAuthBeforeUseByType(
        activity: Activity, type: Int, sourceId: Long, sourceName: String?, extra: String?, params: Bundle?,
        onPayFinish: FunctionCallback?
    ) {
        if (type == IUserOperateService.PAGE_LOGIN && !isLoggedIn()) {
            openForResult(activity, LOGIN_PAGE, bundleOf("type" to 2)) { code, _ ->
                if (code == Activity.RESULT_OK) onPayFinish?.onSuccess() else onPayFinish?.onCancel()
            }
        } else makeAuthBeforeUse(activity, sourceId, sourceName, params, onPayFinish)
    }

    override fun startLoginPage(activity: Activity) {
        ARouter.getInstance().build(LOGIN_PAGE).withInt("type", 2).navigation(activity)
    }

    override fun startAuthPage(activity: Activity) = startLoginPage(activity)

    override fun startToVip(context: Activity, params: Bundle?, onPayFinish: ((Boolean, String?) -> Unit)?) {
        openForResult(context, VIP_PAGE, params) { code, _ ->
            onPayFinish?.invoke(code == Activity.RESULT_OK && isVip(), null)
        }
    }

    override fun toAuthFailedPage(context: Activity, params: Bundle?, onPayFinish: Action2<Int, Intent?>) =
        openForResult(context, LOGIN_PAGE, Bundle(params ?: Bundle()).apply { putInt("type", 2) }) { code, data ->
            onPayFinish(code, data)
        }

    /** Types 1 (user agreement) and 2 (privacy policy) are agreement pages, as the login screens number them. */
    override fun startVipByType(context: Context, type: Int) {
        ARouter.getInstance().build(if (type == 1 || type == 2) RoutePaths.AGREEMENT_ACTIVITY else VIP_PAGE)
            .withInt("type", type).navigation(context)
    }

    /** No ring subscription page is part of this app. */
    override fun startToRingUnSubscribePage(context: Activity, bundle: Bundle?) {}

    @Deprecated("已弃用-20240611")
    override fun toAuthFailedPage(context: Activity, source: Bundle?, action: ResultCallback<Boolean>) =
        toAuthFailedPage(context, source, Action2<Int, Intent?> { code, _ -> action.onResult(code == Activity.RESULT_OK) })

    override fun toAuthFailedPage(context: Activity, source: Bundle?, action: (AuthFailedResultBean) -> Unit) =
        toAuthFailedPage(context, source, Action2<Int, Intent?> { _, _ -> action(AuthFailedResultBean()) })

    override fun startOpenPage(activity: Activity) = startToVip(activity)

    /** Opens the page of [path] and hands its result code and data to [onResult]. */
    private fun openForResult(activity: Activity, path: String, extras: Bundle?, onResult: (Int, Intent?) -> Unit) {
        val postcard = ARouter.getInstance().build(path)
        if (extras != null) postcard.with(extras)
        LogisticsCenter.completion(postcard)
        val intent = Intent(activity, postcard.destination).putExtras(postcard.extras)
        if (activity !is ComponentActivity) return activity.startActivity(intent)
        val key = "user_operate_" + System.nanoTime()
        var launcher: androidx.activity.result.ActivityResultLauncher<Intent>? = null
        launcher = activity.activityResultRegistry.register(key, ActivityResultContracts.StartActivityForResult()) {
            launcher?.unregister()
            onResult(it.resultCode, it.data)
        }
        launcher.launch(intent)
    }

    companion object {
        const val LOGIN_PAGE = "/login/entrance/LoginActivity"
        const val VIP_PAGE = "/love/activity/VipCenterActivity"
        const val WEB_PAGE = "/love/activity/WebViewLoveActivity"
    }
}
