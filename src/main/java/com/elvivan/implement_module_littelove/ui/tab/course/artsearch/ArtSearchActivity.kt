/*
 * Runs an article search screen in which the typed keyword is filtered, submitted through the
 * search button to the presenter, and the paged results are shown in a grid through a home-list
 * adapter. The list is attached only after the shared-element enter transition ends, or straight
 * after the first layout pass when no transition is running. The needsSetup flag makes that
 * attachment happen once. Later pages are requested by the base class through loadPage, which
 * reuses the last submitted keyword, and a touch outside the input hides the keyboard.
 */
package com.elvivan.implement_module_littelove.ui.tab.course.artsearch

import android.app.SharedElementCallback
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.Transition
import aop.ClickTracked
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.gyf.immersionbar.ImmersionBar
import com.elvivan.implement_module_littelove.R
import com.elvivan.implement_module_littelove.bean.HomeRecycleViewBean
import com.elvivan.implement_module_littelove.databinding.ActivityArtSearchBinding
import com.elvivan.implement_module_littelove.ui.tab.home.adapter.HomeListAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import dagger.hilt.android.AndroidEntryPoint
import me.charity.core.base.mvp.BasePagingBean
import me.charity.core.frame.decoration.GridSpaceItemDecoration
import mvp.ArtSearchContract
import mvp.CollectionApi
import router.navigateTo
import util.KeyboardHelper
import app.chat.ToastHelper
import java.util.regex.Pattern

@AndroidEntryPoint
@Route(path = "/love/activity/ArtSearchActivity")
class ArtSearchActivity : Hilt_ArtSearchActivity<ActivityArtSearchBinding, ArtSearchContract.View, CollectionApi, HomeRecycleViewBean>(), ArtSearchContract.View {
    /**
     * Holds the last submitted search term and stays null until the first search; loadPage
     * dereferences it with !!, so a page must not be loaded before a search sets it.
     */
    private var keyword: String? = null
    /**
     * Created on first use; tapping a result opens the article screen with the item's id and an
     * isFrom value of 0.
     */
    private val homeAdapter by lazy {
        HomeListAdapter().apply {
            setOnItemClickListener { _, _, position ->
                context.navigateTo("/love/activity/ArticleActivity", bundleOf("mArtId" to getItem(position).id, "isFrom" to 0))
            }
        }
    }
    /**
     * initRecyclerView can be reached from both onTransitionEnd callbacks and from the post in
     * onCreate; this flag lets only the first call attach the adapter and decoration, so the grid
     * spacing is not added twice.
     */
    private var needsSetup = true
    override fun getRecyclerView(): RecyclerView = mBinding.recyclerView

    // Runs once, after the shared element enter transition has finished (or at once without one)
    private fun initRecyclerView() {
        if (!needsSetup) return
        mBinding.recyclerView.run {
            adapter = homeAdapter
            addItemDecoration(GridSpaceItemDecoration(this@ArtSearchActivity, me.charity.core.R.dimen.dp_12, false))
        }
        // Waits 300 ms before focusing the input and showing the keyboard.
        mBinding.editText.postDelayed({ focusSearchInput() }, 300)
        needsSetup = false
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout = mBinding.smartRefresh
    /**
     * Called by the paging base class for later pages, always with the keyword of the most recent
     * successful search.
     */
    override fun loadPage(page: Int) {
        presenter.searchArticle(page, keyword!!)
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Only ACTION_DOWN is checked, so a single tap outside the input hides the keyboard once;
        // the event is still passed to super so the tapped view receives it.
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val view = mBinding.editText
            if (KeyboardHelper.shouldHideKeyboard(view, ev)) {
                KeyboardUtils.hideSoftInput(view)
                mBinding.editText.clearFocus()
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun getAdapter(): BaseQuickAdapter<HomeRecycleViewBean, *> = homeAdapter

    override fun onBackPressed() {
        // Clearing the text fires afterTextChanged, which resets the search icon to its disabled
        // image before the exit transition runs.
        mBinding.editText.setText("")
        finishAfterTransition()
    }

    @ClickTracked
    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.img_back -> onBackPressed()
            R.id.img_search -> {
                val key = mBinding.editText.text.toString()
                // An empty field does nothing, and a term equal to the current keyword only shows
                // a toast without searching again.
                if (key.isEmpty()) return
                if (key == keyword) ToastHelper.showToast("不可重复搜索") else {
                    keyword = key
                    // A new term restarts paging; after paging to page 3 of one term, searching
                    // another requests page 1.
                    pageNum = 1
                    showLoading("")
                    presenter.searchArticle(pageNum, keyword!!)
                    KeyboardUtils.hideSoftInput(mBinding.editText)
                    mBinding.editText.clearFocus()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this, false).apply {
            statusBarDarkFont(true)
            init()
        }
        addOnClickListener(mBinding.imgBack, mBinding.imgSearch)
        setupSearchInput()
        setupSharedElementTransition()
        // Opened without a running shared-element transition, the list attaches at once.
        mBinding.recyclerView.post { if (!isActivityTransitionRunning) initRecyclerView() }
    }

    private fun setupSearchInput() {
        val specialCharFilter = SearchInputFilter()
        // The character filter runs first, and the result is then cut to at most 50 characters.
        val lengthFilter = InputFilter.LengthFilter(50)
        mBinding.editText.filters = arrayOf(specialCharFilter, lengthFilter)
        mBinding.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // The search icon is greyed out and made non-clickable whenever the field is
                // empty.
                if (s.toString().isEmpty()) {
                    mBinding.imgSearch.setImageResource(R.mipmap.ic_search_zoom_false)
                    mBinding.imgSearch.isClickable = false
                } else {
                    mBinding.imgSearch.setImageResource(R.mipmap.ic_search_zoom)
                    mBinding.imgSearch.isClickable = true
                }
            }
        })
    }

