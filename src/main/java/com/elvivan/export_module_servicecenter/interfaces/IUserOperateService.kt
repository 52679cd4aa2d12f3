/*
 * Declares an ARouter provider for user account work. It lets callers observe user info and login
 * results against a lifecycle owner, and read or set the user id, token and status flags. It also
 * opens the login, real-name, VIP, auth-failed and ring-unsubscribe pages. Many navigation methods
 * report back through callbacks, and the companion object holds Int page codes and String source
 * keys.
 */
package com.elvivan.export_module_servicecenter.interfaces

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.LifecycleOwner

import app.functional.Action2

import com.alibaba.android.arouter.facade.template.IProvider
import com.elvivan.export_module_servicecenter.bean.AuthFailedResultBean

import callback.FunctionCallback
import callback.ResultCallback
import callback.ValueObserver

interface IUserOperateService : IProvider {
    /** 用户信息 */
    fun observeUserInfo(lifecycleOwner: LifecycleOwner, observer: ValueObserver<String>)
    /** 云端授权 */
    fun observeLoginResult(lifecycleOwner: LifecycleOwner, observer: ValueObserver<String>)
    /** 用户退出 */
    fun logout()
    /** 获取 userId */
    fun getUserId(): Long
    /**
     * Takes the same Long id that getUserId returns.
     */
    fun setUserId(id: Long)
    /** 设置用户 token */
    fun setUserToken(token: String)
    /** 授权 ---- 是否登录 */
    fun isLoggedIn(): Boolean
    /**
     * This is a yes/no membership flag, while getVipType returns the membership type as an Int.
     */
    fun isVip(): Boolean
    /** 获取是否实名 */
    fun isRealNameVerified(): Boolean
    /** 获取是否解锁需要授权的功能 */
    fun isAuthenticated(activity: Activity): Boolean

    /**
     * The callback is nullable, so a caller may start the check without receiving the Boolean
     * result.
     */
    fun checkRealNameStatus(activity: Activity, checkNow: Boolean, callback: ((Boolean) -> Unit)?)
    /** 会员类型 */
    fun getVipType(): Int
    /**
     * The url is nullable, so callers may pass null straight through.
     */
    fun openWebUrl(context: Context, url: String?)
    fun initAuthSdk(context: Context)
    /** 跳转使用前授权 */
    fun makeAuthBeforeUse(
        activity: Activity,
        sourceId: Long,
        sourceName: String?,
        params: Bundle? = null,
        onPayFinish: FunctionCallback?
    )
    /** 按类型跳转使用前授权 */
    fun makeAuthBeforeUseByType(
        activity: Activity,
        type: Int,
        sourceId: Long,
        sourceName: String?,
        extra: String?,
        params: Bundle?,
        onPayFinish: FunctionCallback?
    )
    /** 进入登录页面 */
    fun startLoginPage(activity: Activity)
    /** 进入实名认证页面 */
    fun startAuthPage(activity: Activity)
    /** 进入开通会员页面 */
    fun startToVip(context: Activity, params: Bundle? = null, onPayFinish: ((Boolean, String?) -> Unit)? = null)
    /** 跳转授权失败页面 */
    fun toAuthFailedPage(context: Activity, params: Bundle? = null, onPayFinish: Action2<Int, Intent?>)
    /** 按类型进入开通会员页面 */
    fun startVipByType(context: Context, type: Int)
    /** 进入取消连环铃音页面 */
    fun startToRingUnSubscribePage(context: Activity, bundle: Bundle? = null)
    /** 跳转授权失败页面（废弃-20240611） */
    @Deprecated("已弃用-20240611")
    fun toAuthFailedPage(context: Activity, source: Bundle? = null, action: ResultCallback<Boolean>)
    /** 跳转授权失败页面 */
    fun toAuthFailedPage(context: Activity, source: Bundle? = null, action: (AuthFailedResultBean) -> Unit)
    /** 跳转开通会员 */
    fun startOpenPage(activity: Activity)
    /**
     * Because the companion object is named, its constants are reachable both as
     * IUserOperateService.PAGE_AUTH and as IUserOperateService.UserOperateConstants.PAGE_AUTH.
     */
    companion object UserOperateConstants {
        /** 页面来源 */
        /** 实名认证页面 */
        const val PAGE_AUTH = 1
        /** 会员中心 */
        const val PAGE_VIP = 2
        /** 登录页面 */
        const val PAGE_LOGIN = 3
        /** 认证失败跳转*/
        const val PAGE_AUTH_FAILED = 4
        /** 会员类型 */
        const val VIP_TYPE_YEARLY = 5
        // This continues the same Int sequence after VIP_TYPE_YEARLY, so the six codes from 1 to 6
        // stay distinct.
        const val PAGE_RING = 6
        /** key*/
        /** 首要原因 sourceId */
        const val KEY_SOURCE_PRIMARY = "1"
        /** 次要原因 sourceId */
        const val KEY_SOURCE_SECONDARY = "2"
    }
}
