/*
 * Runs the login screen's network flow. Each login entry point checks its input, posts to its own
 * endpoint, stores a VIP type and the returned session, then starts a fixed chain: loadUserInfo,
 * then cancelLogin, then loadAdConfig. View.onNetworkError is called at the end of that chain
 * whether the ad request succeeds or fails. The SMS logins read uuid and lastSendTime, which
 * sendSmsCode sets, so a code is meant to be sent first. Every request is bound to the view's
 * lifecycle owner.
 */
package app.auth

import com.blankj.utilcode.util.TimeUtils
import com.google.gson.JsonObject
import com.elvivan.lib_common_new.bean.ConfigBean
import com.elvivan.lib_common_new.bean.TouristInfoBean
import com.elvivan.implement_module_littelove.bean.UserInfoBean
import com.rxjava.rxlife.life
import helper.Signer
import app.picture.SwitchConfigManager
import java.util.UUID
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.RxHttp
import mvp.BasePresenter
import service.UserServiceLocator
import user.UserInfoManager
import exception.ErrorHandler
import util.SignConfig
import javax.inject.Inject

@OptIn(ExperimentalStdlibApi::class)
open class LoginPresenter<V : LoginListener> @Inject constructor(): BasePresenter<V>(),
    MobileLoginService<V> {

    /**
     * Set by sendSmsCode. Login requests use it only when their own device argument is null, and
     * it stays null until sendSmsCode has run.
     */
    @JvmField
    var uuid: String? = null
    /**
     * Starts at construction time and changes only when an SMS send succeeds, so sendCodeTime
     * falls back to the presenter's creation time if no code was sent.
     */
    @JvmField
    var lastSendTime = System.currentTimeMillis()

    /**
     * A null or empty token fails locally with no request. On success VIP type 3 is stored before
     * the session. On failure view.onLogout runs before the error message is shown.
     */
    override fun onTokenRefresh(loginToken: String?) {
        if (loginToken.isNullOrEmpty()) {
            view.showFailed("token获取异常")
            return
        }
       view.onCodeSent()
        RxHttp.postJson("/open/common/user/oneClickBoundLogin")
            .add("loginToken", loginToken)
            .U8OqxxO<TouristInfoBean>(typeOf<TouristInfoBean>().javaType)
            .life(view.bindLifecycleOwner())
            .subscribe({ bean ->
               UserInfoManager.setVipType(3)
               // The session is saved before loadUserInfo starts, so the follow-up request is sent
               // only after the login result is stored.
               UserInfoManager.saveLogin(true, bean)
                loadUserInfo()
            }, { e ->
               view.onLogout()
               view.showFailed(ErrorHandler.getErrorMessage(e))
            })
    }


    /**
     * Same flow as onTokenRefresh, with the same VIP type and failure callbacks, but posting to
     * oneClickLogin.
     */
    override fun onLoginError(loginToken: String?) {
        if (loginToken.isNullOrEmpty()) {
           view.showFailed("token获取异常")
            return
        }
       view.onCodeSent()
        RxHttp.postJson("/open/common/user/oneClickLogin")
            .add("loginToken", loginToken)
            .U8OqxxO<TouristInfoBean>(typeOf<TouristInfoBean>().javaType)
            .life(view.bindLifecycleOwner())
            .subscribe({ bean ->
               UserInfoManager.setVipType(3)
               UserInfoManager.saveLogin(true, bean)
                loadUserInfo()
            }, { e ->
               view.onLogout()
                view.showFailed(ErrorHandler.getErrorMessage(e))
            })
    }


    /**
     * Fetches switch settings for the common and facechange modules. On failure applyConfig gets
     * null and no message is shown. Both branches then call loadAdConfig, so the chain goes on
     * whatever this response is.
     */
    override fun cancelLogin() {
        RxHttp.get("/open/common/config/list")
            .add("moduleName", "common,facechange")
            .U8OqxxO<ConfigBean>(typeOf<ConfigBean>().javaType)
            .life(view.bindLifecycleOwner())
            .subscribe({ bean ->
                SwitchConfigManager.applyConfig(bean)
                loadAdConfig()
            }, { e: Throwable? ->
               SwitchConfigManager.applyConfig(null)
               loadAdConfig()
            })
    }

    /**
     * The phone is checked before the code, so when both are empty only the phone prompt appears.
     * The uuid sent is device if it is non-null, otherwise the value stored by sendSmsCode.
     */
    override fun mobileLogin(
        phone: String?,
        code: String?,
        device: String?
    ) {
        if (phone.isNullOrEmpty()) {
            view.showFailed("请输入手机号")
            return
        }
        if (code.isNullOrEmpty()) {
            view.showFailed("请输入验证码")
            return
        }
       view.onCodeSent()
        // SendCodeTime is built from lastSendTime, so it reflects the last successful code send.
        RxHttp.postJson("/open/common/user/smsLogin")
            .add("mobile", phone)
            .add("smsCode", code)
            .add("sendCodeTime", TimeUtils.getString(lastSendTime, 8L, 1))
            .add("uuid", device ?: uuid)
            .U8OqxxO<TouristInfoBean>(typeOf<TouristInfoBean>().javaType)
            .life(view.bindLifecycleOwner())
            .subscribe({ bean ->
               UserInfoManager.setVipType(2)
               UserInfoManager.saveLogin(true, bean)
                loadUserInfo()
            }
            ) { e ->
               view.onLoginSuccess()
                view.showFailed(ErrorHandler.getErrorMessage(e))
            }
    }


    /**
     * Second step of every login. It stores the profile, hands the user id as a string to the user
     * operate service, then runs cancelLogin. If this request fails the chain stops and neither
     * config request runs.
     */
    open fun loadUserInfo() {
        RxHttp.get("/open/common/user/getUserInfo")
            .U8OqxxO<UserInfoBean>(typeOf<UserInfoBean>().javaType)
            .life(view.bindLifecycleOwner())
            .subscribe({ bean ->
               UserInfoManager.saveUserInfo(bean)
               // The service is looked up with this presenter as argument. A null result only
               // skips setting the token, and cancelLogin still runs.
               UserServiceLocator.getUserOperateService(this)?.setUserToken(bean.id.toString())
               cancelLogin() }) { e ->
               view.onLoginSuccess()
                view.showFailed(ErrorHandler.getErrorMessage(e))
            }
    }

    /**
     * Same as mobileLogin, with the same checks, VIP type 2 and uuid fallback, except that it
     * posts to ringLogin.
     */
    override fun ringMobileLogin(
        phone: String?,
        code: String?,
        device: String?
    ) {
        if (phone.isNullOrEmpty()) {
            view.showFailed("请输入手机号")
            return
        }
        if (code.isNullOrEmpty()) {
            view.showFailed("请输入验证码")
            return
        }
        view.onCodeSent()
        RxHttp.postJson("/open/common/user/ringLogin")
            .add("mobile", phone)
            .add("smsCode", code)
            .add("sendCodeTime", TimeUtils.getString(lastSendTime, 8L, 1))
            .add("uuid", device ?: uuid)
            .U8OqxxO<TouristInfoBean>(typeOf<TouristInfoBean>().javaType)
            .life(view.bindLifecycleOwner())
            .subscribe({ bean ->
               UserInfoManager.setVipType(2)
                UserInfoManager.saveLogin(true, bean)
                loadUserInfo()
            }
            ) { e ->
               view.onLoginSuccess()
                view.showFailed(ErrorHandler.getErrorMessage(e))
            }
    }


    /**
     * Only the mobile number is checked here.
     */
    override fun sendSmsCode(mobile: String?, device: String?) {
        if (mobile.isNullOrEmpty()) {
           view.showFailed("请输入手机号")
            return
        }
        // The uuid field is overwritten before the request and kept even if the send fails. A null
        // device gives a fresh random UUID on each call, so after two sends the later logins use
        // the second id.
        uuid = device ?: UUID.randomUUID().toString()
        // Request signature over the sign prefix, mobile number, uuid and signing salt
        val sign = Signer.sign(
            SignConfig.getSignPrefix() + mobile + uuid +
                    "YOUR_SIGN_SALT"
        )

        view.showLoading("请稍后")
        RxHttp.postJson("/open/common/user/message")
            .add("mobile", mobile)
            .add("uuid", uuid)
            .add("sign", sign)
            .U8OqxxO<String>(typeOf<String>().javaType)
            .life(view.bindLifecycleOwner())
            .subscribe({ s ->
                lastSendTime = System.currentTimeMillis()
                // LastSendTime is refreshed before the view callbacks, so a login started from
                // them sends the new time.
                view.hideLoading()
                view.showSuccess("验证码发送成功")
                view.onSessionExpired()
            }) { e ->
                view.hideLoading()
                view.showFailed(ErrorHandler.getErrorMessage(e))
            }
    }

    /**
     * Same checks and VIP type 2 as mobileLogin, posting to boundLogin. The field order differs,
     * but the same four values are sent.
     */
    override fun bindMobileLogin(
        phone: String?,
        code: String?,
        device: String?
    ) {
        if (phone.isNullOrEmpty()) {
            view.showFailed("请输入手机号")
            return
        }
        if (code.isNullOrEmpty()) {
            view.showFailed("请输入验证码")
            return
        }
       view.onCodeSent()
        RxHttp.postJson("/open/common/user/boundLogin")
            .add("mobile", phone)
            .add("smsCode", code)
            .add("uuid", device ?: uuid)
            .add("sendCodeTime", TimeUtils.getString(lastSendTime, 8L, 1))
            .U8OqxxO<TouristInfoBean>(typeOf<TouristInfoBean>().javaType)
            .life(view.bindLifecycleOwner())
            .subscribe({ bean ->
                UserInfoManager.setVipType(2)
                UserInfoManager.saveLogin(true, bean)
                loadUserInfo()
            }) { e ->
               view.onLoginSuccess()
                view.showFailed(ErrorHandler.getErrorMessage(e))
            }
    }

    /**
     * userIdentity is read from UserInfoManager at call time. It is 1 only when isNormalMember() is
     * true, and 0 in every other case, including when no user info is stored.
     */
    fun loadAdConfig() {
        // Final step of the chain. Both branches hide loading and call view.onNetworkError. Only
        // the success branch first applies the JSON object to SwitchConfigManager.
        RxHttp.postJson("/open/common/advertise/config")
            .add("userIdentity", if (UserInfoManager.isNormalMember()) 1 else 0)
            .U8OqxxO<JsonObject>(typeOf<JsonObject>().javaType)
            .life(view.bindLifecycleOwner())
            .subscribe({ jsonObject ->
               view.hideLoading()
               SwitchConfigManager.applyJsonObject(jsonObject)
               view.onNetworkError()
            }) { e ->
               view.hideLoading()
               view.onNetworkError()
            }
    }

    /**
     * Mirrors onTokenRefresh against oneClickRingLogin: an empty token fails locally, success
     * stores VIP type 3, failure calls view.onLogout.
     */
    override fun requestCaptcha(loginToken: String?) {
        if (loginToken.isNullOrEmpty()) {
           view.showFailed("token获取异常")
            return
        }
       view.onCodeSent()
        RxHttp.postJson("/open/common/user/oneClickRingLogin")
            .add("loginToken", loginToken)
            .U8OqxxO<TouristInfoBean>(typeOf<TouristInfoBean>().javaType)
            .life(view.bindLifecycleOwner())
            .subscribe({ bean ->
               UserInfoManager.setVipType(3)
                UserInfoManager.saveLogin(true, bean)
                loadUserInfo()
            }, { e ->
               view.onLogout()
                view.showFailed(ErrorHandler.getErrorMessage(e))
            })
    }


    /**
     * Takes no parameters and checks no input. Success stores VIP type 1 and enters the same
     * loadUserInfo chain.
     */
    override fun clearSession() {
       view.onCodeSent()
        RxHttp.postJson("/open/common/user/deviceLogin")
            .U8OqxxO<TouristInfoBean>(typeOf<TouristInfoBean>().javaType)
            .life(view.bindLifecycleOwner())
            .subscribe({ bean ->
               UserInfoManager.setVipType(1)
               UserInfoManager.saveLogin(true, bean)
                loadUserInfo()
            }) { e ->
                view.onLoginSuccess()
                view.showFailed(ErrorHandler.getErrorMessage(e))
            }
    }


    /**
     * Local logout happens only after the server responds with success. On failure this method
     * only hides loading and shows the error.
     */
    override fun logout() {
        view.showLoading("正在注销中", false)
        RxHttp.postJson("/open/common/user/close")
            .U8OqxxO<String>(typeOf<String>().javaType)
            .life(view.bindLifecycleOwner())
            .subscribe({ s ->
                view.hideLoading()
                // Unlike loadUserInfo, the service is looked up with the view as argument. If none
                // is found, the local logout is skipped but view.onCodeExpired still runs.
                UserServiceLocator.getUserOperateService(view)?.also { it.logout() }
                view.onCodeExpired()
            }) { e ->
               view.hideLoading()
                view.showFailed(ErrorHandler.getErrorMessage(e))
            }
    }
}
