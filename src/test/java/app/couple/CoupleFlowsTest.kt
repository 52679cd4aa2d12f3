package app.couple

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import com.elvivan.implement_module_littelove.bean.CollectResultBean
import com.elvivan.implement_module_littelove.bean.CoupleBean
import com.elvivan.implement_module_littelove.bean.CoupleContentBean
import com.elvivan.implement_module_littelove.ui.function.lover.collect.CoupleCollectActivity
import com.google.gson.JsonObject
import couple.CoupleContract
import couple.CoupleListPresenter
import http.ApiClient
import mvp.MvpView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.ApiServer

/** Stickers and couple avatars against the server stand-in, as a guest. */
@RunWith(RobolectricTestRunner::class)
class CoupleFlowsTest {
    companion object {
        val base by lazy { "http://127.0.0.1:" + ApiServer.start(0) }

        /** A new guest session: device id, then guest login; its token goes with every request. */
        fun guest() {
            ApiClient.baseUrl = base
            ApiClient.headers = { emptyMap() }
            val device = ApiClient.postJson("/open/common/user/device").send(String::class.java).blockingFirst()
            ApiClient.headers = { mapOf("deviceNo" to device) }
            val token = ApiClient.postJson("/open/common/user/deviceLogin").send(JsonObject::class.java).blockingFirst()["token"].asString
            ApiClient.headers = { mapOf("token" to token) }
        }

        /** Runs the main looper until [get] gives a value. */
        fun <T : Any> await(get: () -> T?): T {
            repeat(500) {
                shadowOf(Looper.getMainLooper()).idle()
                get()?.let { return it }
                Thread.sleep(10)
            }
            throw AssertionError("timed out")
        }
    }

    /** A view that only records; its requests live as long as [owner]. */
    open class FakeView(private val owner: LifecycleOwner) : MvpView {
        override fun bindLifecycleOwner() = owner
        override fun showLoading(msg: String) {}
        override fun hideLoading() {}
        override fun showFailed(message: String) {}
        override fun showSuccess(message: String) {}
        override fun getMyContext(): Context = owner as Context
    }

    @Before fun login() = guest()

    @Test fun stickerPackCollectFollowsTheServer() {
        val owner = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        var cats: List<CoupleBean>? = null
        var mats: List<CoupleContentBean>? = null
        val states = mutableListOf<Boolean>()
        val view = object : FakeView(owner), CoupleContract.CoupleView, CoupleContentContract.View2 {
            override fun showCategories(categories: List<CoupleBean>) { cats = categories }
            override fun showMaterials(materials: List<CoupleContentBean>) { mats = materials }
            override fun showCollectStatus(result: CollectResultBean) { states += result.collection }
            override fun showAddSuccess() { states += true }
        }
        CoupleListPresenter().apply { attachView(view) }.loadCategories()
        assertEquals(listOf("撒娇", "晚安"), await { cats }.map { it.name })
        val content = CoupleContentPresenter().apply { attachView(view) }
        content.loadMaterials(cats!![0].id)
        val first = await { mats }[0]
        content.checkCollection(first.id)
        await { states.takeIf { it.size == 1 } }
        content.addCollection(first.id)
        await { states.takeIf { it.size == 2 } }
        content.checkCollection(first.id)
        assertEquals(listOf(false, true, true), await { states.takeIf { it.size == 3 } })
        mats = null
        content.loadMaterials(0)
        assertTrue(await { mats }.isEmpty())
    }

    @Test fun couplePairScreenCollectsUncollectsAndSwitchesShape() {
        val bean = CoupleContentBean(id = 5101, multipleMaterialUrl = "$base/img/m5101a.png,$base/img/m5101b.png", categoryId = 51)
        val intent = Intent(Intent.ACTION_VIEW).setClassName("com.elvivan.loandroidve.xlacts", CoupleCollectActivity::class.java.name)
            .putExtra("bean", bean).putExtra("title", "甜蜜情头")
        val screen = Robolectric.buildActivity(CoupleCollectActivity::class.java, intent).setup().get()
        val b = screen.mBinding
        await { b.recyclerView.adapter?.takeIf { b.layerHot.visibility == View.VISIBLE && it.itemCount > 0 } }
        assertEquals("甜蜜情头", b.txtTitle.text.toString())
        assertFalse(b.imgCollect.isSelected)
        b.layerCollect.performClick()
        await { true.takeIf { b.imgCollect.isSelected } }
        b.layerCollect.performClick()
        await { true.takeIf { !b.imgCollect.isSelected } }
        b.btnSwitch.performClick()
        assertEquals(screen.resources.getDimension(me.charity.core.R.dimen.dp_100), b.img.round, 0.01f)
        b.btnSwitch.performClick()
        assertEquals(screen.resources.getDimension(me.charity.core.R.dimen.dp_8), b.imgOther.round, 0.01f)
        screen.onBackPressed()
        assertEquals(0, shadowOf(screen).resultCode)
    }
}
