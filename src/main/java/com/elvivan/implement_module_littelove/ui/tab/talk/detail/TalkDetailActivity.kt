/*
 * Shows one talk topic as a header plus a paged list of talk items, and lets the user collect or
 * uncollect the topic. onCreate shows loading and asks the presenter for the header and page 1.
 * The presenter answers through the TalkView callbacks: showHotTalk fills the header, showTalkPage
 * and showNoPermission feed pages to handlePagingData, and the collect callbacks update the
 * header's collect icon. The two paging callbacks also switch the adapter's refreshFlag and the
 * refresh layout state together. hotTalk holds the header data that the collect click and its
 * callbacks share. resultCode is handed back to the caller when the screen closes.
 */
package com.elvivan.implement_module_littelove.ui.tab.talk.detail

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import aop.ClickTracked
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.gyf.immersionbar.ImmersionBar
import com.elvivan.implement_module_littelove.R
import com.elvivan.implement_module_littelove.bean.HotTalkBean
import com.elvivan.implement_module_littelove.bean.TalkPageBean
import com.elvivan.implement_module_littelove.databinding.ActivityTalkDetailBinding
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import dagger.hilt.android.AndroidEntryPoint
import ext.setVisible
import app.chat.UserOperateHelper
import me.charity.core.base.mvp.BasePagingBean
import app.talk.detail.TalkContract
import app.talk.detail.TalkPresenterImpl

@AndroidEntryPoint
@Route(path = "/love/activity/TalkDetailActivity")
class TalkDetailActivity : Hilt_TalkDetailActivity<ActivityTalkDetailBinding, TalkContract.TalkView, TalkPresenterImpl, TalkPageBean>(),
    TalkContract.TalkView {
    /**
     * Filled by ARouter from the "id" extra, staying 0 if absent, and always sent to the presenter
     * as a string.
     */
    @Autowired(name = "id")
    @JvmField
    var talkId: Long = 0

    /**
     * Stays null until showHotTalk runs, so a collect tap before the header loads passes a null
     * collectionId.
     */
    var hotTalk: HotTalkBean? = null

    private val adapter by lazy {
        TalkDetailAdapter().apply {
            // A cover tap goes through login, and only when the callback yields true does the list
            // restart from page 1 with a loading indicator.
            setOnItemChildClickListener { adapter, view, position ->
                when (view?.getId()) {
                    R.id.img_cover -> {
                        UserOperateHelper.instance.login(this@TalkDetailActivity,null) {
                            if (it as Boolean) {
                                showLoading("")
                                pageNum = 1
                                presenter.loadTalkPage(1, talkId.toString())
                            }
                        }
                    }
                }
            }
        }
    }

    private var hasNextPage = true
    override fun getRecyclerView(): RecyclerView {
        return mBinding.recyclerView
    }

    override fun isCreateBaseTitleBar() = false
    override fun getSmartRefreshLayout(): SmartRefreshLayout {
        return mBinding.smartRefresh
    }

    /**
     * Called by the base paging logic with the page to fetch; page 1 is also requested directly
     * from onCreate and after login.
     */
    override fun loadPage(pageNum: Int) {
        presenter.loadTalkPage(pageNum, talkId.toString())
    }

    override fun getAdapter(): BaseQuickAdapter<TalkPageBean, *> {
        return adapter
    }

    /**
     * Defaults to 1 and becomes 0 once the collect button is tapped, whether or not the request
     * succeeds.
     */
    private var resultCode = 1
    @ClickTracked
    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.img_back -> {
                onBackPressed()
            }

            R.id.img_collect -> {
                resultCode = 0
                // The icon's selected state mirrors collectFlag == 1, so it decides between
                // cancelling and collecting.
                val isSelected = mBinding.imgCollect.isSelected
                if (isSelected) {
                    presenter.cancelCollect(hotTalk?.collectionId)
                } else {
                    presenter.collectTalk(hotTalk?.collectionId)
                }
            }
        }
    }

    override fun onBackPressed() {
        // Set before finish so the calling screen receives resultCode.
        setResult(resultCode)
        finish()
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this, false).apply {
            titleBar(mBinding.titleBar)
            statusBarDarkFont(true)
        }.init()
        // Routes taps on these views to onClick.
        addOnClickListener(mBinding.imgBack,mBinding.imgCollect)
        mBinding.recyclerView.adapter = adapter
        showLoading("")
        // Header and first page are requested one after the other without waiting for each other.
        presenter.loadHotTalk(talkId.toString())
        presenter.loadTalkPage(1, talkId.toString())
    }

    private fun bindTalkHeader(bean: HotTalkBean) {
        mBinding.layerTop.setVisible(true)
        mBinding.txtTitle.text = bean.title
        mBinding.txtIntroduce.text = bean.introduce
        if (bean.introduce.isNullOrEmpty()) {
            mBinding.txtIntroduce.setVisible(false)
        }
        mBinding.txtLooks.text = "${bean.browseNum}浏览"
        updateCollectState(bean.collectFlag)
    }

    override fun showHotTalk(bean: HotTalkBean) {
        hotTalk = bean
        bindTalkHeader(bean)
    }

    /**
     * Only a flag of 1 selects the icon; 0 or any other value leaves it unselected.
     */
    private fun updateCollectState(flag: Int) {
        mBinding.imgCollect.isSelected =
            flag == 1
    }

    override fun onCollectedSucceeded() {
        hotTalk?.collectFlag = 1
        updateCollectState(hotTalk?.collectFlag!!)

    }

    override fun onUncollectedSucceeded() {
        hotTalk?.collectFlag = 0
        updateCollectState(hotTalk?.collectFlag!!)
    }

    override fun showError() {
        mBinding.smartRefresh.qxqxu()
        mBinding.smartRefresh.O0q0kq()
    }

    /**
     * Switches the adapter to refreshFlag false, which covers rows from position 2 on. It also
     * turns the refresh state off. Both happen only when the flag actually changes, so repeated
     * pages do not toggle them again. The page is then marked as nothing before paging.
     */
    override fun showNoPermission(basePagingBean: BasePagingBean<TalkPageBean>) {
        if (adapter.refreshFlag!=false) {
            adapter.updateRefreshFlag(false)
            setRefreshState(false)
        }
        hasNextPage = basePagingBean.hasNextPage()
        basePagingBean.setNothing(true)
        handlePagingData(basePagingBean)
    }

    /**
     * Mirror of showNoPermission: sets refreshFlag true so no row is covered and re-enables the
     * refresh state, again only when the flag changes.
     */
    override fun showTalkPage(basePagingBean: BasePagingBean<TalkPageBean>) {
        if (adapter.refreshFlag!=true) {
            adapter.updateRefreshFlag(true)
            setRefreshState(true)
        }
        hasNextPage = basePagingBean.hasNextPage()
        handlePagingData(basePagingBean)
    }

    /**
     * With true, the first call gets true and the second gets true only while hasNextPage is set.
     * With false, both calls get false.
     */
    private fun setRefreshState(state: Boolean) {
        if (state) {
            mBinding.smartRefresh.UUxuOuUk(true)
            if (hasNextPage) {
                mBinding.smartRefresh.UkxUO0Uqk(true)
            }
        } else {
            mBinding.smartRefresh.UUxuOuUk(false)
            mBinding.smartRefresh.UkxUO0Uqk(false)
        }
    }
}
