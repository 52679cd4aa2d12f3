/*
 * Shows the routed VideoDetailBean's videos in a ViewPager2, each page a VideoPlayerFragment,
 * starting at the item whose id equals mCurrentId. When either callback set in setupPaging fires,
 * the presenter loads the neighbouring page with code 2 or 3. It answers through onLoadSuccess or
 * onLoadLocked, which add the items to pagerAdapter. lockedIds holds ids that came back locked,
 * plus the opening id for non-members, and each page change shows layerVideoLock only for a listed
 * id.
 */
package com.elvivan.implement_module_littelove.ui.function.videodetail

import android.os.Bundle
import android.view.View
import aop.ClickTracked
import callback.ResultCallback
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.gyf.immersionbar.ImmersionBar
import com.elvivan.implement_module_littelove.R
import com.elvivan.implement_module_littelove.bean.VideoDetailBean
import com.elvivan.implement_module_littelove.bean.VideoDetailSonBean
import com.elvivan.implement_module_littelove.databinding.ActivityVideoDetailBinding
import androidx.viewpager2.widget.ViewPager2
import com.smart.adapter.SmartViewPager2Adapter
import contract.VideoDetailContract
import dagger.hilt.android.AndroidEntryPoint
import app.chat.UserOperateHelper
import me.charity.core.base.activity.BaseMvpActivity
import app.video.presenter.VideoDetailPresenter
import qquO80O.O0UkkuUU_2
import ext.setVisible

