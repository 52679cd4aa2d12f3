/*
 * Boots the manifest's application under Robolectric, checks its class and launcher activity, and
 * inflates the splash layout through its view binding.
 */
package com.elvivan.centerservice

import android.view.LayoutInflater
import org.robolectric.RuntimeEnvironment
import com.elvivan.implement_module_littelove.R
import com.elvivan.implement_module_littelove.databinding.ActivitySplashLoveBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppBootTest {

    @Test
    fun bootsTheManifestApplicationAndInflatesThroughBindings() {
        val application = RuntimeEnvironment.getApplication()
        // app is the application class name as it stands.
        assertTrue(application is app)
        // The launcher intent must name the splash activity as its component.
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)
        assertEquals(
            "com.elvivan.implement_module_littelove.ui.splash.LoveSplashActivity",
            launch!!.component!!.className
        )
        val binding = ActivitySplashLoveBinding.inflate(LayoutInflater.from(application))
        // The binding's field resolves to the layout view that carries that id.
        assertEquals(R.id.ad_container_view, binding.adContainerView.id)
    }
}
