/*
 * Shows a single article: onCreate asks the presenter to load it using the injected mArtId and
 * isFrom, and the presenter answers through showArticle or showPermissionDenied. Both callbacks
 * store the HomeRecycleViewBean in bean, rebuild the list and header, then choose which bottom
 * layer is visible. bean is the shared state read by the collect icon, the previous/next buttons
 * and the collect toggle. Clicks reload through the presenter, and resultCode records whether the
 * collection was changed so that back navigation can report it.
 */
package com.elvivan.implement_module_littelove.ui.function.articledetail

import android.os.Bundle
import android.view.View
import app.article.collect.CollectionContract
import app.article.collect.CollectionPresenterImpl
import app.chat.ToastHelper
import app.chat.UserOperateHelper
import aop.ClickTracked
import callback.ResultCallback
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.gyf.immersionbar.ImmersionBar
import com.elvivan.implement_module_littelove.R
import com.elvivan.implement_module_littelove.bean.ArtBean
import com.elvivan.implement_module_littelove.bean.ArtSonBean
import com.elvivan.implement_module_littelove.bean.HomeRecycleViewBean
import com.elvivan.implement_module_littelove.databinding.ActivityArticleBinding
import com.elvivan.implement_module_littelove.databinding.HeadArtBinding
import dagger.hilt.android.AndroidEntryPoint
import me.charity.core.bean.EventBusMessageEvent
import ext.setVisible