@Route(path = "/love/activity/VideoDetailActivity")
@AndroidEntryPoint
class VideoDetailActivity():
    Hilt_VideoDetailActivity<ActivityVideoDetailBinding, VideoDetailContract.VideoDetailView, VideoDetailPresenter>(),
    VideoDetailContract.VideoDetailView{

    @JvmField
    @Autowired(name = "bean")
    var mBean: VideoDetailBean? = null

    @JvmField
    @Autowired(name = "currentId")
    var mCurrentId: String? = null

    @JvmField
    @Autowired(name = "isFrom")
    var isFrom: Int = 0

    @JvmField
    @Autowired(name = "isMember")
    var isMember: Boolean = false

    var resultCode = 1

    /** The videos the server answered with the lock code; the layer and swiping follow the one shown. */
    private val lockedIds = mutableSetOf<String>()

    override fun isCreateBaseTitleBar(): Boolean = false
    /**
     * Built on first access, so mBinding must already be bound and mBean non-null; it starts from
     * mBean's list and is given viewPager2.
     */
    private val pagerAdapter by lazy {
        SmartViewPager2Adapter.UOOkqx0qUq_2<VideoDetailSonBean>(this)
            .kxO00Uk0(true)
            .qxukx(3)
            .UOOkqx0qUq(0, VideoPlayerFragment::class.java)
            .U0U0U(mBinding.viewPager2)
            .ukquuxq(mBean!!.list)
    }

    /**
     * Passing true hides layerVideoLock and false shows it, and every caller passes true for a
     * playable video; the same flag goes to the adapter through xuk8Uxq.
     */
    fun setVideoLocked(locked: Boolean) {
        pagerAdapter.xuk8Uxq(locked)
        mBinding.layerVideoLock.setVisible(!locked)
    }

    override fun onLoadSuccess(result: VideoDetailBean, from: Int) {
        //2为上一页
        if (from == 2){
            handlePrePage(result.hasprepage)
            pagerAdapter.x8ukUOqq8u(result.list)
        }
        else {
            handleNextPage(result.hasnextpage)
            pagerAdapter.ukquuxq(result.list)
        }
    }

    /**
     * Marks the loaded videos locked; the lock shows when one of them is shown.
     */
    override fun onLoadLocked(result: VideoDetailBean, from: Int) {
        // Ids are recorded before the items reach the adapter, so onPageSelected already finds
        // them when one of these pages is shown.
        lockedIds += result.list.map { it.id }
        //2为上一页
        if (from == 2){
            handlePrePage(result.hasprepage)
            pagerAdapter.x8ukUOqq8u(result.list)
        }
        else {
            handleNextPage(result.hasnextpage)
            pagerAdapter.ukquuxq(result.list)
        }
    }

    //处理上一页的时候的状态
    fun handlePrePage(stop:Boolean){
        if (stop)
            pagerAdapter.xuku0x0U8()
        else
            pagerAdapter.qxqxu()
    }

    //处理下一页的时候的状态
    fun handleNextPage(stop:Boolean){
        if (stop)
            pagerAdapter.xuxq0kO()
        else
            pagerAdapter.kxO00Uk0()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //状态栏的颜色设置
        ImmersionBar.with(this,false).apply {
            statusBarDarkFont(true)
            init()
        }

        addOnClickListener(mBinding.imgBack,mBinding.btnOpenVip)

        LogUtils.d("找到当前的index","0000",mBean?.hasprepage,mBean?.hasnextpage)
        // Only a matching id assigns the adapter and moves the pager; with duplicate ids the last
        // match wins, e.g. ids [a, b, a] with mCurrentId a end at index 2.
        for ((index,son) in mBean!!.list.withIndex()){
            if (mCurrentId == son.id) {
                LogUtils.d("找到当前的index",index)
                mBinding.apply {
                    viewPager2.adapter = pagerAdapter
                    viewPager2.setCurrentItem(index,false)
                }
            }
        }
        //进行分页处理
        setupPaging()

        // The video opened comes with its lock state; a page shown later takes its own.
        setVideoLocked(isMember) //初始化是否是会员的状态
        // The callback below is registered after the initial setCurrentItem, so the opening page
        // takes its state from isMember; a non-member's opening id is listed so the layer shows
        // again when that page is swiped back to.
        if (!isMember) mCurrentId?.let { lockedIds += it }
        mBinding.viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Example: with lockedIds {v7}, selecting a page whose item id is v7 gives false, so
            // the lock layer becomes visible.
            override fun onPageSelected(position: Int) = setVideoLocked(pagerAdapter.U8OqxxO(position).id !in lockedIds)
        })
    }

    override fun onResume() {
        super.onResume()
    }

    //分页上下加载的实现,2为上一页,3为下一页
    private fun setupPaging(){
        handlePrePage(mBean!!.hasprepage)
        handleNextPage(mBean!!.hasnextpage)
        pagerAdapter.xUxxq(object : O0UkkuUU_2{
            override fun UOOkqx0qUq(smartAdapter: SmartViewPager2Adapter<*>) {
                LogUtils.d("看看加载状态","向上加载了+++++++")
                // Code 2 requests the page before the item at position 0, using that item's id as
                // the anchor and forwarding isFrom unchanged.
                presenter.loadVideoDetail((pagerAdapter.U8OqxxO(0) as VideoDetailSonBean).id, 2, isFrom)
            }

            override fun ukkqu80uq8(smartAdapter: SmartViewPager2Adapter<*>) {
                LogUtils.d("看看加载状态","下下下加载了---------")
                presenter.loadVideoDetail((pagerAdapter.qUOOUx()!! as VideoDetailSonBean).id, 3, isFrom)
            }
        })
    }

    @ClickTracked
    override fun onClick(v: View) {
        super.onClick(v)
        when(v.id) {
            R.id.img_back-> onBackPressed()
            R.id.btn_open_vip->{
                UserOperateHelper.login(this, null, object : ResultCallback<Boolean> {
                    override fun onResult(result: Boolean) {
                        // Only a true result hides the layer; lockedIds keeps its ids, so
                        // selecting a listed page later shows the layer again.
                        if (result) setVideoLocked(true)
                    }
                })
            }
        }
    }

    override fun onBackPressed() {
        // The result is set before finishing so the caller receives resultCode.
        setResult(resultCode)
        finish()
        super.onBackPressed()
    }

}
