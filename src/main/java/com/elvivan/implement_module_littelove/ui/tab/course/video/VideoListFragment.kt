/*
 * Shows video categories as swipeable pages with matching tabs, plus an entry to video search.
 * initView asks the presenter to load categories, and the presenter answers through
 * showCategories, which builds the pager adapter from the list, attaches it to the pager and binds
 * the sliding tabs using titles from the same list. The search text opens the search screen with a
 * shared-element animation.
 */
package com.elvivan.implement_module_littelove.ui.tab.course.video

import android.view.View
import androidx.core.app.ActivityOptionsCompat
import androidx.core.util.Pair
import app.talmevo.TalmeVoContract
import app.talmevo.TalmeVoPresenter
import com.alibaba.android.arouter.launcher.ARouter
import com.elvivan.implement_module_littelove.bean.TalmeVoBean
import com.elvivan.implement_module_littelove.databinding.FragmentVideoListBinding
import com.elvivan.implement_module_littelove.ui.tab.course.article.son.HomeVideoListFragment
import com.smart.adapter.SmartViewPager2Adapter
import dagger.hilt.android.AndroidEntryPoint
import app.util.TalmeVoTitles

@AndroidEntryPoint
class VideoListFragment : Hilt_VideoListFragment<FragmentVideoListBinding, TalmeVoContract.View2, TalmeVoPresenter>(),
    TalmeVoContract.View2 {

    var title: String? = null
    
    /**
     * Null until categories arrive; each setupViewPager call replaces it with a new adapter.
     */
    var pagerAdapter: SmartViewPager2Adapter<TalmeVoBean>? = null

    // Opens the video search screen with a shared-element transition on the search views.
    private fun openSearch(view: View) {
        // Shared-element animation pairs each view with its transition name.
        val pair0 = Pair.create<View, String>(mBinding.txtSearch, "txt")
        val pair1 = Pair.create<View, String>(mBinding.imgSearch, "img_search")
        val opt = ActivityOptionsCompat.makeSceneTransitionAnimation(requireActivity(), pair0, pair1)
        ARouter.getInstance().build("/love/activity/VideoSearchActivity")
                .withOptionsCompat(opt)
                .navigation(requireContext())
    }

    override fun showCategories(list: List<TalmeVoBean>) {
        setupViewPager(list)
    }

    fun setupViewPager(it: List<TalmeVoBean>) {
        val builder = SmartViewPager2Adapter.UOOkqx0qUq_2<TalmeVoBean>(this)
                .UOOkqx0qUq(0, HomeVideoListFragment::class.java)
        pagerAdapter = builder
                .U0U0U(mBinding.bottomViewpager)
        // The not-null assertion holds because pagerAdapter was assigned just above.
        pagerAdapter!!.ukquuxq(it)
        mBinding.bottomViewpager.adapter = pagerAdapter
        // Titles come from the same list passed to the adapter.
        mBinding.slidingTabLayout.setViewPager(mBinding.bottomViewpager, TalmeVoTitles.toTitles(it))
    }

    override fun initView() {
        super.initView()
        // The result returns through showCategories.
        presenter.loadVideoCategories()
        mBinding.txtSearch.setOnClickListener(this::openSearch)
    }

    override fun onResume() {
        super.onResume()
    }

}
