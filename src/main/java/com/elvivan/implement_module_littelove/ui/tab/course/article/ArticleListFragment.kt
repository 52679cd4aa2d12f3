/*
 * Shows article categories as swipeable pages under a sliding tab strip, and opens the search
 * screen with a shared-element animation. On each resume the stored gender is compared with the
 * last one seen, and categories are requested only when it differs. The presenter answers through
 * showCategories, which builds a new pager adapter registered with HomeListFragment and filled
 * with the category list. The tab titles are taken from that same list.
 */
package com.elvivan.implement_module_littelove.ui.tab.course.article

import android.view.View
import androidx.core.app.ActivityOptionsCompat
import androidx.core.util.Pair
import app.talmevo.TalmeVoContract
import app.talmevo.TalmeVoPresenter
import com.alibaba.android.arouter.launcher.ARouter
import com.elvivan.implement_module_littelove.bean.TalmeVoBean
import com.elvivan.implement_module_littelove.databinding.FragmentArticleListBinding
import com.elvivan.implement_module_littelove.ui.tab.course.article.son.HomeListFragment
import com.smart.adapter.SmartViewPager2Adapter
import dagger.hilt.android.AndroidEntryPoint
import app.chat.UserPrefs
import app.util.TalmeVoTitles

@AndroidEntryPoint
class ArticleListFragment:
    Hilt_ArticleListFragment<FragmentArticleListBinding, TalmeVoContract.View2, TalmeVoPresenter>(),
    TalmeVoContract.View2 {
    private var pagerAdapter: SmartViewPager2Adapter<TalmeVoBean>? = null

    override fun initView() {
        super.initView()

        // The strings in each Pair are transition names, and the search activity's views must
        // carry the same names for the animation to match them.
        mBinding.searchText.setOnClickListener { view ->
            ActivityOptionsCompat.makeSceneTransitionAnimation(
                requireActivity(),
                Pair<View, String>(mBinding.searchText, "txt"),
                Pair<View, String>(mBinding.searchImage, "img_search")
            ).run {
                ARouter.getInstance().build("/love/activity/ArtSearchActivity")
                    .withOptionsCompat(this).navigation(requireContext())
            }
        }
    }

    /**
     * Starts as null, so the first resume loads categories unless the stored gender is also null.
     */
    private var gender:String?=null
    override fun onResume() {
        super.onResume()
        // Reload the categories only when the stored gender has changed
        if(gender!=UserPrefs.getUserSex2()){
            gender = UserPrefs.getUserSex2()
            // A stored value of "男" sends "0", and every other value sends "1".
            presenter.loadArticleCategories(if ( gender == "男") "0" else "1")
        }
    }
    override fun showCategories(list: List<TalmeVoBean>) {
        setupPager(list)
    }

    private fun setupPager(categories: List<TalmeVoBean>) {
        // Each call makes a new adapter and replaces the old one, so after a gender change the old
        // pages are dropped.
        pagerAdapter =
            SmartViewPager2Adapter.UOOkqx0qUq_2<TalmeVoBean>(this).UOOkqx0qUq(
                0, HomeListFragment::class.java
            ).U0U0U(mBinding.bottomViewPager)

        pagerAdapter!!.ukquuxq(categories)

        mBinding.bottomViewPager.adapter = pagerAdapter
        // Titles come from the same list as the pages, so both follow the same order.
        mBinding.slidingTabLayout.setViewPager(mBinding.bottomViewPager, TalmeVoTitles.toTitles(categories))

    }
}
