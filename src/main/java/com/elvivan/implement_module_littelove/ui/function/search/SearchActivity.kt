/*
 * Search screen with a ViewPager2 that holds a normal page and a result page. The pager is
 * attached after the shared-element enter transition ends, or on the first post from onCreate when
 * no transition is running, and the keyboard opens shortly after. Tapping the search icon sends
 * the typed text through the presenter, hides the keyboard and saves the text to a capped history
 * in UserPrefs. The reply comes in through showReply, which hands the keyword and reply to the
 * result page and switches to it. The selected emotion is reloaded from UserPrefs on every resume
 * and on one event-bus code; together with the keyword, it blocks repeating the same search until
 * either one changes or the text is cleared.
 */
package com.elvivan.implement_module_littelove.ui.function.search

import aop.ClickTracked
import android.app.SharedElementCallback
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import androidx.transition.Transition
import app.chat.ToastHelper
import app.chat.UserPrefs
import util.KeyboardHelper
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.gyf.immersionbar.ImmersionBar
import com.elvivan.implement_module_littelove.R
import com.elvivan.implement_module_littelove.bean.EmotionWordsBean
import com.elvivan.implement_module_littelove.databinding.ActivitySearchBinding
import com.elvivan.implement_module_littelove.ui.function.search.fragment.SearchNormalFragment
import com.elvivan.implement_module_littelove.ui.function.search.result.SearchResultFragment
import com.smart.adapter.SmartViewPager2Adapter
import chat.floating.ChatPresenter
import chat.floating.DialogueContract
import dagger.hilt.android.AndroidEntryPoint
import me.charity.core.bean.EventBusMessageEvent

/**
 * The activity is its own DialogueContract.ReplyView, so showReply below is the handler for
 * replies to presenter.sendText.
 */
@AndroidEntryPoint
@Route(path = "/love/activity/SearchActivity")
class SearchActivity : Hilt_SearchActivity<ActivitySearchBinding, DialogueContract.ReplyView, ChatPresenter>(), DialogueContract.ReplyView {

    /**
     * Set by loadSavedEmotion and null when nothing parses from UserPrefs. onClick compares it
     * with == against lastSearchedBean, so EmotionWordsBean's equality decides what counts as the
     * same search.
     */
    var emotionBean: EmotionWordsBean? = null //当前选中的情感词实体
    private var lastSearchedBean: EmotionWordsBean? = null//上次搜索时使用的emotionBean
    /**
     * The lazy delegate reads mBinding.viewPager only on first use, in initViewPager or showReply.
     * The second fragment is index 1, the page showReply switches to.
     */
    private val pagerAdapter by lazy {
        SmartViewPager2Adapter.O0UkkuUU_2(this)
            .xuxk0qxu88(false)
            .ukquuxq(false)
            .O0UkkuUU(mBinding.viewPager)
            .qxukx(
                SearchNormalFragment(),
                SearchResultFragment()
            )
    }

