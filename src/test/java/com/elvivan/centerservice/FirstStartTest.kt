/*
 * Runs AppStart.walk with a fixed list of clicks through the consent dialog and the guide. It then
 * checks the order of screens, the sex, emotion and guide flag stored in UserPrefs, and that Home
 * is the resumed tab.
 */
package com.elvivan.centerservice

import app.chat.UserPrefs
import com.elvivan.implement_module_littelove.ui.tab.home.HomeFragment
import http.ApiClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.ApiServer

/** A new user's start from the launcher: consent, the guide (sex, stage), the main screen on Home; then a second start. */
@RunWith(RobolectricTestRunner::class)
class FirstStartTest {

    @Test
    fun guideLeadsToHomeAndASecondStartGoesStraightToMain() {
        // AppStart's @BeforeClass runs only when AppStart is the class under test, so the base
        // address is set here.
        ApiClient.baseUrl = "http://127.0.0.1:" + ApiServer.start(0)
        // With print = false, a screen that crashes or is missing from the manifest throws at
        // once.
        val screens = AppStart().walk(listOf("android:button1", "img_man", "txt_next", "recyclerView[0]", "txt_next", "restart"), print = false)
        // The second start passes through the splash straight to MainActivity, with no guide.
        assertEquals(
            listOf("LoveSplashActivity", "SetGuideActivity", "MainActivity", "LoveSplashActivity", "MainActivity"),
            screens.map { it.javaClass.simpleName })
        assertEquals(listOf("男", "single", true), listOf(UserPrefs.getUserSex2(), UserPrefs.getUserEmotion2(), UserPrefs.isSetGuide2()))
        val main = screens.last() as androidx.fragment.app.FragmentActivity
        assertTrue(main.supportFragmentManager.fragments.any { it is HomeFragment && it.isResumed })
    }
}
