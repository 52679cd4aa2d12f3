/*
 * Shows one couple-avatar item passed in through routing, with its pair of images, a collect
 * toggle, a corner-radius switch, a save action and a list of random items. On create it reads the
 * routed bean and title, asks the presenter for the item's collected state and a random list, and
 * loads the images. Presenter callbacks then update the collect icon and the list. The collect
 * icon's selected state is the shared state: clicks read it to choose add or delete, presenter
 * results set it, and back navigation reports it as the result code.
 */
package com.elvivan.implement_module_littelove.ui.function.lover.collect

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.elvivan.implement_module_littelove.R
import com.elvivan.implement_module_littelove.bean.CollectResultBean
import com.elvivan.implement_module_littelove.bean.CoupleContentBean
import com.elvivan.implement_module_littelove.databinding.ActivityCoupleCollectBinding
import com.elvivan.implement_module_littelove.ui.function.lover.content.CoupleContentAdapter
import com.lxj.xpopup.util.SmartGlideImageLoader
import dagger.hilt.android.AndroidEntryPoint
import me.charity.core.base.activity.BaseMvpActivity
import helper.PicDownloader
import app.chat.UserOperateHelper
import app.couple.collect.CollectContract
import app.couple.collect.CollectPresenter
import coroutine.scopeOf
import ext.setVisible
import util.ImageLoader
import util.ResourceHelper
import router.navigateTo
import aop.ClickTracked
import aop.Permissions
import callback.FunctionCallback

