/*
 * Collects a user report made of a reason, a mobile number and attached images, then confirms
 * submission. Images come from the gallery picker and are added to the injected adapter only if
 * the returned file exists. An add-image footer stays at the end of the list until the list holds
 * exactly four images. The footer binding is created in initView, so initView must run before
 * updateFooter. Submit validates the fields in a fixed order, shows a loading dialog and calls
 * onSubmitSuccess after 2000 ms on the main looper. Touch and keyboard hooks hide the keyboard on
 * outside taps and slide the mobile field above the keyboard.
 */
package com.elvivan.implement_module_littelove.ui.function.usereport

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import aop.Permissions
import aop.SingleClick
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.BarUtils
import com.gyf.immersionbar.ImmersionBar
import com.elvivan.implement_module_littelove.R
import com.elvivan.implement_module_littelove.databinding.ActivityUserReportBinding
import com.elvivan.implement_module_littelove.databinding.ItemAddReportImageBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.picture.PictureSelectorUtil
import utils.InputHelper
import app.chat.ToastHelper

@AndroidEntryPoint
@Route(path = "/love/activity/UserReportActivity")
class UserReportActivity : Hilt_UserReportActivity<ActivityUserReportBinding>() {

    @Inject
    lateinit var mUserReportAdapter: UserReportAdapter
    /**
     * Assigned in initView; updateFooter adds its root as the footer, so it must exist before any
     * image is added or removed.
     */
    lateinit var mAddReportImageBinding: ItemAddReportImageBinding

    override fun isCreateBaseTitleBar(): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(ImmersionBar.with(this, false)){
            titleBar(mBinding.titleBar)
            statusBarDarkFont(true)
            init()
        }

        initView()
    }

    /**
     * Closes the dialog opened by the submit handler before finishing the screen.
     */
    private fun onSubmitSuccess() {
        hideLoading()
        ToastHelper.showToast("提交成功")
        finish()
    }

    @SingleClick
    override fun onClick(v: View) {
        when (v.id) {
            R.id.img_back -> {
                finish()
            }
            R.id.add_report_image -> {
                showAppGallery()
            }
            R.id.start_report -> {
                val reportReason = mBinding.reasonInput.text
                val mobileNumber = mBinding.mobileInput.text
                // Checks run in order (empty reason, reason under 10 characters, no images,
                // invalid mobile), and the first failure shows its toast and stops the submission.
                if (reportReason.isNullOrEmpty()) {
                    ToastHelper.showToast("请输入你的原因")
                    return
                }
                // A 9-character reason is rejected and a 10-character one passes.
                if (reportReason.length < 10) {
                    ToastHelper.showToast("举报原因不得少于10个字")
                    return
                }
                if (mUserReportAdapter.data.size == 0){
                    ToastHelper.showToast("请至少上传一张涉及图片")
                    return
                }
                if (!RegexUtils.isMobileSimple(mobileNumber)) {
                    ToastHelper.showToast("请输入正确的手机号")
                    return
                }

                showLoading("正在提交", false)
                // The delayed runnable is the only step that ends the submission, so the screen
                // stays under the loading dialog for about 2 seconds.
                Handler(Looper.getMainLooper()).postDelayed({
                    onSubmitSuccess()
                }, 2000)
            }
        }
    }

    @Permissions(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
    private fun showAppGallery() {
        // The footer is refreshed after each add, so the fourth image removes the add button.
        PictureSelectorUtil.startGallery(this) { desPath ->
            if (FileUtils.isFileExists(desPath)) {
                mUserReportAdapter.addData(desPath)
                updateFooter()
            } else {
                ToastHelper.showToast("添加失败")
            }
        }
    }

    /**
     * On ACTION_DOWN, if InputHelper decides the touch is outside the focused input, the keyboard
     * is hidden and the EditText loses focus. The event still goes to super, so the touched view
     * receives it as usual.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            // 获取当前聚焦的输入控件。
            val v: View? = currentFocus
            if (InputHelper.shouldHideInput(v, ev)) {
                // 隐藏键盘。
                KeyboardUtils.hideSoftInput(v!!)
                // 让当前聚焦的输入控件失去焦点。
                if (v is EditText) {
                    v.clearFocus()
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }


    private fun initView() {
        mBinding.let { binding ->
            addOnClickListener(binding.startReport, binding.imgBack)
            binding.recyclerView.let { recyclerView ->
                recyclerView.adapter = mUserReportAdapter.apply {
                    // Removing an image drops the count below four, so updateFooter restores the
                    // add button.
                    setOnItemChildClickListener { _, _, position ->
                        mUserReportAdapter.removeAt(position)
                        updateFooter()
                    }
                }
            }

            // Inflated against the RecyclerView for its layout params but not attached, because
            // the adapter attaches it as the footer.
            mAddReportImageBinding = ItemAddReportImageBinding.inflate(
                LayoutInflater.from(this),
                binding.recyclerView,
                false
            )

            addOnClickListener(mAddReportImageBinding.addReportImage)

            updateFooter()

            KeyboardUtils.registerSoftInputChangedListener(this) { height ->
                binding.let {
                    if (it.mobileInput.isFocused){
                        if (height > 0){
                            val arr = IntArray(2)
                            it.mobileInput.getLocationInWindow(arr)
                            // This is the gap between the field's bottom edge and the bottom of
                            // the screen. With a screen height of 1800, a status bar of 60, a
                            // window y of 1500 and a field height of 100, it is 260, so a keyboard
                            // of 700 shifts the field by -440 and its bottom meets the keyboard
                            // top.
                            val mobileInputRealTop = ScreenUtils.getAppScreenHeight() + BarUtils.getStatusBarHeight() - arr[1] - it.mobileInput.measuredHeight
                            if (height > mobileInputRealTop){
                                it.mobileInput.translationY = (mobileInputRealTop - height).toFloat()
                            }
                        }
                    }
                    // Runs whatever has focus, so closing the keyboard always returns the field to
                    // its place.
                    if (height == 0){
                        it.mobileInput.translationY = 0f
                    }
                }
            }
        }
    }

    /**
     * The footer is removed only when the count is exactly four. Otherwise it is added only if
     * missing, so repeated calls never stack duplicate footers. footerViewAsFlow places it in the
     * item flow, so it sits beside the images.
     */
    private fun updateFooter(){
        if (mUserReportAdapter.data.size == 4){
            mUserReportAdapter.removeAllFooterView()
        }else{
            if (!mUserReportAdapter.hasFooterLayout()){
                mUserReportAdapter.footerViewAsFlow = true
                mUserReportAdapter.addFooterView(mAddReportImageBinding.root)
            }
        }
    }
}
