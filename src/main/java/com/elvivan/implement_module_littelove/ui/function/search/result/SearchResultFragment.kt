/*
 * Shows paged search results for a keyword under a header that holds the AI text, the selected
 * emotion, the free-search count and action buttons. setKeyword stores the keyword and asks the
 * presenter for page one. The presenter answers through showTalkPages or showPermissionDenied.
 * Each answer updates the adapter's refreshFlag, the refresh-layout switches in refresh2 and
 * hasMore, then hands the data to the base class's handlePagingData. Later pages come through
 * loadPage. Resume and the event-bus event re-read the selected emotion from UserPrefs.
 */
package com.elvivan.implement_module_littelove.ui.function.search.result

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import aop.ClickTracked
import callback.ResultCallback
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.elvivan.implement_module_littelove.R
import com.elvivan.implement_module_littelove.bean.EmotionWordsBean
import com.elvivan.implement_module_littelove.bean.FreeCountBean
import com.elvivan.implement_module_littelove.bean.TalkPageBean
import com.elvivan.implement_module_littelove.databinding.FragmentSearchResultBinding
import com.elvivan.implement_module_littelove.databinding.HeadSearchResultBinding
import com.elvivan.implement_module_littelove.ui.tab.talk.detail.TalkDetailAdapter
import com.elvivan.implement_module_littelove.widget.dialog.BottomEmoXPopup
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import dagger.hilt.android.AndroidEntryPoint
import ext.setVisible
import app.chat.PopupDialogHelper
import app.chat.ToastHelper
import app.chat.UserOperateHelper
import app.chat.UserPrefs
import me.charity.core.base.mvp.BasePagingBean
import me.charity.core.bean.EventBusMessageEvent
import app.search.SearchContracts
import app.search.SearchPresenterImpl
import util.ImageLoader
import router.navigateTo

