package com.elvivan.implement_module_littelove.ui.function.setup

import android.os.Looper
import app.chat.UserPrefs
import com.alibaba.android.arouter.launcher.ARouter
import http.ApiClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.ApiServer

/** Settings: the sex switch opens the stage pick and the new sex is saved only when the pick completes. */
@RunWith(RobolectricTestRunner::class)
class SetupLoveSexTest {

    @Test
    fun sexIsSavedOnlyOnACompletedStagePick() {
        ApiClient.baseUrl = "http://127.0.0.1:" + ApiServer.start(0)
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionName = "1"
        ARouter.init(app)
        UserPrefs.setUserSex("女")
        // The screen stores what the login result carries as the user JSON; an earlier test may have left a user id there.
        user.UserInfoManager.loginResultData.value = "{}"
        val controller = Robolectric.buildActivity(SetupLoveActivity::class.java)
        // DI injects nothing into this screen; it is not wired at run time yet.
        controller.get().injected = true
        val screen = controller.setup().get()
        val switch = screen.mBinding.switchButton
        assertFalse(switch.isChecked)

        // Tapping the switch opens StageActivity; leaving it without a pick (result 1) keeps the sex.
        switch.performClick()
        var started = shadowOf(screen).nextStartedActivityForResult
        assertEquals(StageActivity::class.java.name, started.intent.component!!.className)
        shadowOf(screen).receiveResult(started.intent, 1, null)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("女", UserPrefs.getUserSex2())
        assertFalse(switch.isChecked)
        // Flipping the switch back opened nothing.
        assertEquals(null, shadowOf(screen).nextStartedActivityForResult)

        // A completed pick (result 0) saves the new sex.
        switch.performClick()
        started = shadowOf(screen).nextStartedActivityForResult
        shadowOf(screen).receiveResult(started.intent, 0, null)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("男", UserPrefs.getUserSex2())
        assertTrue(switch.isChecked)
    }
}
