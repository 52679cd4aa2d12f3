package app.chat

import android.app.Activity
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.LifecycleOwner
import callbacks.FunctionCallback
import callbacks.ResultCallback
import callbacks.ValueCallback
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.JsonElement
import com.elvivan.export_module_servicecenter.bean.ADSenceConfigBean
import com.elvivan.export_module_servicecenter.provider.ADConfigProvider
import service.getService

/**
 * Every method goes through getService(). When it returns null the call is silently skipped, and
 * any callback passed in is never invoked.
 */
object UserOperateHelper {

       fun isLoggedIn(): Boolean {
           val userService = this.getService()
           // A missing service counts as not logged in.
           return userService?.isRealNameVerified() ?: false
       }
   
       fun loginFromTopActivity() {
           val userService = this.getService()
           if (userService == null) return
   
           val topActivity = ActivityUtils.getTopActivity()
           userService.startToVip(topActivity)
       }

    fun login(
        activity: Activity,
        bundle: Bundle? = null,
        callback: ResultCallback<Boolean>
    ) {
        this.getService()
            ?.toAuthFailedPageLegacy(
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
        // Same keys as the bundle built in startRewardedFunction.
        val bundle = bundleOf(
            "functionPage" to functionPage,
            "function" to function
        )

        // The two nulls are positional and sit between modular_code and the bundle.
        this.getService()
            ?.openPayPage(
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
        this.getService()
            ?.startOpenPage(activity)
    }

    fun logout(activity: Activity) {
        this.getService()
            ?.isAuthenticated(activity)
    }

    fun checkLogin(
        activity: Activity,
        force: Boolean,
        callback: ((Boolean) -> Unit)?
    ) {
        this.getService()
            ?.checkRealNameStatus(activity, force, callback)
    }

    fun observeUserInfo(
        lifecycleOwner: LifecycleOwner,
        callback: ValueCallback<String?>
    ) {
        this.getService()?.observeUserInfo(lifecycleOwner, callback)
    }

    fun startRewardedFunction(
        activity: Activity,
        modular_code: Long,
        function_page: String?,
        functionPage: String,
        function: String,
        callback: FunctionCallback,
    ){
        // function_page is passed as its own nullable argument, while functionPage travels only
        // inside the bundle. The two are independent.
        this.getService()
            ?.makeAuthBeforeUse(
                activity,
                modular_code, function_page, bundleOf("functionPage" to functionPage, "function" to function),
                callback,
            )
    }

     fun getRewardVideoSpaceId(): String {
        val adSenceConfigJson: JsonElement? =
        ADConfigProvider.getAdConfigJson("gromoreRewardVideo", "PROButtonClick")
         // Returned unchanged when there is no "gromoreRewardVideo"/"PROButtonClick" config, when
         // parsing yields null, or when the bean has no spaceId.
         var spaceId = "YOUR_REWARD_VIDEO_SPACE_ID"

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
