/*
 * Checks the set-guide flow in two ways: a StageListPresenter driven directly with a hand-made
 * view, and a SetGuideActivity that is recreated before use. The first loads the stages for the
 * stored sex from a local ApiServer. It then posts the para query parameter of the first stage's
 * routePath together with the sex. The second taps the woman's image on the sex page and checks
 * that next moves the pager to page 1 and stores the sex.
 */
package setguide

import android.content.Context
import android.net.Uri
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import app.chat.UserPrefs
import com.elvivan.implement_module_littelove.bean.StageBean
import com.elvivan.implement_module_littelove.ui.Screens
import com.elvivan.implement_module_littelove.ui.function.setguide.SetGuideActivity
import com.elvivan.implement_module_littelove.ui.function.setguide.SexSetFragment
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

/** The guide's stage page: the stages of the picked sex come from the stand-in, the pick is posted; recreated, the guide still leads on. */
@RunWith(RobolectricTestRunner::class)
class GuidePicksTest {

    /**
     * Records only the received stages and the saved flag. Its lifecycle is held at RESUMED and
     * returned from bindLifecycleOwner.
     */
    class View : SetGuideContract.StageView, LifecycleOwner {
        var stages: List<StageBean>? = null
        var saved = false
        /**
         * createUnsafe skips the main-thread check, so the state can be set wherever the view is
         * built.
         */
        override val lifecycle = LifecycleRegistry.createUnsafe(this).apply { currentState = Lifecycle.State.RESUMED }
        override fun showStages(beans: List<StageBean>) { stages = beans }
        override fun showEmotionSaved() { saved = true }
        override fun bindLifecycleOwner() = this
        override fun showLoading(msg: String?) {}
        override fun hideLoading() {}
        override fun showFailed(message: String?) {}
        override fun showSuccess(message: String?) {}
        override fun getMyContext(): Context = RuntimeEnvironment.getApplication()
    }

    /**
     * Same 10-second poll as elsewhere: idle the looper, sleep 20 ms, and return without failing
     * on timeout.
     */
    private fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
    }

    @Test
    fun stagesOfThePickedSexLoadAndThePickIsSaved() {
        ApiClient.baseUrl = "http://127.0.0.1:" + ApiServer.start(0)
        UserPrefs.setUserSex("男")
        val view = View()
        val presenter = StageListPresenter().apply { attachView(view) }
        presenter.loadStages()
        await { view.stages != null }
        val stage = view.stages!!.first()
        // The stage's routePath is a URI, and its para query value is what saveEmotion posts.
        val para = Uri.parse(stage.routePath).getQueryParameter("para")!!
        presenter.saveEmotion(UserPrefs.getUserSex2(), para)
        await { view.saved }
        assertTrue(view.saved)
        assertEquals("男", UserPrefs.getUserSex2())
    }

    /** Recreated, as after a rotation, the guide's sex page still picks and leads on to the stage page. */
    @Test
    fun aRecreatedGuideStillLeadsOnToTheStages() {
        ApiClient.baseUrl = "http://127.0.0.1:" + ApiServer.start(0)
        val guide = Robolectric.buildActivity(SetGuideActivity::class.java).setup().recreate().get()
        // After recreate the wait takes the first SexSetFragment that has reached resumed.
        val sex = Screens.await { guide.supportFragmentManager.fragments.filterIsInstance<SexSetFragment>().firstOrNull()?.takeIf { it.isResumed } }
        sex.mBinding.imgWoman.performClick()
        sex.mBinding.txtNext.performClick()
        assertEquals(1, guide.mBinding.viewPager.currentItem)
        assertEquals("女", UserPrefs.getUserSex2())
    }
}
