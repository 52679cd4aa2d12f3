/*
 * Opens ReloadingSpecialDetailsActivity for a special passed as "sp_data" and checks the grid its
 * adapter builds from a local ApiServer. The grid holds material items (dataType 0) with ad slots
 * (dataType -2) among them, pages to the end and sets a secure window. A shared helper starts the
 * screen and waits for its first page. A @Before hook points ApiClient at a fresh server and logs
 * in as a guest before every test. The second test follows a tapped item into a new instance of
 * the same screen.
 */
package com.elvivan.implement_module_servicecenter.tab

import android.content.Intent
import android.view.WindowManager
import app.picture.SwitchConfigManager
import app.talk.detail.guestLogin
import com.elvivan.implement_module_littelove.ui.Screens.await
import com.elvivan.implement_module_littelove.ui.Screens.click
import com.elvivan.implement_module_littelove.ui.Screens.start
import com.elvivan.implement_module_littelove.ui.Screens.started
import com.elvivan.implement_module_servicecenter.bean.SenceCategroyBean
import com.elvivan.implement_module_servicecenter.tab.activity.ReloadingSpecialDetailsActivity
import com.elvivan.lib_common_new.bean.ReloadingBean
import http.ApiClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.ApiServer

/** The special's grid: pages 1 and 2 from the server stand-in, ad slots that stay empty (no fill), the secure window. */
@RunWith(RobolectricTestRunner::class)
class ReloadingSpecialDetailsTest {
    private fun open(intent: Intent): ReloadingSpecialDetailsActivity {
        val screen = start<ReloadingSpecialDetailsActivity>(intent)
        // takeIf turns an empty list into null, so the wait holds until the first page has filled
        // the adapter.
        await { screen.reloadingAdapter.data.takeIf { it.isNotEmpty() } }
        return screen
    }

    @Before fun server() {
        ApiClient.baseUrl = "http://127.0.0.1:" + ApiServer.start(0)
        guestLogin()
    }

    @Test fun pagesWithEmptyAdSlots() {
        SwitchConfigManager.isDefaultADShow = true
        SwitchConfigManager.isScreenRecordingOn = false
        val intent = Intent(RuntimeEnvironment.getApplication(), ReloadingSpecialDetailsActivity::class.java)
            .putExtra("sp_data", SenceCategroyBean(71, "专题", "/img/s71.png"))
        val activity = open(intent)
        val data = activity.reloadingAdapter.data
        // The fourth entry is an ad slot: the first five dataTypes read 0, 0, 0, -2, 0, and page 1
        // holds 30 materials.
        assertEquals(listOf(0, 0, 0, -2, 0), data.take(5).map { it.dataType })
        assertEquals(30, data.count { it.dataType == 0 })
        assertEquals("晨光侧影", data[0].reloadingBean?.name)
        // Pulling up fetches page 2, the last 3 of the special's 33 materials.
        assertTrue(activity.smartRefreshLayout.autoLoadMore())
        await { data.takeIf { list -> list.count { it.dataType == 0 } > 30 } }
        SwitchConfigManager.isDefaultADShow = false
        SwitchConfigManager.isScreenRecordingOn = true
        // 33 materials in all: 30 from page 1 plus 3 from page 2, with pageNum now at 2.
        assertEquals(listOf(2, 33), listOf(activity.pageNum, data.count { it.dataType == 0 }))
        assertEquals("秋叶长街", data.last { it.dataType == 0 }.reloadingBean?.name)
        // Every ad slot still has a null gmNativeAd, even though isDefaultADShow was on while the
        // pages loaded.
        assertTrue(data.filter { it.dataType == -2 }.all { it.gmNativeAd == null })
        assertTrue(activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE != 0)
    }

    /** A tapped item whose route is this screen opens it with the item as "data": that special's grid, marked as opened from a special. */
    @Test fun anItemRoutedAtThisScreenOpensItsSpecial() {
        val from = open(Intent(RuntimeEnvironment.getApplication(), ReloadingSpecialDetailsActivity::class.java)
            .putExtra("sp_data", SenceCategroyBean(72, "专题合集", "/img/s72.png")))
        click(from.recyclerView, 0)
        val next = started()
        val bean = next.getSerializableExtra("data") as ReloadingBean
        // routeParamId names the special to open (71), specialId the special it was tapped in
        // (72), and pageFrom is 2.
        assertEquals(listOf("71", "72", 2), listOf(bean.routeParamId, bean.specialId, bean.pageFrom))
        val special = open(next)
        assertEquals(listOf("城市街拍专题", "晨光侧影"), listOf(special.specialTitle, special.reloadingAdapter.data[0].reloadingBean?.name))
    }
}
