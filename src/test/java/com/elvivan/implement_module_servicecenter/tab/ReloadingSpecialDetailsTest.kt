package com.elvivan.implement_module_servicecenter.tab

import android.content.Intent
import android.os.Looper
import android.view.WindowManager
import app.picture.SwitchConfigManager
import app.talk.detail.guestLogin
import com.elvivan.implement_module_servicecenter.bean.SenceCategroyBean
import com.elvivan.implement_module_servicecenter.tab.activity.ReloadingSpecialDetailsActivity
import http.ApiClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.ApiServer

/** The special's grid: the first page from the server stand-in, an ad slot that stays empty (no fill), the secure window. */
@RunWith(RobolectricTestRunner::class)
class ReloadingSpecialDetailsTest {
    @Test fun firstPageWithEmptyAdSlot() {
        ApiClient.baseUrl = "http://127.0.0.1:" + ApiServer.start(0)
        guestLogin()
        SwitchConfigManager.isDefaultADShow = true
        SwitchConfigManager.isScreenRecordingOn = false
        val intent = Intent(RuntimeEnvironment.getApplication(), ReloadingSpecialDetailsActivity::class.java)
            .putExtra("sp_data", SenceCategroyBean(71, "专题", "/img/s71.png"))
        val activity = Robolectric.buildActivity(ReloadingSpecialDetailsActivity::class.java, intent).setup().get()
        for (i in 0 until 400) { shadowOf(Looper.getMainLooper()).idle(); if (activity.reloadingAdapter.data.isNotEmpty()) break; Thread.sleep(10) }
        shadowOf(Looper.getMainLooper()).idle()
        val data = activity.reloadingAdapter.data
        SwitchConfigManager.isDefaultADShow = false
        SwitchConfigManager.isScreenRecordingOn = true
        assertEquals(listOf(0, 0, 0, -2, 0, 0), data.map { it.dataType })
        assertEquals("晨光侧影", data[0].reloadingBean?.name)
        assertTrue(data.filter { it.dataType == -2 }.all { it.gmNativeAd == null })
        assertTrue(activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE != 0)
    }
}
