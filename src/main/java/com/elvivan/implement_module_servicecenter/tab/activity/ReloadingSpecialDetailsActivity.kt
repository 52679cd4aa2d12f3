/*
 * Shows a topic's detail screen: a collapsing cover header over a two-column staggered list of
 * items, paged through the presenter, with feed ads placed into placeholder rows. onCreate takes
 * the topic id, title and cover from whichever routed bean is present and closes the screen if no
 * id results. onResume requests page 1 while the list is empty. Each page goes to the paging base
 * class, then a posted scan requests an ad for every placeholder row still without one. Each ad is
 * stored on the row object it was requested for, and onDestroy destroys the ads held by
 * placeholder rows.
 */
package com.elvivan.implement_module_servicecenter.tab.activity

import com.elvivan.export_module_servicecenter.provider.ADConfigProvider
import android.os.Bundle
import android.view.WindowManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import aop.SingleClick
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.chad.library.adapter.base.BaseQuickAdapter
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar
import com.elvivan.implement_module_servicecenter.R
import com.elvivan.implement_module_servicecenter.bean.ReloadingMultitypeBean
import com.elvivan.implement_module_servicecenter.bean.SenceCategroyBean
import com.elvivan.implement_module_servicecenter.databinding.ActivityReloadingSpecialDetailsBinding
import com.elvivan.implement_module_servicecenter.tab.adapter.ReloadingAdapter
import com.elvivan.lib_common_new.bean.ReloadingBean
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.picture.SwitchConfigManager
import app.servicecontract.PagingContract
import dagger.hilt.android.AndroidEntryPoint
import ad.FeedAdLoader
import javax.inject.Inject
import me.charity.core.base.mvp.BaseListMvpActivity
import me.charity.core.base.mvp.BasePagingBean
import me.charity.core.frame.decoration.GridSpaceItemDecoration
import app.scene.category.MaterialFeedPresenter
import app.chat.ToastHelper
import util.ImageLoader
import util.ResourceHelper

/**
 *  专题详情页
 */
