/*
 * Drives the default search page, which shows local search history chips, hot-search chips from
 * the presenter, and paged emotion-word tabs. initView registers the click targets, builds the
 * emotion pages from JSON in UserPrefs and asks the presenter for hot searches; the presenter
 * answers through showHotSearch and showFreeCount. Each resume either requests the free-search
 * count or hides its bar, then rebuilds history from UserPrefs. Tapping any chip hands its text to
 * SearchActivity.setSearchTextAndSearch. groupId is shared state: it is learned from the first
 * hot-search item and sent back on every later hot-search load.
 */
package com.elvivan.implement_module_littelove.ui.function.search.fragment

import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import aop.ClickTracked
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.elvivan.implement_module_littelove.R
import com.elvivan.implement_module_littelove.bean.EmotionBean
import com.elvivan.implement_module_littelove.bean.EmotionWordsBean
import com.elvivan.implement_module_littelove.bean.FreeCountBean
import com.elvivan.implement_module_littelove.bean.HotSearchBean
import com.elvivan.implement_module_littelove.databinding.FragmentSearchNormalBinding
import com.elvivan.implement_module_littelove.databinding.ItemTagflowLayoutTipsBinding
import com.elvivan.implement_module_littelove.ui.function.search.SearchActivity
import com.elvivan.implement_module_littelove.ui.function.search.emotion.EmotionSearchFragment
import com.elvivan.implement_module_littelove.widget.dialog.BaseAhXPopup
import com.smart.adapter.SmartViewPager2Adapter
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import dagger.hilt.android.AndroidEntryPoint
import app.chat.PopupDialogHelper
import app.chat.UserOperateHelper
import app.chat.UserPrefs
import app.love.search.LoveSearchContract
import app.love.search.LoveSearchPresenterImpl
import ext.setVisible

