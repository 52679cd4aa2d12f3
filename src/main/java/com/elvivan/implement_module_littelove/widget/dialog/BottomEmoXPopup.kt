/*
 * Shows a bottom sheet that pages through the stored emotion words, nine per page, and opens on
 * the page holding the saved selection. onCreate binds the layout and then calls
 * setupEmotionPages, which reads two JSON strings from UserPrefs, builds one EmotionBean per chunk
 * and hands the pages to a lazily built adapter. The adapter then drives viewPager2.
 */
package com.elvivan.implement_module_littelove.widget.dialog

import android.content.Context
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.GsonUtils
import com.elvivan.implement_module_littelove.R
import com.elvivan.implement_module_littelove.bean.EmotionBean
import com.elvivan.implement_module_littelove.bean.EmotionWordsBean
import com.elvivan.implement_module_littelove.databinding.DialogBottomEmoBinding
import com.elvivan.implement_module_littelove.ui.function.search.emotion.EmotionSearchResultFragment
import com.lxj.xpopup.core.BottomPopupView
import com.smart.adapter.SmartViewPager2Adapter
import app.chat.UserPrefs

class BottomEmoXPopup(fragment: Fragment, context: Context) : BottomPopupView(context) {

    private var binding: DialogBottomEmoBinding? = null

    /**
     * Built on first access and dereferences circleIndicator and viewPager2 with !!, so it must
     * not be touched before onCreate sets binding.
     */
    private val mEmotionSearchAdapter by lazy { SmartViewPager2Adapter.UOOkqx0qUq_2<EmotionBean>(fragment)
        .xuku0x0U8(binding?.circleIndicator!!)
        .UOOkqx0qUq(1, EmotionSearchResultFragment::class.java)
        .U0U0U(binding?.viewPager2!!)
    }

    override fun getImplLayoutId() = R.layout.dialog_bottom_emo

    override fun onCreate() {
        super.onCreate()
        binding = DialogBottomEmoBinding.bind(popupImplView)

        binding?.run {
            setupEmotionPages()
        }
    }

    fun setupEmotionPages() {
        val selected = GsonUtils.fromJson(UserPrefs.getSelectWordsBeanJson2(), EmotionWordsBean::class.java)
        val emotionWordsBeanList = GsonUtils.fromJson<List<EmotionWordsBean>>(
            UserPrefs.getEmotionWordsJson2(),
            GsonUtils.getListType(EmotionWordsBean::class.java),
        )
        // Nine emotion words per page
        val chunks = emotionWordsBeanList?.chunked(9)
        // If the word list is null or empty, pages stays empty and targetIndex stays 0.
        val pages = ArrayList<EmotionBean>()
        var targetIndex = 0
        // Example: with 20 words, the chunks hold 9, 9 and 2 words, giving 3 pages. A selection at
        // list index 12 falls in chunk 1, so targetIndex becomes 1.
        chunks?.forEachIndexed { position, pageWords ->
            pages.add(EmotionBean(1, position.toString(), pageWords.toMutableList()))
            // The contains check depends on EmotionWordsBean's equals. If the selection is in no
            // chunk, the pager opens on page 0. If it is in several chunks, the last one wins.
            if (pageWords.contains(selected)) {
                targetIndex = position
            }
        }

        mEmotionSearchAdapter.ukquuxq(pages)
        binding?.viewPager2?.adapter = mEmotionSearchAdapter
        // Passing false jumps straight to the target page without a smooth-scroll animation.
        binding?.viewPager2?.setCurrentItem(targetIndex, false)
    }

    override fun getMaxWidth(): Int {
        return 0
    }

    override fun getMaxHeight(): Int {
        return 0
    }
}
