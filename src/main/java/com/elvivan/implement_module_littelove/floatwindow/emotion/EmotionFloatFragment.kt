/*
 * Shows one page of emotion entries in a grid and handles a pick. The host passes the page data
 * through setBean, which has to run before initView, because initView reads emotionBean once to
 * fill the adapter and a later setBean only stores the bean. Tapping an entry does several things
 * in order: it saves the entry as JSON in UserPrefs, posts a love_sel_emotion event, has
 * FloatWindowManager show its small button and refresh its emotion, then closes the host activity
 * with no transition.
 */
package com.elvivan.implement_module_littelove.floatwindow.emotion

import com.blankj.utilcode.util.GsonUtils
import com.elvivan.implement_module_littelove.bean.EmotionBean
import com.elvivan.implement_module_littelove.databinding.FragmentEmotionBinding
import com.elvivan.implement_module_littelove.floatwindow.FloatWindowManager
import me.charity.core.R
import me.charity.core.base.fragment.BaseBindingFragment
import me.charity.core.bean.EventBusMessageEvent
import me.charity.core.frame.decoration.GridSpaceItemDecoration
import receiver.BeanReceiver
import app.chat.UserPrefs

class EmotionFloatFragment : BaseBindingFragment<FragmentEmotionBinding>(),
    BeanReceiver<EmotionBean> {

    private val adapterDelegate = lazy {
        EmotionFloatAdapter().apply {
            setOnItemClickListener { _, _, position ->
                val data = getItem(position)
                UserPrefs.setSelectWordsBeanJson(GsonUtils.toJson(data))
                postEvent(EventBusMessageEvent("love_sel_emotion", data))
                FloatWindowManager.getInstance().showSmallButton()
                FloatWindowManager.getInstance().refreshEmotion()
                requireActivity().finish()
                requireActivity().overridePendingTransition(0, 0)
            }
        }
    }
    val adapter: EmotionFloatAdapter by adapterDelegate
    private var emotionBean: EmotionBean? = null

    override fun initData() {
        super.initData()
    }

    override fun initView() {
        super.initView()
        // When no bean has been set, setList receives null.
        adapter.setList(emotionBean?.list)
        binding.let {
            it.recyclerView.addItemDecoration(
                GridSpaceItemDecoration(requireContext(), R.dimen.dp_8, false)
            )
            it.recyclerView.adapter = adapter
        }
    }

    override fun setBean(bean: EmotionBean) {
        this.emotionBean = bean
    }
}
