/*
 * Shows the list of an EmotionBean handed in through setBean as a spaced grid. Tapping an entry
 * posts a "love_sel_emotion" event carrying that word, then asks the float window manager to show
 * its small button and refresh its emotion view.
 */
package com.elvivan.implement_module_littelove.ui.function.aichat

import com.elvivan.implement_module_littelove.bean.EmotionBean
import com.elvivan.implement_module_littelove.databinding.FragmentEmotionBinding
import com.elvivan.implement_module_littelove.floatwindow.FloatWindowManager
import me.charity.core.base.fragment.BaseBindingFragment
import me.charity.core.bean.EventBusMessageEvent
import me.charity.core.frame.decoration.GridSpaceItemDecoration
import receiver.BeanReceiver

class EmotionFragment : BaseBindingFragment<FragmentEmotionBinding>(),
    BeanReceiver<EmotionBean> {

    private var emotionBean: EmotionBean? = null

    private val emotionAdapter by lazy {
        EmotionAdapter().apply {
            setOnItemClickListener { adapter, view, position ->
                val item = getItem(position)
                postEvent(EventBusMessageEvent("love_sel_emotion", item))
                FloatWindowManager.getInstance().showSmallButton()
                FloatWindowManager.getInstance().refreshEmotionView()
            }
        }
    }

    override fun initData() {
        super.initData()
        // setBean has to run before initData, since the list is read only here; a bean set later
        // does not reach the adapter.
        emotionAdapter.setList(emotionBean?.list)
        binding.recyclerView.addItemDecoration(
            GridSpaceItemDecoration(
                requireContext(),
                me.charity.core.R.dimen.dp_8,
                false
            )
        )
        binding.recyclerView.adapter = emotionAdapter
    }

    override fun initView() {
        super.initView()
    }

    override fun setBean(emotionBean: EmotionBean) {
        this.emotionBean = emotionBean
    }
}
