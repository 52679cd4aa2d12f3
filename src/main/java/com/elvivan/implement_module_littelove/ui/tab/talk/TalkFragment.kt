/*
 * Builds the talk tab: a header holding a hot-talk list sits above a list of categories, and each
 * category carries its own grid of subcategories. On every resume, a gender code is worked out
 * from the stored user sex, and the presenter is asked to load hot and normal talks for it. The
 * presenter answers through showHotTalk and showNormalTalk, and each answer builds a fresh
 * adapter. The lazily inflated header is shared: the hot adapter goes into its recycler, and it is
 * attached to whichever TalkAdapter is current.
 */
package com.elvivan.implement_module_littelove.ui.tab.talk

import me.charity.core.base.fragment.BaseMvpFragment
import android.view.View
import androidx.core.app.ActivityOptionsCompat
import androidx.core.os.bundleOf
import androidx.core.util.Pair
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.elvivan.implement_module_littelove.bean.HotTalkBean
import com.elvivan.implement_module_littelove.bean.NormalFaTalkBean
import com.elvivan.implement_module_littelove.databinding.FragmentTalkBinding
import com.elvivan.implement_module_littelove.databinding.HeadViewTalkBinding
import com.elvivan.implement_module_littelove.ui.tab.talk.adapter.TalkAdapter
import com.elvivan.implement_module_littelove.ui.tab.talk.adapter.TalkHotAdapter
import app.chat.UserPrefs
import dagger.hilt.android.AndroidEntryPoint
import router.navigateTo
import app.love.script.ScriptContract.ScriptView
import app.love.script.ScriptPresenterImpl

@AndroidEntryPoint
@Route(path = "/love/fragment/AppMultiFragment")
class TalkFragment : Hilt_TalkFragment<FragmentTalkBinding, ScriptView, ScriptPresenterImpl>(),
    ScriptView {

    /**
     * Replaced on every normal-talk delivery; kept so the shared header can be detached from the
     * old adapter first.
     */
    var talkAdapter: TalkAdapter? = null

    var hotAdapter: TalkHotAdapter? = null

    /**
     * A single header view reused across adapters; a view can have only one parent, which is why
     * setupFirstCategory removes it before re-adding.
     */
    val headViewBinding: HeadViewTalkBinding by lazy { HeadViewTalkBinding.inflate(layoutInflater) }

    /**
     * Opens the detail screen, passing the clicked hot item's id under the key "id".
     */
    private fun onHotItemClick(hotAdapter:TalkHotAdapter,adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        hotAdapter.context.navigateTo("/love/activity/TalkDetailActivity",
            bundleOf("id" to hotAdapter.getItem(position).id))
    }

    /**
     * Creates a new adapter per delivery instead of updating the old one, so the click listener
     * always reads from the list just shown.
     */
    fun showHotTalks(list: List<HotTalkBean>) {
        val adapter = TalkHotAdapter()
        adapter.setOnItemClickListener { clickedAdapter, view, position->
            onHotItemClick(adapter, clickedAdapter, view, position)
        }
        hotAdapter = adapter
        adapter.setList(list)
        headViewBinding.recyclerViewHot.adapter = hotAdapter
    }

    /**
     * The search text and image are paired with the transition names "txt" and "img_search"; the
     * search screen needs matching names for the shared-element animation.
     */
    private fun openSearch(view: View) {
        //文案动画
        val options = ActivityOptionsCompat.makeSceneTransitionAnimation(
            requireActivity(),
            Pair(binding.txtSearch, "txt"),
            Pair(binding.imgSearch, "img_search")
        )
        ARouter.getInstance()
            .build("/love/activity/SearchActivity")
            .withOptionsCompat(options)
            .navigation(requireContext())
    }

    override fun showNormalTalk(bean: NormalFaTalkBean) {
        setupFirstCategory(bean)
    }

    override fun showHotTalk(list: List<HotTalkBean>) {
        showHotTalks(list)
    }

    /**
     * Gender code of the last load: null before the first resume, then "0" or "1".
     */
    var gender: String? = null

    override fun initListener() {
        super.initListener()
        binding.txtSearch.setOnClickListener {
            openSearch(it)
        }
    }

    /**
     * The first resume always loads; later resumes reload only when the code derived from prefs
     * changed. For example, a cached "0" with prefs now giving "1" refetches both lists, while an
     * unchanged code does nothing.
     */
    override fun onResume() {
        super.onResume()
        LogUtils.d("看看当前逻辑", "1111", gender)
        if (gender == null) {
            LogUtils.d("看看当前逻辑", "222", gender)
            // Only "男" gives "0"; every other value gives "1".
            gender = if (UserPrefs.getUserSex2() != "男") {
                "1"
            } else {
                "0"
            }
            presenter.loadHotTalks(gender!!)
            presenter.loadNormalTalks(gender!!)


        } else {
            //性别变化时重新加载
            val g = if (UserPrefs.getUserSex2() != "男") {
                "1"
            } else {
                "0"
            }
            if (gender != g) {
                gender = g
                LogUtils.d("看看当前逻辑", "3333", gender)

                presenter.loadHotTalks(gender!!)
                presenter.loadNormalTalks(gender!!)
            }

        }
    }

    /**
     * The header is removed from the previous adapter before the new one adds it, so the view is
     * never attached to two parents.
     */
    fun setupFirstCategory(firstTalks: NormalFaTalkBean) {
        talkAdapter?.removeHeaderView(headViewBinding.root)
        val adapter = TalkAdapter()
        this.talkAdapter = adapter
        adapter.setList(firstTalks.firstCategory)
        talkAdapter?.addHeaderView(headViewBinding.root)
        binding.recyclerView.adapter = talkAdapter
    }


}