@AndroidEntryPoint
class SearchResultFragment :
    Hilt_SearchResultFragment<FragmentSearchResultBinding, SearchContracts.SearchView, SearchPresenterImpl, TalkPageBean>(),
    SearchContracts.SearchView {

    /**
     * Returning true tells the base class to page this list through loadPage.
     */
    override fun isLoadMoreEnabled(): Boolean {
        return true
    }

    override fun isRegisterEventBus() = true

    /**
     * Holds hasNextPage of the last handled response; refresh2 reads it to decide whether to pass
     * true to UkxUO0Uqk.
     */
    private var hasMore = true

    /**
     * Only setKeyword assigns this, and loadPage and the cover-click reload use it with !!, so
     * setKeyword has to run before either.
     */
    private var keyword: String? = null

    private var loveTeachMessage: String? = null

    /**
     * Uses requireContext, so the first access, from btn_emo or the event handler, must happen
     * while the fragment is attached.
     */
    val emoPopup by lazy {
        BottomEmoXPopup(this, requireContext())
    }

    override fun initRecyclerView() {
        super.initRecyclerView()
        // The header goes in before the adapter is attached to the list, and stays above the empty view.
        adapter.addHeaderView(mHeadBinding.getRoot())
        adapter.headerWithEmptyEnable = true
        mBinding.recyclerView.setAdapter(adapter)
    }

    /**
     * On a cover click it runs the login flow, and only on a true result shows loading and reloads
     * page one for the current keyword.
     */
    private val adapter: TalkDetailAdapter by lazy {
        TalkDetailAdapter().apply {
            setOnItemChildClickListener { adapter, view, position ->
                if (view.id == R.id.img_cover) {
                    UserOperateHelper.login(requireActivity(), null, object : ResultCallback<Boolean> {
                        override fun onResult(isLoggedIn: Boolean) {
                            if (isLoggedIn) {
                                showLoading("")
                                // The page counter is reset before the request so later loadPage
                                // calls continue from page one.
                                setCurrentPage(1)
                                presenter.searchTalkPages(1, keyword!!)
                            }
                        }
                    })
                }
            }
        }
    }
    /**
     * Inflated once and shared: initRecyclerView adds its root as the header, and every header
     * update writes to this same binding.
     */
    val mHeadBinding: HeadSearchResultBinding by lazy {
        HeadSearchResultBinding.inflate(layoutInflater)
    }

    override fun onFragmentResume() {
        super.onFragmentResume()
        bindEmotion()
        LogUtils.d("看看当前的这个标识", "result", UserOperateHelper.isLoggedIn())
        // Logged-out users get a free-count request whose reply arrives in showFreeCount;
        // logged-in users have the free layout hidden.
        if (!UserOperateHelper.isLoggedIn()) {
            presenter.loadFreeCount(1028L)
        } else {
            mHeadBinding.layerFreeLayout.setVisible(false)
        }
    }

    fun searchFirstPage(keyword: String) {
        setCurrentPage(1)
        showLoading("")
        // getFirstPage supplies the request's page, while setCurrentPage is given a literal 1.
        presenter.searchTalkPages(getFirstPage(), keyword)
    }

    override fun getRecyclerView(): RecyclerView =
        mBinding.recyclerView

    override fun initListener() {
        super.initListener()
        setClickListeners(
            mHeadBinding.txtAichatGo,
            mHeadBinding.txtCopy,
            mHeadBinding.btnOpenVip,
            mHeadBinding.btnEmo
        )
    }

    override fun messageEventBusMain(messageEvent: EventBusMessageEvent) {
        super.messageEventBusMain(messageEvent)
        when (messageEvent.eventCode) {
            "love_sel_emotion_search_result" -> {
                emoPopup.dismiss()
                bindEmotion()
            }
        }
    }

    @ClickTracked
    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.txt_aichat_go -> {
                navigateTo("/love/activity/AiChatActivity")
            }

            R.id.txt_copy -> {
                ClipboardUtils.copyText(mHeadBinding.txtAiContent.text.toString())
                ToastHelper.showToast("复制成功")
            }

            R.id.btn_open_vip -> {
                UserOperateHelper.loginFromTopActivity()
            }

            R.id.btn_emo -> {
                PopupDialogHelper.showDefaultPopup(requireContext(), emoPopup)
            }
        }

    }

    /**
     * Parses the JSON in UserPrefs.selectWordsBeanJson2 into an EmotionWordsBean. It shows the
     * cover image only when coverImage is non-empty and puts the name in txtSel.
     */
    fun bindEmotion() {
        val bean = GsonUtils.fromJson(
            UserPrefs.selectWordsBeanJson2,
            EmotionWordsBean::class.java
        )
        ImageLoader.load(mHeadBinding.imgSelEmoji, bean.coverImage)
        mHeadBinding.imgSelEmoji
            .setVisible(!(bean.coverImage.isNullOrEmpty()))
        mHeadBinding.txtSel.setText(bean.name)
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout =
        mBinding.smartRefresh

    override fun getAdapter(): BaseQuickAdapter<TalkPageBean, *> {
        return adapter
    }

    override fun showError() {
        mBinding.smartRefresh.qxqxu()
        mBinding.smartRefresh.O0q0kq()
    }

    /**
     * With false, both UUxuOuUk and UkxUO0Uqk get false. With true, UUxuOuUk gets true and
     * UkxUO0Uqk gets true only if hasMore is set. Both callers run this before assigning hasMore,
     * so it sees the previous response's value.
     */
    fun refresh2(refresh: Boolean) {
        if (!refresh) {
            mBinding.smartRefresh.UUxuOuUk(false)
            mBinding.smartRefresh.UkxUO0Uqk(false)
        } else {
            mBinding.smartRefresh.UUxuOuUk(true)
            if (hasMore) {
                mBinding.smartRefresh.UkxUO0Uqk(true)
            }
        }
    }

    override fun showPermissionDenied(basePagingBean: BasePagingBean<TalkPageBean>) {
        // refresh2 runs only when the flag actually changes: for two denied responses in a row,
        // only the first calls it.
        if (adapter.refreshFlag != false) {
            adapter.updateRefreshFlag(false)
            refresh2(false)
        }
        // Update hasMore before handlePagingData so it reflects this response; the result is
        // also flagged nothing.
        hasMore = basePagingBean.hasNextPage()
        basePagingBean.nothing = true
        handlePagingData(basePagingBean)
    }

    override fun loadPage(page: Int) {
        presenter.searchTalkPages(page, keyword!!)
    }

    override fun showTalkPages(basePagingBean: BasePagingBean<TalkPageBean>) {
        // Mirrors showPermissionDenied: a switch from false or null to true runs refresh2(true)
        // once before the data is handled.
        if (adapter.refreshFlag != true) {
            adapter.updateRefreshFlag(true)
            refresh2(true)
        }
        hasMore = basePagingBean.hasNextPage()
        handlePagingData(basePagingBean)
    }

    /**
     * Setting a keyword always starts a fresh search from page one.
     */
    fun setKeyword(title: String) {
        this.keyword = title
        searchFirstPage(title)
    }

    fun setLoveTeachMessage(loveTeachMsg: String) {
        this.loveTeachMessage = loveTeachMsg
        // The field and the header text are set together, so the header shows the latest message.
        mHeadBinding.txtAiContent.setText(loveTeachMsg)
    }

    override fun showFreeCount(bean: FreeCountBean) {
        // The count is placed between two fixed strings, so a freeCnt of 3 yields one line with 3
        // in the middle, and the free layout is then shown.
        mHeadBinding.txtHaveTimes.setText("剩余" + bean.freeCnt.toString() + "次搜索")
        mHeadBinding.layerFreeLayout.setVisible(true)
    }
}