@AndroidEntryPoint
class SearchNormalFragment : Hilt_SearchNormalFragment<FragmentSearchNormalBinding, LoveSearchContract.LoveSearchView, LoveSearchPresenterImpl>(),
    LoveSearchContract.LoveSearchView {
    /** The hosting search screen, looked up so the system can recreate this page with no arguments. */
    val searchActivity get() = requireActivity() as SearchActivity

    /**历史搜索列表**/
    var historyAdapter: TagAdapter<String>? = null

    /**热门标签列表**/
    var hotSearchAdapter: TagAdapter<HotSearchBean>? = null

    /**标签组ID**/
    var groupId: Int? = null


    /**删除历史的弹窗**/
    val clearHistoryPopup by lazy {
        // Built once, on first use, because it needs a context. Its listener keeps both the popup
        // and this fragment so that the confirm button can clear history and refresh the list.
        BaseAhXPopup(
            requireContext(),
            "提示",
            "取消",
            "确定",
            "是否删除历史记录",
        ).apply {
            setListener(ClearHistoryDialogListener(this, this@SearchNormalFragment))
        }
    }

    /**
     * 查询类别适配器
     */
    val emotionAdapter by lazy {
        // Lazy because it reads mBinding, so it must not be touched before the binding exists;
        // loadEmotionPages from initView is its first use. The 1 here matches the first argument
        // of every EmotionBean built in loadEmotionPages.
        SmartViewPager2Adapter.UOOkqx0qUq_2<EmotionBean>(this)
            .xuku0x0U8(mBinding.circleIndicator)
            .UOOkqx0qUq(
                1,
                EmotionSearchFragment::class.java
            )
            .U0U0U(mBinding.viewPager2)
    }

    override fun onFragmentResume() {
        super.onFragmentResume()

        LogUtils.d("看看当前的这个标识", "normal", UserOperateHelper.isLoggedIn())
        // Logged-out users get a count request, whose reply makes the bar visible in
        // showFreeCount; logged-in users simply have the bar hidden.
        if (!UserOperateHelper.isLoggedIn()) {
            getPresenter().loadFreeCount(1028)
        } else {
            mBinding.layerFreeLayout.setVisible(false)
        }

        // Runs on every resume and rereads UserPrefs, so the chips match whatever history is
        // stored at that moment.
        refreshHistory()
    }

    /**
     * 加载热门标签数据（由Presenter触发）
     */
    override fun showHotSearch(list: List<HotSearchBean>) {
        //获取标签的ID
        if (list.isNotEmpty()) groupId = list[0].groupId
        // An empty list still replaces the tags, but groupId keeps its earlier value.
        setHotSearchTags(list)
    }

    /**
     * 播放切换按钮动画动画
     */
    fun playSwitchAnimation() {
        // One full turn about the view's own centre, at a constant speed over 1000 ms, played once
        // per tap.
        val rotateAnimation = RotateAnimation(
            0f, 360f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        )
        rotateAnimation.repeatCount = 0
        rotateAnimation.duration = 1000
        rotateAnimation.interpolator = LinearInterpolator()
        mBinding.imgSwitchHot.startAnimation(rotateAnimation)
    }

    /**
     * 加载情绪标签页面
     */
    fun loadEmotionPages() {
        //获取查询标签
        val selectBean =
            GsonUtils.fromJson(UserPrefs.getSelectWordsBeanJson2(), EmotionWordsBean::class.java)
        // Stays 0 when the stored selection is absent or found in no page, so the pager opens on
        // the first page.
        var currentPosition = 0

        val emotionWret: List<EmotionWordsBean>? =
            GsonUtils.fromJson(
                UserPrefs.getEmotionWordsJson2(),
                GsonUtils.getListType(EmotionWordsBean::class.java)
            )
        // Pages hold at most nine words: 20 words give pages of 9, 9 and 2, titled "0", "1" and
        // "2". Null stored JSON leaves the list empty.
        val rets = emotionWret?.chunked(9)
        val list = mutableListOf<EmotionBean>()
        rets?.forEachIndexed { index, item ->
            list.add(EmotionBean(1, "$index", item.toMutableList()))

            // Matching relies on EmotionWordsBean equality; if several pages matched, the last one
            // would win.
            if (item.contains(selectBean)) {
                currentPosition = index
            }
        }
        emotionAdapter.ukquuxq(list)
        mBinding.viewPager2.adapter = emotionAdapter
        // false jumps straight to the page without a scroll animation.
        mBinding.viewPager2.setCurrentItem(currentPosition, false)
    }

    /**
     * 刷新历史记录
     */
    fun refreshHistory() {
        // A null or empty stored string becomes an empty list without calling Gson; an empty
        // string is also what the clear-history dialog writes.
        val historyList: MutableList<String>? =
            if (UserPrefs.getLocalHistory2().isNullOrEmpty()) mutableListOf() else GsonUtils.fromJson<MutableList<String>?>(
                UserPrefs.getLocalHistory2(),
                GsonUtils.getListType(String::class.java)
            )
        //历史记录
        historyAdapter = HistoryTagAdapter(historyList, this@SearchNormalFragment)

        mBinding.tagFlowLayoutHistory.adapter = historyAdapter
        // The whole history section is hidden when there are no entries.
        mBinding.layerHistory.setVisible(historyList?.size!! > 0)
        //搜索
        mBinding.tagFlowLayoutHistory.setOnTagClickListener { view, position, parent ->
            searchActivity.setSearchTextAndSearch(historyAdapter?.getItem(position)!!)
            false
        }
    }

    /**
     * 初始化View事件
     */
    override fun initView() {
        super.initView()
        // Order matters: the listeners route taps to onClick, the emotion pages are built next,
        // and the first hot-search load sends a null groupId.
        setClickListeners(mBinding.imgSwitchHot, mBinding.btnOpenVip, mBinding.imgClearHistory)
        //加载情绪界面
        loadEmotionPages()
        //加载热门搜索
        getPresenter().loadHotSearch(groupId)
    }

    @ClickTracked
    override fun onClick(view: View) {
        super.onClick(view)
        when (view.id) {
            R.id.img_switch_hot -> { //切换热门搜索
                // Reloads with the group learned from the last result and spins the icon as
                // feedback.
                getPresenter().loadHotSearch(groupId)
                //播放切换动画
                playSwitchAnimation()
            }

            R.id.btn_open_vip -> { //开通VIP
                UserOperateHelper.loginFromTopActivity()
            }

            R.id.img_clear_history -> { //删除历史
                // The same lazily built popup is shown on every tap.
                PopupDialogHelper.showDefaultPopup(requireContext(), clearHistoryPopup)
            }
        }
    }

    /**
     * 设置热门搜索标签
     */
    fun setHotSearchTags(list: List<HotSearchBean>) {
        // Each call installs a new adapter; the click listener reads the field at click time, so
        // it always uses the latest list.
        hotSearchAdapter = HotSearchTagAdapter(list, this)
        mBinding.tagFlowLayout.adapter = hotSearchAdapter
        mBinding.tagFlowLayout.setOnTagClickListener { view, position, parent ->
            searchActivity.setSearchTextAndSearch(hotSearchAdapter?.getItem(position)?.title!!)
            false
        }
    }

    override fun onFragmentPause() {
        super.onFragmentPause()
        LogUtils.d("是否被触发了", "onInVisible")
    }

    /**展示免费次数**/
    override fun showFreeCount(bean: FreeCountBean) {
        // For example, freeCnt 3 shows "剩余3次搜索".
        mBinding.txtHaveTimes.text = "剩余${bean.freeCnt}次搜索"
        mBinding.layerFreeLayout.setVisible(true)
        LogUtils.d("我当前的数据呢", bean.freeCnt)
    }

    private class HistoryTagAdapter(
        list: List<String?>?,
        private val fragment: SearchNormalFragment,
    ) : TagAdapter<String>(list) {
        /**
         * Each chip is inflated from the tips item layout and given the history string as its
         * text; attach is false because the flow layout adds the view itself.
         */
        override fun getView(parent: FlowLayout?, position: Int, t: String?): View {
            return ItemTagflowLayoutTipsBinding.inflate(
                fragment.layoutInflater,
                fragment.mBinding.tagFlowLayout,
                false
            ).apply {
                content.text = t
            }.root
        }
    }

    private class HotSearchTagAdapter(
        list: List<HotSearchBean>,
        private val fragment: SearchNormalFragment,
    ) : TagAdapter<HotSearchBean>(list) {
        /**
         * Same item layout as the history chips, labelled with the hot-search title.
         */
        override fun getView(parent: FlowLayout?, position: Int, t: HotSearchBean?): View {
            return ItemTagflowLayoutTipsBinding.inflate(
                fragment.layoutInflater,
                fragment.mBinding.tagFlowLayout,
                false
            ).apply {
                content.text = t?.title
            }.root
        }
    }

    private class ClearHistoryDialogListener(
        private val popup: BaseAhXPopup,
        private val fragment: SearchNormalFragment,
    ) : BaseAhXPopup.ClickListener {
        override fun onLeftClick() {
            popup.dismiss()
        }

        /**
         * Stores an empty string, which refreshHistory treats as no history, so the section hides
         * before the popup closes.
         */
        override fun onRightClick() {
            UserPrefs.setLocalHistory("")
            fragment.refreshHistory()
            popup.dismiss()
        }

    }
}
