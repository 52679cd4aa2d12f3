package com.elvivan.module.basepage.activity

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.alibaba.android.arouter.launcher.ARouter
import com.elvivan.implement_module_littelove.databinding.ActivitySplashLoveBinding
import mvp.BasePresenter
import mvp.MvpView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import android.os.Looper

/** The splash consent gate: nothing goes on before consent; a decline closes; consent is kept. */
@RunWith(RobolectricTestRunner::class)
class SplashConsentTest {

    class Splash : BaseSplashMvpActivity<ActivitySplashLoveBinding, MvpView, BasePresenter<MvpView>>() {
        var navigated = 0
        override fun navigateNext() {
            navigated++
        }
    }

    private fun start(): Splash {
        val controller = Robolectric.buildActivity(Splash::class.java)
        controller.get().setPresenter(BasePresenter())
        return controller.setup().get()
    }

    private fun answer(which: Int) {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(which).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun consentComesBeforeTheNextPageAndIsKept() {
        val app = RuntimeEnvironment.getApplication()
        // ARouter's init reads the version name, which the manifest doesn't give.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionName = "1"
        ARouter.init(app)
        val declined = start()
        assertEquals(0, declined.navigated)
        answer(DialogInterface.BUTTON_NEGATIVE)
        assertTrue(declined.isFinishing)
        assertEquals(0, declined.navigated)

        val agreed = start()
        answer(DialogInterface.BUTTON_POSITIVE)
        assertEquals(1, agreed.navigated)

        ShadowDialog.reset()
        val second = start()
        assertNull(ShadowDialog.getLatestDialog())
        assertEquals(1, second.navigated)
    }
}
