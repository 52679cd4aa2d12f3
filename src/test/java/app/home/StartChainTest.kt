/*
 * Drives SplashPresenter.checkLoginState twice against a local server. The view counts
 * refreshState calls as the end of each chain and stays resumed, so requests bound to it aren't
 * cut off.
 */
package app.home

import android.content.Context
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import app.chat.UserInfoStore
import common.AppSettings
import contract.HomeContract
import http.ApiClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.ApiServer
import splash.SplashPresenter
import user.UserInfoManager

/** The splash's start chain against the server stand-in: device, guest login, user info, config, then the view. */
@RunWith(RobolectricTestRunner::class)
class StartChainTest {

    class View : HomeContract.View, LifecycleOwner {
        var refreshed = 0
        /**
         * createUnsafe skips the main-thread check, and the RESUMED state keeps requests bound to
         * this owner alive.
         */
        override val lifecycle = LifecycleRegistry.createUnsafe(this).apply { currentState = Lifecycle.State.RESUMED }
        override fun refreshState() { refreshed++ }
        override fun bindLifecycleOwner() = this
        override fun showLoading(msg: String?) {}
        override fun hideLoading() {}
        override fun showFailed(message: String?) {}
        override fun showSuccess(message: String?) {}
        override fun getMyContext(): Context = RuntimeEnvironment.getApplication()
    }

    /**
     * Polls for up to 10 s, idling the main looper every 20 ms; on timeout it returns quietly and
     * leaves the assertion after it to fail.
     */
    private fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
    }

    @Test
    fun firstStartRegistersLogsInAndReachesTheView() {
        // The server's port from start(0) becomes the client's base URL.
        ApiClient.baseUrl = "http://127.0.0.1:" + ApiServer.start(0)
        val view = View()
        val presenter = SplashPresenter().apply { attachView(view) }
        presenter.checkLoginState()
        await { view.refreshed == 1 }
        assertEquals(1, view.refreshed)
        // The first start leaves a device id and a guest token in storage.
        assertTrue(AppSettings.getDeviceId().isNotEmpty() && !UserInfoManager.userToken.isNullOrEmpty())
        // the guest's user info came back with the token
        assertTrue(UserInfoStore.loadUserInfo()!!.id > 0)
        // a second start goes on from the stored token
        presenter.checkLoginState()
        // The count reaching 2 shows the second chain reached the view too.
        await { view.refreshed == 2 }
        assertEquals(2, view.refreshed)
    }
}
