/*
 * Hosts a two-step guide in a ViewPager2 whose adapter is built from a sex-choice fragment and a
 * stage-choice fragment, with a seek bar that follows the current page. onCreate sets a dark-font
 * status bar, attaches the adapter and registers the page-change callback; the first fragment
 * advances the pager itself.
 */
package com.elvivan.implement_module_littelove.ui.function.setguide

import android.os.Build
import android.os.Bundle
import androidx.annotation.RequiresApi
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.elvivan.implement_module_littelove.databinding.ActivitySetGuideBinding
import com.smart.adapter.SmartNoDataAdapter
import com.smart.adapter.SmartViewPager2Adapter
import dagger.hilt.android.AndroidEntryPoint

/**
 * 设置攻略
 */
@Route(path = "/love/activity/SetGuideActivity")
@AndroidEntryPoint
class SetGuideActivity : Hilt_SetGuideActivity<ActivitySetGuideBinding>() {
    /**
     * Lazy, so the builder chain runs on first use in onCreate and is handed the same pager it is
     * later attached to.
     */
    private val adapter: SmartNoDataAdapter by lazy {
        SmartViewPager2Adapter.O0UkkuUU_2(this)
            .xuxk0qxu88(false)
            .O0UkkuUU(mBinding.viewPager)
            .qxukx(SexSetFragment(), StageFragment())
    }

    override fun isCreateBaseTitleBar(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar
            .with(this, false)
            .apply {
                statusBarDarkFont(true)
                init()
            }
        mBinding.viewPager.adapter = adapter
        mBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            @RequiresApi(Build.VERSION_CODES.N)
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Page 1 fills the bar and any other page shows half, animated; going from page 0
                // to page 1 moves it from 50 to 100.
                mBinding.seekBar.setProgress(if (position == 1) 100 else 50, true)
            }
        })
    }
}
