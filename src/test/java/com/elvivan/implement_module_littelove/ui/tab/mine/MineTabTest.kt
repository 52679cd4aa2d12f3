/*
 * Drives the Mine tab as a guest through its header, rows, settings screen and report form. Each
 * screen is started from the intent the previous tap started. Results are handed back by hand
 * through receiveResult or back(), so each step depends on the one before. UserPrefs is set up
 * front and read afterwards to confirm what the settings flow saved. The texts helper gathers
 * every TextView's text in a view tree for the label checks.
 */
package com.elvivan.implement_module_littelove.ui.tab.mine

import android.view.View
import android.widget.TextView
import app.chat.UserPrefs
import com.elvivan.implement_module_littelove.ui.Screens.await
import com.elvivan.implement_module_littelove.ui.Screens.back
import com.elvivan.implement_module_littelove.ui.Screens.click
import com.elvivan.implement_module_littelove.ui.Screens.guest
import com.elvivan.implement_module_littelove.ui.Screens.start
import com.elvivan.implement_module_littelove.ui.Screens.started
import com.elvivan.implement_module_littelove.ui.Screens.tab
import com.elvivan.implement_module_littelove.ui.function.setguide.StageAdapter
import com.elvivan.implement_module_littelove.ui.function.setup.SetupLoveActivity
import com.elvivan.implement_module_littelove.ui.function.setup.StageActivity
import com.elvivan.implement_module_littelove.ui.function.usereport.UserReportActivity
import com.elvivan.implement_module_littelove.ui.function.webviewab.WebViewLoveActivity
import com.elvivan.implement_module_servicecenter.entrance.AgreementActivity
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Tab 3 as a guest: the header, the rows and agreements, settings (sex and stage, filing page) and the report form. */
@RunWith(RobolectricTestRunner::class)
class MineTabTest {
    @Before fun login() = guest()

    @Test fun settingsChangeTheSexThroughTheStagePickAndOpenTheFilingPage() {
        // Starts as 女 so the switch can be seen to change the stored sex to 男.
        UserPrefs.setUserSex("女")
        val (_, mine) = tab<MineFragment>(3)
        assertEquals("点击登录", mine.mBinding.txtName.text.toString())
        assertEquals("开通会员", mine.mBinding.btnOpenVip.text.toString())
        // The emotion words stored for the current sex are captured once non-empty. The later
        // reload is detected by this JSON changing.
        val womanWords = await { UserPrefs.getEmotionWordsJson2().takeIf { it.isNotEmpty() } }
        mine.mBinding.btnManager.performClick()
        val setup = start<SetupLoveActivity>(started())
        assertTrue(texts(setup.window.decorView).containsAll(listOf("注销账号", "退出登录")))
        val switch = setup.mBinding.switchButton
        assertFalse(switch.isChecked)

        // Back out of the stage pick: the switch returns and the sex stays.
        switch.performClick()
        // The intent the switch started is reused by back() to return to setup.
        var request = started()
        back(start<StageActivity>(request), setup, request)
        assertEquals("请选择恋爱阶段", ShadowToast.getTextOfLatestToast())
        assertFalse(switch.isChecked)
        assertEquals("女", UserPrefs.getUserSex2())

        // A completed pick saves the sex and the stage; the main screen reloads its words.
        switch.performClick()
        request = started()
        val stage = start<StageActivity>(request)
        await { stage.mBinding.recyclerView.adapter?.takeIf { it.itemCount > 0 } }
        // the stages listed are the new sex's
        assertEquals("正在甜蜜期", (stage.mBinding.recyclerView.adapter as StageAdapter).getItem(2).content)
        click(stage.mBinding.recyclerView, 2)
        stage.mBinding.txtNext.performClick()
        await { true.takeIf { stage.isFinishing } }
        // The stage screen's own result code is delivered to setup by hand. After that the sex,
        // the switch state and the stage label are checked.
        shadowOf(setup).receiveResult(request, shadowOf(stage).resultCode, null)
        await { true.takeIf { UserPrefs.getEmotionWordsJson2() != womanWords } }
        assertEquals("男", UserPrefs.getUserSex2())
        assertTrue(switch.isChecked)
        assertEquals("恋爱中", setup.mBinding.txtLoveStatus.text.toString())

        setup.mBinding.layerBeian.performClick()
        val web = start<WebViewLoveActivity>(started())
        assertTrue(texts(web.window.decorView).contains("备案查询"))
        // The filing row's page must show its title text and load the filing URL, read from the
        // shadow WebView.
        assertEquals("https://beian.miit.gov.cn", shadowOf(web.mBinding.webView).lastLoadedUrl)
    }

    /** The rows show their labels; the agreement rows open the agreement of their type with the server's text. */
    @Test fun rowsShowTheirLabelsAndTheAgreementRowsOpenTheirAgreements() {
        val b = tab<MineFragment>(3).second.mBinding
        assertEquals(listOf("我的收藏", "设置", "用户协议", "隐私政策", "意见反馈", "联系客服", "检查更新"),
            listOf(b.btnCollect, b.btnManager, b.btnUseagree, b.btnYins, b.btnFeedBack, b.btnKefu, b.btnCheckVersion).map { it.text.toString() })
        // Each agreement row's label must appear on the screen it opens, checked once that
        // screen's content has loaded.
        for (row in listOf(b.btnUseagree, b.btnYins)) {
            row.performClick()
            val page = start<AgreementActivity>(started())
            await { page.mBinding.txtContent.text.takeIf { it.isNotEmpty() } }
            assertTrue(texts(page.window.decorView).contains(row.text.toString()))
        }
    }

    @Test fun reportFormChecksReasonImageAndPhone() {
        val (_, mine) = tab<MineFragment>(3)
        mine.mBinding.btnFeedBack.performClick()
        val report = start<UserReportActivity>(started())
        val b = report.mBinding
        // submit taps the button and returns the latest toast, so each rule is checked by its
        // message in order: reason length, then an image, then the phone number.
        fun submit(): String? { b.startReport.performClick(); return ShadowToast.getTextOfLatestToast() }

        b.reasonInput.setText("太短了")
        assertEquals("举报原因不得少于10个字", submit())
        b.reasonInput.setText("对方一直发骚扰信息给我，请处理")
        assertEquals("请至少上传一张涉及图片", submit())
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        report.mAddReportImageBinding.addReportImage.performClick()
        assertEquals(PictureSelectorSupporterActivity::class.java.name, started().component!!.className)
        val picked = File.createTempFile("shot", ".png").absolutePath
        // The picker screen is not driven. Instead a temp file path goes straight to the picker
        // config's result listener, and the adapter must then list exactly that path.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia.create().apply { path = picked }))
        assertEquals(listOf(picked), report.mUserReportAdapter.data)
        b.mobileInput.setText("2345")
        assertEquals("请输入正确的手机号", submit())
        b.mobileInput.setText("13800138000")
        // Toasts are reset so a null return shows the valid submit raises no message at once. The
        // success toast appears only after two seconds of idled time, and the screen is finishing
        // by then.
        ShadowToast.reset()
        assertEquals(null, submit())
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast())
        assertTrue(report.isFinishing)
    }

    /**
     * Depth-first; views that are not TextViews add nothing.
     */
    private fun texts(v: View): List<String> =
        if (v is android.view.ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else listOfNotNull((v as? TextView)?.text?.toString())
}