    private fun setupSharedElementTransition() {
        setEnterSharedElementCallback(object : SharedElementCallback() {
            override fun onMapSharedElements(names: MutableList<String>, sharedElements: MutableMap<String, View>) {
                // Drops whatever the framework matched and maps the names txt and img_search to
                // this screen's input and search icon.
                sharedElements.clear()
                sharedElements["txt"] = mBinding.editText
                sharedElements["img_search"] = mBinding.imgSearch
            }
        })
        // The listener implements both the androidx and the platform listener interfaces; both
        // onTransitionEnd variants call initRecyclerView, and needsSetup keeps a second call
        // harmless.
        window.sharedElementEnterTransition.addListener(object : Transition.TransitionListener, android.transition.Transition.TransitionListener {
            override fun onTransitionStart(transition: Transition) {}
            override fun onTransitionEnd(transition: Transition) = initRecyclerView()
            override fun onTransitionCancel(transition: Transition) {}
            override fun onTransitionPause(transition: Transition) {}
            override fun onTransitionResume(transition: Transition) {}
            override fun onTransitionStart(transition: android.transition.Transition?) {}
            override fun onTransitionEnd(transition: android.transition.Transition?) = initRecyclerView()
            override fun onTransitionCancel(transition: android.transition.Transition?) {}
            override fun onTransitionPause(transition: android.transition.Transition?) {}
            override fun onTransitionResume(transition: android.transition.Transition?) {}
        })
    }

    /**
     * Paging, appending and refresh state are left to the base class's handlePagingData.
     */
    override fun onDataLoaded(bean: BasePagingBean<HomeRecycleViewBean>?) {
        handlePagingData(bean)
    }

    override fun isCreateBaseTitleBar(): Boolean = false

    private fun focusSearchInput() {
        KeyboardUtils.showSoftInput()
        mBinding.editText.requestFocus()
    }

    // Removes everything except letters, digits, CJK ideographs and underscores
    private class SearchInputFilter : InputFilter {
        /**
         * Matches any single character outside the allowed set.
         */
        var pattern: Pattern = Pattern.compile("[^a-zA-Z0-9\\u4E00-\\u9FA5_]")

        /**
         * Returning null keeps the inserted text unchanged; otherwise a toast is shown and every
         * disallowed character is removed from the whole source, so pasting "a#b c" inserts "ab".
         * The result is a plain String, so any spans in the source are dropped.
         */
        override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): String? {
            return when {
                pattern.matcher(source).find() -> {
                    ToastHelper.showToast("只能输入汉字,英文，数字")
                    pattern.toRegex()
                        .replace(
                            source.toString(), ""
                        )
                }
                else -> null
            }
        }
    }
}