    override fun isCreateBaseTitleBar() = false
    /**
     * Returning true is what routes bus events to messageEventBusMain.
     */
    override fun isRegisterEventBus() = true
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this, false)
            .statusBarDarkFont(true).init()
        // Both icons are handled in onClick by view id.
        addOnClickListener(mBinding.imgBack, mBinding.imgSearch)
        setupSharedElementCallback()
        addSearchTextWatcher()
        // Opened without a running shared-element transition, the pages attach at once.
        mBinding.viewPager.post { if (!isActivityTransitionRunning && mBinding.viewPager.adapter == null) initViewPager() }
    }

    override fun messageEventBusMain(messageEvent: EventBusMessageEvent) {
        super.messageEventBusMain(messageEvent)
        // For this code, the handler shows loading and reloads the stored emotion. After 1500 ms
        // it clicks search the way a user would, so the repeat check in onClick still applies.
        when (messageEvent.eventCode) {
            "love_sel_emotion_search_result" -> {
                showLoading("")
                loadSavedEmotion()
                mBinding.imgSearch.postDelayed({ mBinding.imgSearch.performClick() }, 1500)
            }
        }
    }

    private fun setupSharedElementCallback() {
        setEnterSharedElementCallback(object : SharedElementCallback() {
            override fun onMapSharedElements(
                names: List<String?>,
                sharedElements: MutableMap<String?, View?>
            ) {
                // The incoming names are ignored. The map is rebuilt so the keys txt and
                // img_search always point at the edit text and the search icon.
                sharedElements.clear()
                sharedElements["txt"] = mBinding.edittext
                sharedElements["img_search"] = mBinding.imgSearch
            }
        })

        // 监听转场动画完成事件
        val enterTransition = window.sharedElementEnterTransition
        // sharedElementEnterTransition is a platform transition, so addListener takes the
        // android.transition listener. The object also implements the androidx interface, which is
        // why each callback is written twice.
        enterTransition.addListener(object : Transition.TransitionListener,
            android.transition.Transition.TransitionListener {
            override fun onTransitionStart(transition: android.transition.Transition?) {}
            override fun onTransitionEnd(transition: android.transition.Transition?) {
                // 转场动画完成后，设置页面适配器并请求焦点 + 弹出键盘
                initViewPager()
                LogUtils.d("看看当前动画", "onTransitionEnd ==== ++++")
            }
            override fun onTransitionCancel(transition: android.transition.Transition?) {}
            override fun onTransitionPause(transition: android.transition.Transition?) {}
            override fun onTransitionResume(transition: android.transition.Transition?) {}
            override fun onTransitionStart(transition: Transition) {}

            override fun onTransitionEnd(transition: Transition) {
                initViewPager()
            }
            override fun onTransitionCancel(transition: Transition) {}
            override fun onTransitionPause(transition: Transition) {}
            override fun onTransitionResume(transition: Transition) {}
        })
    }

    /**
     * The keyword from the last search, paired with lastSearchedBean for the repeat check. While
     * it is null, showReply returns early.
     */
    private var searchKeyword: String? = null//上次搜索的关键词

    /**
     * This runs from the transition end or from the post in onCreate, and the post calls it only
     * when no adapter is set. Focus and keyboard wait 300 ms after the adapter is set.
     */
    private fun initViewPager() {
        mBinding.viewPager.adapter = pagerAdapter
        mBinding.edittext.postDelayed({
            KeyboardUtils.showSoftInput()
            mBinding.edittext.requestFocus()
        }, 300L)
    }

    private fun addSearchTextWatcher() {
        mBinding.edittext.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Empty text disables the icon and forgets the last search. Searching the same
                // text and emotion again is then allowed.
                if (s.toString().isEmpty()) {
                    mBinding.imgSearch.setImageResource(R.mipmap.ic_search_zoom_false)
                    mBinding.imgSearch.isClickable = false
                    lastSearchedBean = null
                    searchKeyword = null
                    //输入框清空后回到第一页
                    mBinding.viewPager.setCurrentItem(0, false)
                } else {
                    mBinding.imgSearch.setImageResource(R.mipmap.ic_search_zoom)
                    mBinding.imgSearch.isClickable = true
                }
            }
        })
    }

    @ClickTracked
    override fun onClick(v: View) {
        when (v.id) {
            R.id.img_back -> {
                finish()
            }
            R.id.img_search -> {
                val keyword = mBinding.edittext.text.toString()
                // Example: after searching "hi" with emotion A, a second tap with both unchanged
                // only shows the toast, while changing either one lets the search through. The
                // first search passes because both stored values start as null.
                if (lastSearchedBean == emotionBean && keyword == searchKeyword) {
                    ToastHelper.showToast("不可重复搜索")
                    return
                }
                lastSearchedBean = emotionBean
                searchKeyword = keyword
                // The non-null assertion holds because searchKeyword was just assigned from
                // keyword.
                presenter.sendText(searchKeyword!!)

                // 隐藏键盘和光标
                KeyboardUtils.hideSoftInput(mBinding.edittext)
                mBinding.edittext.clearFocus()

                //点击搜索按钮保存搜索词
                saveSearchHistory(searchKeyword!!)
            }
        }
    }

    /**
     * The keyword moves to the front: it is removed first, so it is never stored twice. Example: a
     * full list of 20 plus a new keyword grows to 21 and loses its last entry, while an existing
     * keyword drops to 19 and returns to 20 with nothing trimmed.
     */
    private fun saveSearchHistory(keyword: String) {
        val localList: MutableList<String>? = if (UserPrefs.getLocalHistory2().isNullOrEmpty()) {
            mutableListOf()
        } else {
            GsonUtils.fromJson<MutableList<String>?>(
                UserPrefs.getLocalHistory2(),
                GsonUtils.getListType(String::class.java)
            )
        }
        localList?.remove(keyword)
        localList?.add(0, keyword)

        // checkNotNull throws if fromJson gave null for the stored text.
        val listSize = checkNotNull(localList?.size)
        if (listSize > 20) {
            localList?.removeAt(localList.size-1)
        }

        val localHistory2 = GsonUtils.toJson(localList)
        UserPrefs.setLocalHistory(localHistory2)
    }

    /**
     * setText runs afterTextChanged first, so non-empty text enables the icon before the click.
     */
    fun setSearchTextAndSearch(clickStr: String){
        mBinding.edittext.setText(clickStr)
        mBinding.imgSearch.performClick()
    }


    /**
     * The loop finds the single SearchResultFragment in pagerAdapter.ukquuxq() and throws if there
     * is more than one. The second loop repeats the same lookup before the reply is handed over.
     */
    override fun showReply(replyMsg: String) {
        var resultFragment: SearchResultFragment? = null
        pagerAdapter.ukquuxq().forEachIndexed { _, fragment ->
            if (fragment is SearchResultFragment) {
                if (resultFragment != null) {
                    throw IllegalArgumentException("此api只适用fragments类型唯一，泛型存在多个实例")
                }
                resultFragment = fragment
            }
        }
        // This return leaves showReply entirely, so with no keyword the reply is not shown and the
        // page does not change.
        resultFragment?.setKeyword(searchKeyword ?: return)
        var replyFragment: SearchResultFragment? = null
        pagerAdapter.ukquuxq().forEachIndexed { _, fragment ->
            if (fragment is SearchResultFragment) {
                if (replyFragment != null) {
                    throw IllegalArgumentException("此api只适用fragments类型唯一，泛型存在多个实例")
                }
                replyFragment = fragment
            }
        }
        replyFragment?.setLoveTeachMessage(replyMsg)
        // Page 1 is the SearchResultFragment, and passing false switches without animation.
        mBinding.viewPager.setCurrentItem(1, false)
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Only ACTION_DOWN is checked. Every event still goes on to super.
        if (ev.action == MotionEvent.ACTION_DOWN) {
            if (KeyboardHelper.shouldHideKeyboard(mBinding.edittext, ev)) {
                // 隐藏键盘并清除光标
                KeyboardUtils.hideSoftInput(mBinding.edittext)
                mBinding.edittext.clearFocus()
            }
        }
        // 保持原有事件分发
        return super.dispatchTouchEvent(ev)
    }

    override fun onBackPressed() {
        // Back with text clears it, and the text watcher returns to page 0. Only back on empty
        // text closes the screen.
        if (mBinding.edittext.text.toString().isEmpty()) {
            finish()
        } else {
            mBinding.edittext.setText("")
        }
    }

    /**
     * fromJson may yield null, and then no session or template is requested. Otherwise every call
     * asks again with the same templateId.
     */
    private fun loadSavedEmotion() {
        val emotionBeanStr = UserPrefs.getSelectWordsBeanJson2()
        emotionBean = GsonUtils.fromJson(
            emotionBeanStr,
            EmotionWordsBean::class.java
        )
        emotionBean?.let {
            presenter.createSession(it.templateId)
            presenter.loadTemplate(it.templateId)
        }
    }


    override fun onResume() {
        super.onResume()
        // Each resume rereads the stored emotion, so a value changed while the screen was away is
        // used by the next search.
        loadSavedEmotion()
    }
}