@AndroidEntryPoint
@Route(path = "/love/activity/ArticleActivity")
class ArticleActivity :
    Hilt_ArticleActivity<ActivityArticleBinding, CollectionContract.CollectionView, CollectionPresenterImpl>(),
    CollectionContract.CollectionView {


    /**
     * The header is inflated once and reused by every adapter that renderArticle creates.
     */
    val headBinding: HeadArtBinding by lazy {
        HeadArtBinding.inflate(layoutInflater, null, false)
    }

    /**
     * When this is 3, the previous/next layer stays hidden whatever the access result.
     */
    @Autowired(name = "isFrom")
    @JvmField
    var isFrom: Int = 0


    @Autowired(name = "mArtId")
    @JvmField
    var mArtId: String? = null

    private var adapter: ArticalAdapter? = null

    /**
     * Returned by onBackPressed: it is 1 unless the collect icon was tapped, which sets it to 0.
     */
    private var resultCode: Int = 1

    var bean: HomeRecycleViewBean? = null

    override fun isCreateBaseTitleBar(): Boolean {
        return false
    }


    override fun showArticle(bean: HomeRecycleViewBean) {
        this.bean = bean
        renderArticle(bean)
        setLayersVisible(true)
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * The article still renders, but the layerNormal layer is shown and the previous/next layer is
     * hidden.
     */
    override fun showPermissionDenied(bean: HomeRecycleViewBean) {
        this.bean = bean
        renderArticle(bean)
        setLayersVisible(false)
    }

    private fun renderArticle(bean: HomeRecycleViewBean) {

        try {

            var list: List<ArtBean>

            // When jsonFlag is 1, details is a JSON array of ArtBean; otherwise all of details
            // becomes one "richTxt" item with an empty url and 0 for both width and height.
            if (bean.jsonFlag == 1) {

                list = GsonUtils.fromJson(bean.details, GsonUtils.getListType(ArtBean::class.java))

            } else {

                list = arrayOf(
                    ArtBean(
                        "richTxt", ArtSonBean(
                            bean.details, "",
                            0, 0
                        )
                    )
                ).toList()

            }

            // A view can have only one parent, so the shared header is detached from the previous
            // adapter before a new adapter adds it.
            adapter?.apply {
                removeHeaderView(headBinding.root)
            }

            adapter = ArticalAdapter().apply {
                addHeaderView(headBinding.root)
            }

            mBinding.recyclerView.adapter = adapter

            adapter?.setList(list)

            mBinding.imgCollect.setVisible(true)

            headBinding.txtTag.text = bean.cname

            headBinding.txtHotCount.text = bean.heat.toString()

            headBinding.txtTitle.text = bean.title

            refreshCollectState()

            // With no previous article id, the button stops taking clicks and is dimmed to 0.4
            // alpha; the next button below follows the same rule.
            if (bean.preId.isNullOrEmpty()) {
                mBinding.btnPre.isClickable = false
                mBinding.btnPre.setAlpha(0.4f)
            } else {
                mBinding.btnPre.isClickable = true
                mBinding.btnPre.setAlpha(1.0f)
            }

            if (bean.nextId.isNullOrEmpty()) {
                mBinding.btnNext.isClickable = false
                mBinding.btnNext.setAlpha(0.4f)
            } else {
                mBinding.btnNext.isClickable = true
                mBinding.btnNext.setAlpha(1.0f)
            }

        } catch (e: Exception) {

            // Any exception during parsing or binding is logged, a server-error toast is shown and
            // the screen closes.
            LogUtils.d("现在是什么问题", e.toString())

            ToastHelper.showToast("服务器异常，请稍后再试")

            finish()

        }

    }

    private fun refreshCollectState() {

        // The icon is selected only when collectFlag is 1, so a null bean leaves it unselected.
        mBinding.imgCollect.setSelected(bean?.collectFlag == 1)

    }

    override fun onCollectSuccess() {
        bean?.collectFlag = 1

        refreshCollectState()
    }

    override fun refreshList() {
        // Resetting collectFlag to 0 clears the icon's selected state.
        bean?.collectFlag = 0

        refreshCollectState()
    }

    /**
     * isNormal true shows layerPreNext and hides layerNormal; false does the reverse.
     */
    private fun setLayersVisible(isNormal: Boolean) {
        mBinding.layerNormal.setVisible(!isNormal)
        mBinding.layerPreNext.setVisible(isNormal, true)

        if (isFrom == 3) {
            mBinding.layerPreNext.setVisible(false)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ImmersionBar.with(this, false).apply {
            titleBar(mBinding.titleBar)

            statusBarDarkFont(true)

            init()
        }

        addOnClickListener(
            mBinding.imgBack,
            mBinding.btnOpenVip,
            mBinding.btnOpenMore,
            mBinding.btnPre,
            mBinding.btnNext,
            mBinding.imgCollect
        )


        // The !! throws if no mArtId value was injected.
        mPresenter.loadArticle(mArtId!!, isFrom)
    }

    override fun onBackPressed() {
        setResult(resultCode)

        finish()
        super.onBackPressed()
    }

    /**
     * Receives the login result, casts it to Boolean and, when it is true, reloads the same
     * article so that access is decided again.
     */
    class VipCheckCallback constructor(private val activity: ArticleActivity) : ResultCallback<Any?> {
        override fun onResult(o: Any?) {
            onVipResult(o as Boolean)
        }

        fun onVipResult(isWxLogin: Boolean) {
            if (isWxLogin) {
                activity.mPresenter.loadArticle(activity.mArtId!!, activity.isFrom)
            }
        }
    }

    @ClickTracked
    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {

            R.id.img_back -> {
                onBackPressed()
            }

            R.id.btn_open_vip -> {

                UserOperateHelper.login(
                    this,
                    null,
                    VipCheckCallback(this@ArticleActivity)
                )

            }

            R.id.btn_open_more -> {

                // Posts a tab-select event with the value 2 and then closes this screen.
                postEventBus(EventBusMessageEvent("love_tab_select", 2))

                finish()

            }
            R.id.btn_pre -> {

                // Loads the adjacent article; the button is made non-clickable by renderArticle
                // when preId is empty.
                mPresenter.loadArticle(bean!!.preId, isFrom)

            }
            R.id.btn_next -> {

                mPresenter.loadArticle(bean!!.nextId, isFrom)

            }
            R.id.img_collect -> {

                // Any collect tap marks a change, so the caller receives 0 on back navigation.
                resultCode = 0

                // The current selected state decides between removing and adding; the icon itself
                // changes only when the presenter calls onCollectSuccess or refreshList.
                if (mBinding.imgCollect.isSelected) {

                    mPresenter.removeCollection(bean!!.collectionId)

                } else {

                    mPresenter.addCollection(bean!!.collectionId)

                }

            }
        }
    }
}