@AndroidEntryPoint
@Route(path = "/love/activity/CoupleCollectActivity")
class CoupleCollectActivity :
    Hilt_CoupleCollectActivity<ActivityCoupleCollectBinding, CollectContract.View2, CollectPresenter>(),
    CollectContract.View2 {
    /**
     * Read from the route extra "bean"; onCreate, the collect click and saving all dereference it
     * with !!, so opening this route without it throws.
     */
    @Autowired(name = "bean")
    @JvmField
    var bean: CoupleContentBean? = null

    @Autowired(name = "title")
    @JvmField
    var title: String? = null

    /**
     * Built on first use, which is the first showContentList call. Tapping an item reopens this
     * same route with the tapped item and finishes the current screen, so browsing replaces
     * screens instead of stacking them.
     */
    private val adapter by lazy {
        CoupleContentAdapter().apply {
            setOnItemClickListener { adapter, view, position ->
                this@CoupleCollectActivity.navigateTo(
                    "/love/activity/CoupleCollectActivity", bundle = bundleOf(
                        "bean" to getItem(position),
                        "title" to "热门头像"
                    ), finish = true
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this, false).apply {
            titleBar(mBinding.titleBar)
            statusBarDarkFont(true)
            init()
        }
        mBinding.txtTitle.text = title
        addOnClickListener(
            mBinding.imgBack,
            mBinding.btnSwitch,
            mBinding.layerCollect,
            mBinding.btnSave,
            mBinding.txtMore
        )
        // The answers come back through showCollectResult and showContentList rather than as
        // return values.
        presenter.checkCollected(bean!!.id)
        presenter.loadRandomList()
        loadImages()
    }

    /**
     * Selected uses the dp_100 radius and unselected uses dp_8; both images always get the same
     * radius.
     */
    fun updateImageRound(isSelected: Boolean) {
        if (isSelected) {
            val round = me.charity.core.R.dimen.dp_100
            mBinding.img.round = ResourceHelper.getDimension(this, round)
            mBinding.imgOther.round = ResourceHelper.getDimension(this, round)
        } else {
            val round = me.charity.core.R.dimen.dp_8
            mBinding.img.round = ResourceHelper.getDimension(this, round)
            mBinding.imgOther.round = ResourceHelper.getDimension(this, round)
        }
    }

    @ClickTracked
    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.img_back -> {
                onBackPressed()
            }

            R.id.btn_switch -> {
                // The button's own selected flag holds the switch state, so each tap flips it and
                // reapplies the matching radius.
                mBinding.btnSwitch.isSelected = !mBinding.btnSwitch.isSelected
                updateImageRound(mBinding.btnSwitch.isSelected)
            }

            R.id.layer_collect -> {
                // The icon's selected state chooses the request but is not changed here; it only
                // changes when showPostSuccess, showDeleteSuccess or showCollectResult runs.
                if (mBinding.imgCollect.isSelected) {
                    presenter.deleteCollect(bean!!.id)
                } else {
                    presenter.addCollect(bean!!.id)
                }

            }

            // The callback saves on completion, success and cancel alike, so the download runs
            // whichever way the rewarded flow ends.
            R.id.btn_save -> {
                UserOperateHelper.startRewardedFunction(
                    this,
                    1033L,
                    null,
                    "表情包情头",
                    "情侣头像",
                    SavePicsCallback(this)
                )
            }

            R.id.txt_more -> {
                navigateTo(
                    "/love/activity/CoupleIconActivity", bundle = null, finish = true
                )
            }
        }
    }

    /**
     * The storage permissions are declared for the Permissions aspect that wraps this call.
     */
    @Permissions(
        "android.permission.READ_EXTERNAL_STORAGE",
        "android.permission.WRITE_EXTERNAL_STORAGE"
    )
    private fun savePics() {
        downloadPics(this, bean!!)
    }

    override fun showPostSuccess() {
        mBinding.imgCollect.isSelected = true
    }

    // The first URL goes to the main image, the second to the partner image.
    fun loadImages() {
        bean?.let {
            // Only the first two comma-separated URLs are shown, so "a,b,c" loads a and b. With a
            // single URL, imgOther is left as it was.
            val urls: List<String> = it.multipleMaterialUrl.split(",")
            urls.forEachIndexed { index, s ->
                if (index == 0) {
                    ImageLoader.load(mBinding.img, s)
                } else if (index == 1) {
                    ImageLoader.load(mBinding.imgOther, s)
                }
            }
        }
    }

    /**
     * Keeps a direct reference to the activity so that every outcome can call its private
     * savePics.
     */
    class SavePicsCallback(private val activity: CoupleCollectActivity) : FunctionCallback {
        override fun onComplete() {
            activity.savePics()
        }

        override fun onSuccess() {
            activity.savePics()
        }

        override fun onCancel() {
            activity.savePics()
        }

    }

    companion object {
        /**
         * Unlike loadImages, this passes every comma-separated URL to the downloader. The loading
         * dialog shown here is only hidden in onSaveSuccess.
         */
        fun downloadPics(activity: CoupleCollectActivity, bean: CoupleContentBean) {
            val urls: List<String> = bean.multipleMaterialUrl.split(",")
            activity.showLoading("正在下载...")
            PicDownloader.saveImagePaths(
                activity.scopeOf(),
                SmartGlideImageLoader(true, com.elvivan.module.res.R.mipmap.ic_launcher),
                urls,
                callback = { time -> onSaveSuccess(activity, time) })
        }

        /**
         * The time value from the downloader is not used.
         */
        fun onSaveSuccess(activity: CoupleCollectActivity, time: Int) {
            activity.hideLoading()
            ToastUtils.showShort("保存成功")
        }
    }

    override fun showContentList(list: List<CoupleContentBean>) {
        mBinding.layerHot.setVisible(true)
        adapter.setList(list)
        // The adapter is reattached on every call, and the hot layer is made visible once any list
        // arrives.
        mBinding.recyclerView.adapter = adapter
    }

    override fun showCollectResult(result: CollectResultBean) {
        mBinding.imgCollect.isSelected = result.collection
    }

    override fun showDeleteSuccess() {
        mBinding.imgCollect.isSelected = false
    }

    override fun isCreateBaseTitleBar(): Boolean {
        return false
    }

    override fun onBackPressed() {
        // Sends 1 if the item ends up collected and 0 otherwise, so the caller can refresh its own
        // collect state.
        setResult(if (mBinding.imgCollect.isSelected) 1 else 0)
        finish()
        super.onBackPressed()
    }
}
