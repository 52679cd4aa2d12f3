/*
 * Runs in one of two modes, chosen by the isFrom extra. Without that extra, the activity moves any
 * clipboard text into FloatWindowManager, clears the clipboard and closes. With it, backview is
 * shown below the status bar and a ViewPager2 is filled with EmotionFloatFragment pages of nine
 * saved emotion words each. A touch that KeyboardHelper flags against backview restores the small
 * float button and closes the activity.
 */
package com.elvivan.implement_module_littelove.floatwindow.translate

import android.os.Bundle
import android.text.TextUtils
import android.view.MotionEvent
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.BarUtils
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.elvivan.implement_module_littelove.bean.EmotionBean
import com.elvivan.implement_module_littelove.bean.EmotionWordsBean
import com.elvivan.implement_module_littelove.databinding.ActivityBackgroundadvBinding
import com.elvivan.implement_module_littelove.floatwindow.FloatWindowManager
import com.elvivan.implement_module_littelove.floatwindow.emotion.EmotionFloatFragment
import com.smart.adapter.SmartViewPager2Adapter
import util.ResourceHelper
import me.charity.core.R
import app.chat.ToastHelper
import util.KeyboardHelper
import app.chat.UserPrefs
import ext.setVisible

/**
 * 背景悬浮窗，用于读取剪贴板或展示表情。
 */
class BgActivity : AppCompatActivity() {

    /**
     * Lazy because the builder reads mBinding, a lateinit that exists only after onCreate inflates
     * it; touching pagerAdapter earlier would throw.
     */
    private val pagerAdapterDelegate = lazy {
        SmartViewPager2Adapter.UOOkqx0qUq_2<EmotionBean>(this)
            .xuku0x0U8(mBinding.circleIndicator)
            .UOOkqx0qUq(1, EmotionFloatFragment::class.java)
            .U0U0U(mBinding.viewPager2)
    }
    val pagerAdapter: SmartViewPager2Adapter<EmotionBean> by pagerAdapterDelegate
    lateinit var mBinding: ActivityBackgroundadvBinding

    companion object {
        /**
         * Non-empty clipboard text goes to the float window and the clipboard is cleared; an empty
         * clipboard only shows a toast. Both branches close with no transition.
         */
        private fun pasteClipboardAndClose(activity: BgActivity) {
            val clipBoardContent = ClipboardUtils.getText().toString()
            if (!TextUtils.isEmpty(clipBoardContent)) {
                FloatWindowManager.getInstance().setCopyText(clipBoardContent)
                ClipboardUtils.clear()
            } else {
                ToastHelper.showToast("剪贴板内容为空~")
            }
            activity.finish()
            activity.overridePendingTransition(0, 0)
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            // Checked only on ACTION_DOWN; after the check the event is still passed on to super.
            if (KeyboardHelper.shouldHideKeyboard(mBinding.backview, ev)) {
                FloatWindowManager.getInstance().showSmallButton()
                finish()
                overridePendingTransition(0, 0)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    fun closeWithoutAnimation() {
        finish()
        overridePendingTransition(0, 0)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this)
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            .init()

        mBinding = ActivityBackgroundadvBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        val isFrom = intent.getStringExtra("isFrom")
        if (isFrom.isNullOrEmpty()) {
            // Deferred with post, so the clipboard is read after backview's first layout pass
            // rather than inside onCreate.
            mBinding.backview.post { pasteClipboardAndClose(this) }
        } else {
            mBinding.backview.setVisible(true)
            val layoutParams = mBinding.backview.layoutParams as RelativeLayout.LayoutParams
            // Example: a 24px status bar plus dp_130 resolving to 390px gives a top margin of
            // 414px.
            layoutParams.topMargin = BarUtils.getStatusBarHeight() + ResourceHelper.getDimenPixel(this, R.dimen.dp_130)
            mBinding.backview.layoutParams = layoutParams

            loadEmotionPages()
        }


    }

    fun loadEmotionPages() {
        // If this yields null, split is null and emotionBeans stays empty, so the pager gets no
        // pages.
        val words: List<EmotionWordsBean>? = GsonUtils.fromJson(
            UserPrefs.getEmotionWordsJson2(),
            GsonUtils.getListType(EmotionWordsBean::class.java)
        )
        // 每页 9 个表情
        val split = words?.chunked(9)
        val emotionBeans = mutableListOf<EmotionBean>()
        // For example, 20 words chunk into sizes 9, 9 and 2, which gives three beans with second
        // arguments "0", "1" and "2". Each bean carries the same 1 that the pager builder
        // registered with EmotionFloatFragment.
        split?.forEachIndexed { index, list ->
            emotionBeans.add(
                EmotionBean(
                    1,
                    index.toString(),
                    list.toMutableList()
                )
            )
        }
        pagerAdapter.ukquuxq(emotionBeans)
        mBinding.viewPager2.adapter = pagerAdapter
    }
}
