package com.elvivan.implement_module_littelove.ui

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import app.chat.UserPrefs
import app.talk.detail.guestLogin
import com.elvivan.implement_module_littelove.R
import com.elvivan.implement_module_littelove.ui.function.search.SearchActivity
import com.elvivan.implement_module_littelove.ui.function.search.fragment.SearchNormalFragment
import com.elvivan.implement_module_littelove.ui.function.search.result.SearchResultFragment
import org.junit.Assert.assertTrue
import http.ApiClient
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric

/** Test steps inside the app: a guest on the server stand-in, the main screen as the guide leaves it, and the screens it starts. */
object InApp {
    /** A guest who picked [sex] in the guide, on the main screen; waits until the main screen stored the emotion words. */
    fun main(sex: String = "女"): MainActivity {
        ApiClient.baseUrl = Screens.base
        guestLogin()
        // as the splash leaves it: the guest's user info stored and last seen as the login result (not an earlier test's)
        val info = ApiClient.get("/open/common/user/getUserInfo").send(com.google.gson.JsonObject::class.java).blockingFirst().toString()
        app.chat.UserInfoStore.saveUserJson(info)
        user.UserInfoManager.loginResultData.value = info
        UserPrefs.setUserSex(sex)
        UserPrefs.setUserEmotion("暧昧中")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        await { UserPrefs.getSelectWordsBeanJson2().isNotEmpty() && UserPrefs.onlyWordsBeanJson.isNotEmpty() }
        return main
    }

    /** Runs the main looper (Screens.await) until [done] holds. */
    fun await(done: () -> Boolean) {
        Screens.await { true.takeIf { done() } }
    }

    /** The screen the app started last, which must be a [cls], started from its intent. */
    fun <T : Activity> started(cls: Class<T>): T {
        val intent = Screens.started()
        assertEquals(cls.name, intent.component!!.className)
        return Robolectric.buildActivity(cls, intent).setup().get().also { await { true } }
    }

    /** The views under [root] (itself first). */
    fun views(root: View): Sequence<View> = sequence {
        yield(root)
        if (root is ViewGroup) for (i in 0 until root.childCount) yieldAll(views(root.getChildAt(i)))
    }

    /** Taps the list row under [root] that shows [text] (the last one shown). */
    fun tap(root: View, text: String) {
        var v = views(root).last { it is android.widget.TextView && it.isShown && it.text.toString() == text }
        while (v.parent !is androidx.recyclerview.widget.RecyclerView) v = v.parent as View
        v.performClick()
    }

    /** The first shown view with [id] under [root]. */
    fun find(root: View, id: Int): View = views(root).first { it.id == id && it.isShown }

    /** Tab 1's search bar opens the search; its landing page comes up with the emotion words and the hot chips. */
    fun openSearch(): SearchActivity {
        val main = main()
        main.mBinding.tabTalk.performClick()
        await { true }
        find(main.window.decorView, R.id.txt_search).performClick()
        val search = started(SearchActivity::class.java)
        val landing = search.supportFragmentManager.fragments.filterIsInstance<SearchNormalFragment>().first()
        await { landing.mBinding.tagFlowLayout.childCount > 0 }
        assertTrue(landing.mBinding.viewPager2.adapter!!.itemCount > 0)
        return search
    }

    fun result(search: SearchActivity) = search.supportFragmentManager.fragments.filterIsInstance<SearchResultFragment>().first()

    /** Types [keyword] and searches; waits for the reply to [keyword] on the result page. */
    fun search(search: SearchActivity, keyword: String?) {
        keyword?.let { search.mBinding.edittext.setText(it) }
        search.mBinding.imgSearch.performClick()
        val head = result(search).mHeadBinding
        await { search.mBinding.viewPager.currentItem == 1 && head.txtAiContent.text.contains(search.mBinding.edittext.text.toString()) }
    }
}
