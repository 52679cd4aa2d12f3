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

/** The special's grid: pages 1 and 2 from the server stand-in, ad slots that stay empty (no fill), the secure window. */
@RunWith(RobolectricTestRunner::class)
class ReloadingSpecialDetailsTest {
    @Test fun pagesWithEmptyAdSlots() {
        ApiClient.baseUrl = "http://127.0.0.1:" + ApiServer.start(0)
        guestLogin()
        SwitchConfigManager.isDefaultADShow = true
        SwitchConfigManager.isScreenRecordingOn = false
        val intent = Intent(RuntimeEnvironment.getApplication(), ReloadingSpecialDetailsActivity::class.java)
            .putExtra("sp_data", SenceCategroyBean(71, "专题", "/img/s71.png"))
        val activity = Robolectric.buildActivity(ReloadingSpecialDetailsActivity::class.java, intent).setup().get()
        val data = activity.reloadingAdapter.data
        fun waitFor(done: () -> Boolean) { for (i in 0 until 400) { shadowOf(Looper.getMainLooper()).idle(); if (done()) break; Thread.sleep(10) }; shadowOf(Looper.getMainLooper()).idle() }
        waitFor { data.isNotEmpty() }
        assertEquals(listOf(0, 0, 0, -2, 0), data.take(5).map { it.dataType })
        assertEquals(30, data.count { it.dataType == 0 })
        assertEquals("晨光侧影", data[0].reloadingBean?.name)
        // Pulling up fetches page 2, the last 3 of the special's 33 materials.
        assertTrue(activity.smartRefreshLayout.autoLoadMore())
        waitFor { data.count { it.dataType == 0 } > 30 }
        SwitchConfigManager.isDefaultADShow = false
        SwitchConfigManager.isScreenRecordingOn = true
        assertEquals(listOf(2, 33), listOf(activity.pageNum, data.count { it.dataType == 0 }))
        assertEquals("秋叶长街", data.last { it.dataType == 0 }.reloadingBean?.name)
        assertTrue(data.filter { it.dataType == -2 }.all { it.gmNativeAd == null })
        assertTrue(activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE != 0)
    }
}
