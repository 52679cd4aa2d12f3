/*
 * Hosts a four-tab pager of home, talk, course and mine fragments and drives a scene presenter. On
 * creation it tints the status bar, attaches the tab adapter, asks the presenter for scene
 * materials and then their fallback, starts the floating ball service when overlay permission is
 * granted, and calls UserOperateHelper.logout. Event-bus messages switch tabs or reload scene
 * materials. Each resume subscribes to login results and stores the returned JSON, and back
 * returns to the first tab before exiting the app.
 */
package com.elvivan.implement_module_littelove.ui

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.elvivan.implement_module_littelove.databinding.ActivityMainLoveBinding
import com.elvivan.implement_module_littelove.floatwindow.FBService
import com.elvivan.implement_module_littelove.ui.tab.course.CourseFragment
import com.elvivan.implement_module_littelove.ui.tab.home.HomeFragment
import com.elvivan.implement_module_littelove.ui.tab.mine.MineFragment
import com.elvivan.implement_module_littelove.ui.tab.talk.TalkFragment
import com.smart.adapter.SmartViewPager2Adapter
import app.chat.UserInfoStore
import app.chat.UserOperateHelper
import dagger.hilt.android.AndroidEntryPoint
import me.charity.core.bean.EventBusMessageEvent
import scene2.SceneContract
import scene2.ScenePresenterImpl
import service.UserServiceLocator
import callback.ValueObserver
import permission.PermissionHelper
import com.blankj.utilcode.util.LogUtils
import com.gyf.immersionbar.ImmersionBar

@AndroidEntryPoint
@Route(path = "/love/activity/MainActivity")
class MainActivity :
    Hilt_MainActivity<ActivityMainLoveBinding, SceneContract.SceneView, ScenePresenterImpl>(),
    SceneContract.SceneView {

    /**
     * Built lazily so mBinding is read only when onCreate first assigns the adapter to the pager;
     * tab views and fragments are passed in the same order, so index 0 is home and 3 is mine.
     */
    private val tabAdapter by lazy {
        SmartViewPager2Adapter.O0UkkuUU_2(this)
            .xuxk0qxu88(false)
            .ukquuxq(false)
            .UOOkqx0qUq(
                mBinding.tabHome,
                mBinding.tabTalk,
                mBinding.tabCourse,
                mBinding.tabMine
            )
            .O0UkkuUU(mBinding.viewPager)
            .qxukx(
                HomeFragment(),
                TalkFragment(),
                CourseFragment(),
                MineFragment(),
            )
    }

    override fun isCreateBaseTitleBar(): Boolean {
        return false
    }

    override fun isRegisterEventBus(): Boolean {
        return true
    }

    override fun messageEventBusMain(messageEvent: EventBusMessageEvent) {
        super.messageEventBusMain(messageEvent)
        when (messageEvent.eventCode) {
            "love_tab_select" -> {
                // The sender must put an Int tab index in data, or this cast throws
                // ClassCastException; for example, data 2 shows the course tab.
                val index = messageEvent.data as Int
                mBinding.viewPager.currentItem = index
            }

            "love_sex_change" -> {
                presenter.loadSceneMaterials()
            }
        }
    }

    override fun onSceneLoaded() {

    }

    override fun onBackPressed() {
        // From any tab but the first, back jumps straight to tab 0 without animation, e.g. from 3
        // to 0; only a back press on tab 0 exits the whole app.
        if (mBinding.viewPager.getCurrentItem() != 0) {
            mBinding.viewPager.setCurrentItem(0, false);
        } else {
            com.blankj.utilcode.util.AppUtils.exitApp();
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this, false).apply {
            statusBarDarkFont(true)
        }.init()
        mBinding.viewPager.adapter = tabAdapter
        presenter.loadSceneMaterials()
        presenter.loadSceneMaterialsFallback()
        if (PermissionHelper.isGranted(this, "android.permission.SYSTEM_ALERT_WINDOW")) {
            //开启悬浮球
            FBService.start(this)
        }
        UserOperateHelper.logout(this)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume; if the locator returns null no observer is registered. On success
        // the raw JSON is logged and stored, and errors are ignored.
        UserServiceLocator.getUserOperateService(this)
            ?.observeLoginResult(
                this,
                object : ValueObserver<String> {
                    override fun onSuccess(jsonResult: String) {
                        LogUtils.d("看看当前的数据", "首页", jsonResult)
                        UserInfoStore.saveUserJson(jsonResult)
                    }

                    override fun onError(throwable: Throwable) {
                    }
                })
    }
}
