/*
 * Shows the user's collections as five swipeable pages with a tab strip. onCreate styles the
 * status bar, wires the back button and calls initTabs. initTabs attaches the lazily built pager
 * adapter and binds the tab layout to it. The screen also listens on the event bus and closes
 * itself when a "love_tab_select" event arrives.
 */
package com.elvivan.implement_module_littelove.ui.function.mycollect

import android.os.Bundle
import android.view.View
import aop.SingleClick
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.elvivan.implement_module_littelove.R
import com.elvivan.implement_module_littelove.bean.SlidingTabBean
import com.elvivan.implement_module_littelove.databinding.ActivityMyCollectBinding
import com.elvivan.implement_module_littelove.ui.function.mycollect.fragment.ArtCollectFragment
import com.elvivan.implement_module_littelove.ui.function.mycollect.fragment.CoupleCollectFragment
import com.elvivan.implement_module_littelove.ui.function.mycollect.fragment.EmojiCollectFragment
import com.elvivan.implement_module_littelove.ui.function.mycollect.fragment.TalkCollectFragment
import com.elvivan.implement_module_littelove.ui.function.mycollect.fragment.VideoCollectFragment
import com.smart.adapter.SmartNoDataAdapter
import com.smart.adapter.SmartViewPager2Adapter
import dagger.hilt.android.AndroidEntryPoint
import me.charity.core.bean.EventBusMessageEvent

@Route(path = "/love/activity/MyCollectActivity")
@AndroidEntryPoint
class MyCollectActivity : Hilt_MyCollectActivity<ActivityMyCollectBinding>() {

    override fun isCreateBaseTitleBar(): Boolean {
        return false
    }

    /**
     * Returning true subscribes this screen to the event bus, so that messageEventBusMain is
     * called.
     */
    override fun isRegisterEventBus(): Boolean {
        return true
    }

    override fun messageEventBusMain(messageEvent: EventBusMessageEvent) {
        super.messageEventBusMain(messageEvent)
        // Any other event code is passed only to the superclass.
        when (messageEvent.eventCode) {
            "love_tab_select" -> {
                finish()
            }

        }
    }

    /**
     * Pages follow the order of the fragments here: articles, videos, talk, emoji, couple.
     * initTabs gives its tabs ids 0–4 in the same order, so tab i names page i.
     */
    private val adapter: SmartNoDataAdapter by lazy {
        SmartViewPager2Adapter.O0UkkuUU_2(this)
            .O0UkkuUU(mBinding.bottomViewpager)
            .qxukx(
                ArtCollectFragment(),
                VideoCollectFragment(),
                TalkCollectFragment(),
                EmojiCollectFragment(),
                CoupleCollectFragment(),
            )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this, false).apply {
            titleBar(mBinding.titleBar)
            statusBarDarkFont(true)
            init()
        }
        addOnClickListener(mBinding.imgBack)
        initTabs()
    }

    /**
     * The tabs are article tutorials, video tutorials, scene scripts, emoji collection and avatar
     * collection. The avatar tab at index 4 is paired with CoupleCollectFragment.
     */
    private fun initTabs() {
        //内容
        val tab1 = SlidingTabBean().apply {
            id = 0
            name = "文章教程"
        }
        val tab2 = SlidingTabBean().apply {
            id = 1
            name = "视频教程"
        }
        val tab3 = SlidingTabBean().apply {
            id = 2
            name = "场景话术"
        }
        val tab4 = SlidingTabBean().apply {
            id = 3
            name = "表情收藏"
        }
        val tab5 = SlidingTabBean().apply {
            id = 4
            name = "头像收藏"
        }
        val tabs: List<SlidingTabBean> = listOf(tab1, tab2, tab3, tab4, tab5)

        // This first read of adapter builds it, and the builder takes mBinding.bottomViewpager, so
        // the binding must already exist.
        mBinding.bottomViewpager.adapter = adapter
        mBinding.slidingTabLayout.setup(mBinding.bottomViewpager, tabs.toMutableList())
    }

    @SingleClick
    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            // The back icon closes the collections screen.
            R.id.img_back -> {
                finish()
            }
        }
    }
}
