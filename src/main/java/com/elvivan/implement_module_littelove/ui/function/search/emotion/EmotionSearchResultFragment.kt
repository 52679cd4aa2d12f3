/*
 * Uses the same word grid and saved-selection sync as the search list, here for an EmotionBean of
 * results given through setBean. A tap stores the word's JSON in UserPrefs and refreshes the float
 * window. When the tap also changes the highlighted row, an EventBus message tagged
 * love_sel_emotion_search_result is posted. On resume the highlight follows the saved word by id,
 * or is cleared when that word is absent from this list.
 */
package com.elvivan.implement_module_littelove.ui.function.search.emotion

import com.blankj.utilcode.util.GsonUtils
import com.elvivan.implement_module_littelove.bean.EmotionBean
import com.elvivan.implement_module_littelove.bean.EmotionWordsBean
import com.elvivan.implement_module_littelove.databinding.FragmentSearchEmotionBinding
import com.elvivan.implement_module_littelove.floatwindow.FloatWindowManager
import app.chat.UserPrefs
import me.charity.core.R
import me.charity.core.base.fragment.BaseBindingFragment
import me.charity.core.bean.EventBusMessageEvent
import me.charity.core.frame.decoration.GridSpaceItemDecoration
import receiver.BeanReceiver

class EmotionSearchResultFragment :
    BaseBindingFragment<FragmentSearchEmotionBinding>(), BeanReceiver<EmotionBean> {

    private var bean: EmotionBean? = null

    private val adapter: EmotionSearchAdapter by lazy {
        EmotionSearchAdapter().apply {
            setOnItemClickListener { adapter, view, position ->
                val bean = getItem(position)
                val json = GsonUtils.toJson(bean)
                UserPrefs.setSelectWordsBeanJson(json)
                FloatWindowManager.getInstance().showSmallButton()
                FloatWindowManager.getInstance().refreshEmotionView()
                if (selectedIndex != position) {
                    selectedIndex = position

                    updateSelection(selectedIndex)

                    // Posted only when the highlight actually moves, so tapping the selected row
                    // again sends no event; onFragmentResume never posts it.
                    postEvent(EventBusMessageEvent("love_sel_emotion_search_result"))
                }
            }
        }
    }

    /**
     * Mirrors the adapter's selected index, where -1 means none; starting at -1 matches the
     * adapter's initial state.
     */
    private var selectedIndex = -1

    override fun initView() {
        super.initView()
        // Reads bean only once, so a bean set after initView does not reach the adapter.
        adapter.setList(bean?.list)
        getBinding().recyclerView.addItemDecoration(
            GridSpaceItemDecoration(
                requireContext(),
                R.dimen.dp_8,
                false
            )
        )
        getBinding().recyclerView.adapter = adapter
    }

    override fun initListener() {
        super.initListener()

    }

    override fun onFragmentResume() {
        super.onFragmentResume()
        // 根据已保存的选中词同步列表的选中位置
        val json2 = UserPrefs.getSelectWordsBeanJson2()
        val bean1 = GsonUtils.fromJson(json2, EmotionWordsBean::class.java)
        // The membership test uses the bean's equals, and the index is then found by id; return
        // exits onFragmentResume from inside the inline loop after the first id match.
        if (bean?.list?.contains(bean1) == true) {
            com.blankj.utilcode.util.LogUtils.d("什么鬼啊这是", "1111")
            bean?.list?.forEachIndexed { index, bean_word ->
                if (bean1.id == bean_word.id) {
                    if (selectedIndex != index) {
                        selectedIndex = index
                        com.blankj.utilcode.util.LogUtils.d("什么鬼啊这是", "1111", index, bean1.name)
                        adapter.updateSelection(selectedIndex)
                    }
                    return
                }
            }
        } else {
            com.blankj.utilcode.util.LogUtils.d("什么鬼啊这是", "2222")
            if (selectedIndex != -1) {
                selectedIndex = -1
                adapter.updateSelection(selectedIndex)
            }
        }

    }

    override fun initData() {
        super.initData()
    }

    override fun setBean(bean: EmotionBean) {
        this.bean = bean
    }

}
