/*
 * Shows the first emoji material of a category: cover image, name, image count and a grid of
 * images. The user can also collect the material and save all its images. onCreate requests
 * materials by id, and showMaterials passes the first entry to showContent. showContent stores it
 * in coupleContent, asks the presenter for its collection status, and fills the grid from
 * comma-separated URLs. The selected state of imgCollect is the shared collection flag: presenter
 * callbacks set it, the click handler reads it to choose add or remove, and onBackPressed returns
 * it as the activity result.
 */
package com.elvivan.implement_module_littelove.ui.function.emoji.content

import android.Manifest
import android.os.Bundle
import android.view.View
import aop.ClickTracked
import aop.Permissions
import callback.FunctionCallback
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.elvivan.implement_module_littelove.bean.CollectResultBean
import com.elvivan.implement_module_littelove.bean.CoupleBean
import com.elvivan.implement_module_littelove.bean.CoupleContentBean
import com.elvivan.implement_module_littelove.databinding.ActivityEmojiContentBinding
import com.elvivan.module.res.R
import com.lxj.xpopup.util.SmartGlideImageLoader
import app.couple.CoupleContentContract
import app.couple.CoupleContentPresenter
import util.ImageLoader
import dagger.hilt.android.AndroidEntryPoint
import helper.PicDownloader
import app.chat.UserOperateHelper
import coroutine.scopeOf

@AndroidEntryPoint
@Route(path = "/love/activity/EmojiContentActivity")
class EmojiContentActivity :
    Hilt_EmojiContentActivity<ActivityEmojiContentBinding, CoupleContentContract.View2, CoupleContentPresenter>(),
    CoupleContentContract.View2 {

    /**
     * Filled from the "bean" route extra, which EmojiActivity's item click supplies.
     */
    @JvmField
    @Autowired(name = "bean")
    var bean: CoupleBean? = null

    /**
     * Stays 0L when the extra is absent, and is only used when bean is null.
     */
    @JvmField
    @Autowired(name = "categoryId")
    var categoryId: Long = 0L

    /**
     * The material on screen, or null until showContent runs.
     */
    var coupleContent: CoupleContentBean? = null

    val emojiAdapter: EmojiContentAdapter by lazy {
        EmojiContentAdapter()
    }

    override fun isCreateBaseTitleBar(): Boolean {
        return false
    }

    @ClickTracked
    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            com.elvivan.implement_module_littelove.R.id.img_back -> {
                onBackPressed()
            }
            com.elvivan.implement_module_littelove.R.id.layer_collect -> {
                // The selected state, set only by the collect callbacks, picks add or remove.
                // coupleContent is set only in showContent, so nothing happens until materials have loaded.
                val content = coupleContent ?: return
                if (mBinding.imgCollect.isSelected) {
                    presenter().removeCollection(content.id)
                } else {
                    presenter().addCollection(content.id)
                }
            }
            com.elvivan.implement_module_littelove.R.id.btn_save -> {
                // savePics is called from all three callbacks, so the images are saved whether the
                // callback reports success, cancel or complete.
                UserOperateHelper.startRewardedFunction(
                    this,
                    1033L,
                    null,
                    "表情包情头",
                    "表情包",
                    object : FunctionCallback {
                        override fun onSuccess() {
                            savePics()
                        }

                        override fun onCancel() {
                            savePics()
                        }

                        override fun onComplete() {
                            savePics()
                        }
                    }
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val immersionBar = ImmersionBar.with(this, false)
        immersionBar.titleBar(mBinding.titleBar)
        immersionBar.statusBarDarkFont(true)
        immersionBar.init()

        addOnClickListener(
            mBinding.imgBack,
            mBinding.layerCollect,
            mBinding.btnSave,
        )
        // a passed bean's id takes precedence over the category id
        val id = bean?.id ?: categoryId
        // The loaded list comes back through showMaterials.
        presenter().loadMaterials(id)
    }

    override fun showMaterials(list: List<CoupleContentBean>) {
        // Only the first material is shown; any further entries are ignored. An empty category
        // shows nothing.
        list.firstOrNull()?.let { showContent(it) }
    }

    /**
     * These three callbacks are the only places that write the collect selected state. onClick and
     * onBackPressed only read it.
     */
    override fun showAddSuccess() {
        mBinding.imgCollect.isSelected = true
    }

    override fun showRemoveSuccess() {
        mBinding.imgCollect.isSelected = false
    }

    override fun showCollectStatus(bean: CollectResultBean) {
        mBinding.imgCollect.isSelected = bean.collection
    }

    fun showContent(coupleContent: CoupleContentBean) {
        this.coupleContent = coupleContent
        // The status check starts before the grid is filled, and its answer arrives in
        // showCollectStatus.
        presenter().checkCollection(this.coupleContent!!.id)

        // For example, "a.png,b.png" gives two URLs, so the grid shows two images and the count
        // reads 2.
        val emojiList = coupleContent.multipleMaterialUrl.split(",")
        emojiAdapter.setList(emojiList)
        mBinding.recyclerView.adapter = emojiAdapter

        ImageLoader.load(mBinding.imgTop, coupleContent.coverImage)
        mBinding.txtEmojiName.text = coupleContent.name
        mBinding.txtEmojiCount.text = "表情数量：${emojiList.size}"
    }

    @Permissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    private fun savePics() {
        // The adapter's data is the split URL list from showContent, and it is empty until content
        // has loaded.
        val list = emojiAdapter.data
        showLoading("正在下载...")
        // The loading dialog is hidden and the toast shown only in the completion lambda.
        PicDownloader.saveImagePaths(scopeOf(), SmartGlideImageLoader(true, R.mipmap.ic_launcher), list) {
            hideLoading()
            ToastUtils.showShort("保存成功")
        }
    }

    /**
     * The img_back click also comes here, so both ways of leaving set the result.
     */
    override fun onBackPressed() {
        // report whether the content is collected
        setResult(if (mBinding.imgCollect.isSelected) 1 else 0)
        finish()
        super.onBackPressed()
    }
}