@AndroidEntryPoint
@Route(path = "/servicecenter/tab/ReloadingSpecialDetailsActivity")
class ReloadingSpecialDetailsActivity : Hilt_ReloadingSpecialDetailsActivity<ActivityReloadingSpecialDetailsBinding, PagingContract.View2, MaterialFeedPresenter, ReloadingMultitypeBean>(),
    PagingContract.View2 {
    /**
     * Filled by ARouter from the "data" extra, as one source of the topic id, title and cover.
     */
    @Autowired(name = "data")
    @JvmField
    var mReloadingBean: ReloadingBean? = null

    /**
     * Filled from the "sp_data" extra. It is applied after mReloadingBean in onCreate, so when
     * both are present its values win.
     */
    @Autowired(name = "sp_data")
    @JvmField
    var mReloadingSpecialBean: SenceCategroyBean? = null

    @Inject
    lateinit var reloadingAdapter : ReloadingAdapter

    /**
     * Set once in onCreate. Every page request, and the id stamped onto opened items, uses this
     * value.
     */
    var specialId :  String? =null
    var specialTitle :String? = null
    var coverImage :String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The window is marked secure only when both switches disallow capture. If either one is
        // allowed, the window stays capturable.
        if(!SwitchConfigManager.isScreenCaptureAllowed() && !SwitchConfigManager.isScreenRecordAllowed()){
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
        ImmersionBar.setTitleBar(this, mBinding.titleBar)
        ImmersionBar.with(this, false).apply {
            statusBarDarkFont(false)
            init()
        }
        mReloadingBean?.let{
            specialId = it.routeParamId
            specialTitle =
                it.name
            coverImage =
                it.showImage
        }
        // All three fields are overwritten when this bean is present, even where its name or
        // thumbnail is null.
        mReloadingSpecialBean?.let {
            specialId = it.id.toString()
            specialTitle =
                it.name
            coverImage =
                it.thumbnail
        }
        // Returning after finish() skips initView. Android then goes straight to onDestroy without
        // onResume, so no page is requested.
        if (specialId.isNullOrEmpty()){
            ToastHelper.showToast("数据异常，请稍后再试")
            finish()
            return
        }
        mBinding.titleBar.OOU880qq8O(this)
        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        //清空广告
        destroyAds()
    }

    override fun onLeftClick(titleBar: TitleBar?) {
        finish()
    }
    override fun onPause() {
        super.onPause()
        hideLoading()
    }
    override fun onResume() {
        super.onResume()
        // Page 1 is loaded only while the list is empty. Coming back from an opened item keeps the
        // loaded pages, and the first resume after onCreate triggers the initial load.
        if(reloadingAdapter.data.isEmpty()){
            pageNum = 1
            mPresenter.loadPagingPage(specialId, 1)
        }
    }
    fun initView() {
        mBinding.titleBar.kx0kkxu0(specialTitle?:"")
        ImageLoader.load(mBinding.specialCover,coverImage)
        // The shown flag reports whether the collapsing header's scrim is visible. The title bar
        // turns opaque when it is and transparent when it is not.
        mBinding.collapsingToolbarLayout.setOnScrimsListener { layout, shown ->
            updateTitleBarStyle(shown)
        }
        mBinding.recyclerView.apply {
            layoutManager = StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL)
            adapter = reloadingAdapter
            addItemDecoration(GridSpaceItemDecoration(this@ReloadingSpecialDetailsActivity,me.charity.core.R.dimen.dp_11))
        }
        reloadingAdapter.setOnItemClickListener { adapter, view, position ->
            // 广告条目不响应点击
            if (reloadingAdapter.getItem(position).dataType == -2) return@setOnItemClickListener
            openReloading(reloadingAdapter.getItem(position).reloadingBean)
        }


    }

    @SingleClick
    fun openReloading(bean: ReloadingBean?) {
        if(bean == null){
            ToastHelper.showToast("数据异常，请稍后再试")
            return
        }
        // The bean is changed in place before it routes itself, so the adapter's item keeps
        // pageFrom 2 and this topic's id afterwards.
        bean?.pageFrom = 2
        bean?.specialId = specialId
        bean?.jumpToAnyWhereWithRoute(this)
    }

    fun loadFeedAd(position: Int){
        // The ad size is requested in pixels, converted from the dp_170 by dp_302 dimension
        // resources.
        val width = ResourceHelper.getDimenPixel(this,me.charity.core.R.dimen.dp_170)
        val height = ResourceHelper.getDimenPixel(this,me.charity.core.R.dimen.dp_302)
        val adId = ADConfigProvider.getAdSenceConfig("gromoreVerFeed","collectionList")?.spaceId?:"YOUR_FEED_AD_SPACE_ID"
        val model = FeedAdLoader()
        // The item object is captured rather than its index, because a refresh or an appended page
        // can change its position before the callback runs.
        val item = reloadingAdapter.getItem(position)
        model.setCallback(object : FeedAdLoader.FeedAdLoadCallback{
            override fun onFeedAdLoaded(feedAD: TTFeedAd) {
                // The item is the one captured when the request was made; the ad is stored on
                // that item at its current position and only that row is redrawn.
                val index = reloadingAdapter.data.indexOfFirst { it === item }
                // The row is no longer in the list, for example because a refresh replaced the
                // data, so the ad is destroyed rather than kept unreferenced.
                if (index < 0) {
                    feedAD.destroy()
                    return
                }
                item.let {
                    // The scan repeats after every page, so a placeholder whose first ad has not
                    // arrived can get a second request. Any earlier ad on the row is destroyed
                    // before it is replaced.
                    it.gmNativeAd?.destroy()
                    it.gmNativeAd = feedAD
                    reloadingAdapter.notifyItemChanged(index)
                }
            }
        })
        //请求广告信息
        model.loadFeedAd2(this,adId,width,height)
    }
    override fun getRecyclerView(): RecyclerView {
        return  mBinding.recyclerView
    }


    override fun getAdapter(): BaseQuickAdapter<ReloadingMultitypeBean, *> {
        return reloadingAdapter
    }

    override fun isCreateBaseTitleBar(): Boolean {
        // The answer is the inverse of the base class's, because this screen uses the titleBar
        // from its own layout.
        return !super.isCreateBaseTitleBar()
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout {
        return  mBinding.smartRefreshLayout
    }

    /**
     * The paging base class calls this for further pages, and the request goes to the presenter
     * with the same topic id as the first load.
     */
    override fun loadPage(pageNum: Int) {
        mPresenter.loadPagingPage(specialId, pageNum)
    }

    override fun showPagingList(bean: BasePagingBean<ReloadingMultitypeBean>?) {
        handlePagingData(bean)
        // Posted so the scan runs after the new page has been bound. It walks the whole list, and
        // every placeholder that holds no ad yet gets an ad request.
        mBinding.recyclerView.post {
            // 为广告占位条目加载信息流广告
            reloadingAdapter.data.forEachIndexed { index, item ->
                if(item.dataType == -2 && item.gmNativeAd == null){
                    // An index is passed, but loadFeedAd immediately turns it back into the item
                    // object, so later position shifts do not misplace the ad.
                    loadFeedAd(index)
                }
            }
        }
    }
    fun destroyAds(){
        // Only placeholder rows carry ads. Destroyed ads stay referenced on their items until the
        // adapter data is gone.
        reloadingAdapter.data.forEach { bean ->
            if(bean.dataType == -2){
                bean.gmNativeAd?.destroy()
            }
        }
    }
    /**
     * 更新状态栏和TitleBar样式
     */
    fun updateTitleBarStyle(isScrimsShown: Boolean) {
        if (isScrimsShown) {
            // 设置TitleBar颜色
            mBinding.titleBar.apply {
                // Collapsed state: the title bar gets the c_181818 background with white applied
                // through its own setter.
                setBackgroundColor(ResourceHelper.getColor(this, R.color.c_181818))
                uxOquOq(ResourceHelper.getColor(this, R.color.white))
            }
            // 设置状态栏
            ImmersionBar.with(this, false).apply {
                // With the header collapsed, ImmersionBar pads the toolbar for the status bar. In
                // the expanded branch it pads the titleBar instead.
                titleBar(mBinding.toolbar)
                statusBarDarkFont(false)
                init()
            }
        } else {
            // 设置TitleBar颜色为透明
            mBinding.titleBar.apply {
                // Expanded state: both colours become transparent so the cover image shows through
                // behind the title bar.
                setBackgroundColor(ResourceHelper.getColor(this, R.color.transparent))
                uxOquOq(ResourceHelper.getColor(this, R.color.transparent))
            }
            // 设置状态栏
            ImmersionBar.with(this, false).apply {
                titleBar(mBinding.titleBar)
                statusBarDarkFont(false)
                init()
            }
        }
    }
}
