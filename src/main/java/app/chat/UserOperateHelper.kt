/*
 * Gives callers one entry point for account and paid-feature actions, each forwarding to the user
 * operate service looked up again on every call. It also reads the reward video space id from ad
 * configuration. No state is kept between calls; each result comes from the service or the config
 * provider at the moment of the call.
 */
package app.chat

import android.app.Activity
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.LifecycleOwner
import callback.FunctionCallback
import callback.ResultCallback
import callback.ValueObserver
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.JsonElement
import com.elvivan.export_module_servicecenter.bean.ADSenceConfigBean
import com.elvivan.export_module_servicecenter.provider.ADConfigProvider
import service.UserServiceLocator

/**
 * Every method goes through UserServiceLocator.getUserOperateService(). When it returns null the call is silently skipped, and
 * any callback passed in is never invoked.
 */
object UserOperateHelper {
    /** Callers reach the helper as UserOperateHelper.instance (Kotlin and Java). */
    @JvmField val instance = this

       /**
        * Returns the service's isRealNameVerified() result, and false when no service is found.
        */
       fun isLoggedIn(): Boolean {
           val userService = UserServiceLocator.getUserOperateService(this)
           return userService?.isRealNameVerified() ?: false
       }
   
       fun loginFromTopActivity() {
           val userService = UserServiceLocator.getUserOperateService(this)
           if (userService == null) return
   
           // The VIP page is started from whichever activity ActivityUtils reports as the top one,
           // not from a caller-supplied activity.
           val topActivity = ActivityUtils.getTopActivity()
           userService.startToVip(topActivity)
       }

    fun login(
        activity: Activity,
        bundle: Bundle? = null,
        callback: ResultCallback<Boolean>
    ) {
        UserServiceLocator.getUserOperateService(this)
            ?.toAuthFailedPage(
                activity,
                bundle,
                callback,
            )
    }

    fun showFunctionLogin(
        activity: Activity,
        payment_flag: Int,
        modular_code: Long,
        functionPage: String,
        function: String,
        callback: FunctionCallback?
    ) {
        // The two strings travel in the bundle under the keys "functionPage" and "function".
        val bundle = bundleOf(
            "functionPage" to functionPage,
            "function" to function
        )

        // The two null arguments are passed in the positions between modular_code and the bundle.
        UserServiceLocator.getUserOperateService(this)
            ?.makeAuthBeforeUseByType(
                activity,
                payment_flag,
                modular_code,
                null,
                null,
                bundle,
                callback
            )
    }

    fun showUserCenter(activity: Activity) {
        UserServiceLocator.getUserOperateService(this)
            ?.startOpenPage(activity)
    }

    /**
     * Calls the service's isAuthenticated with the activity; any value it returns is discarded.
     */
    fun logout(activity: Activity) {
        UserServiceLocator.getUserOperateService(this)
            ?.isAuthenticated(activity)
    }

    fun checkLogin(
        activity: Activity,
        force: Boolean,
        callback: ((Boolean) -> Unit)?
    ) {
        // The callback is forwarded unchanged and may be null; force is passed through as given.
        UserServiceLocator.getUserOperateService(this)
            ?.checkRealNameStatus(activity, force, callback)
    }

    fun observeUserInfo(
        lifecycleOwner: LifecycleOwner,
        callback: ValueObserver<String>
    ) {
        UserServiceLocator.getUserOperateService(this)?.observeUserInfo(lifecycleOwner, callback)
    }

    fun startRewardedFunction(
        activity: Activity,
        modular_code: Long,
        function_page: String?,
        functionPage: String,
        function: String,
        callback: FunctionCallback,
    ){
        // function_page is passed as its own argument, while functionPage and function go inside
        // the bundle under the same keys used by showFunctionLogin.
        UserServiceLocator.getUserOperateService(this)
            ?.makeAuthBeforeUse(
                activity,
                modular_code, function_page, bundleOf("functionPage" to functionPage, "function" to function),
                callback,
            )
    }

     /**
      * Reads the config stored under "gromoreRewardVideo" and "PROButtonClick" and returns its
      * spaceId, or the literal default below.
      */
     fun getRewardVideoSpaceId(): String {
        val adSenceConfigJson: JsonElement? =
        ADConfigProvider.getAdConfigJson("gromoreRewardVideo", "PROButtonClick")
         var spaceId = "YOUR_REWARD_VIDEO_SPACE_ID"

         // For example, config JSON whose spaceId is "abc" returns "abc"; missing config, a null
         // parsed bean or a null spaceId each leave the default unchanged.
         adSenceConfigJson?.let { json ->
            val adSenceConfigBean = GsonUtils.fromJson(
                json.toString(),
                ADSenceConfigBean::class.java
            )

            adSenceConfigBean?.let { bean ->
                bean.spaceId?.let { id -> spaceId = id }
            }
        }
         return spaceId
     }


}
