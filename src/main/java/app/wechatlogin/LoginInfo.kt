/*
 * Carries the token that WechatLoginManager requires before it starts authorization.
 */
package app.wechatlogin

import auth.AuthInfo

class LoginInfo : AuthInfo {

    var token: String? = null
}
