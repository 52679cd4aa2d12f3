/*
 * Receives login results: on success it logs the user JSON and stores it in UserInfoStore. Errors
 * are silently ignored.
 */
package com.elvivan.implement_module_littelove.ui.function.setguide

import callback.ValueObserver
import com.blankj.utilcode.util.LogUtils
import app.chat.UserInfoStore

/**
 * 用户信息加载监听器
 */
class UserDataListener : ValueObserver<String> {

    override fun onSuccess(json: String) {
        // 看看用户数据
        LogUtils.d("看看用户数据",json)
        UserInfoStore.saveUserJson(json)
    }

    override fun onError(e: Throwable) {
    }
}
