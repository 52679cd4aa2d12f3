/*
 * Starts the app through AppStart().walk, pressing the dialog's negative button. It checks that
 * only the splash appeared, that the splash is finishing and that no device id was stored.
 */
package com.elvivan.module.basepage.activity

import com.elvivan.centerservice.AppStart
import common.AppSettings
import http.ApiClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.ApiServer

/** The splash's consent gate: declining closes the splash and starts nothing, not even the device registration. */
@RunWith(RobolectricTestRunner::class)
class SplashConsentTest {

    @Test
    fun decliningStartsNothing() {
        ApiClient.baseUrl = "http://127.0.0.1:" + ApiServer.start(0)
        // android:button2 is the platform id of an AlertDialog's negative button.
        val screens = AppStart().walk(listOf("android:button2"), print = false)
        assertEquals(listOf("LoveSplashActivity"), screens.map { it.javaClass.simpleName })
        assertTrue(screens[0].isFinishing)
        assertEquals("", AppSettings.getDeviceId())
    }
}
