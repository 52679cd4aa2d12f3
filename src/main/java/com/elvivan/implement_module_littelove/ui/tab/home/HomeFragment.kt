/*
 * Builds a home tab screen from presenter results: a top image banner, a tile list, a kong grid, a
 * two-page pager with a sliding tab bar, and a search button. initView requests four loads and
 * builds the tabs at once; the show overrides then fill each view through a lazily created adapter
 * attached to its RecyclerView. Clicks read routePath from the bean and call navigateTo, though
 * kong links can instead post a tab-switch event. Mid banners are only stored in the companion
 * field.
 */
package com.elvivan.implement_module_littelove.ui.tab.home

import android.net.Uri
import android.view.View
import androidx.core.app.ActivityOptionsCompat
import androidx.core.os.bundleOf
import androidx.core.util.Pair
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.elvivan.implement_module_littelove.bean.BannerBean
import com.elvivan.implement_module_littelove.bean.KongBean
import com.elvivan.implement_module_littelove.bean.SlidingTabBean
import com.elvivan.implement_module_littelove.bean.TileBean
import com.elvivan.implement_module_littelove.databinding.FragmentHomeLoveBinding
import com.elvivan.implement_module_littelove.ui.tab.home.adapter.ImageBannerAdapter
import com.elvivan.implement_module_littelove.ui.tab.home.adapter.KongListAdapter
import com.elvivan.implement_module_littelove.ui.tab.home.adapter.TitleListAdapter
import com.elvivan.implement_module_littelove.ui.tab.home.siftarticle.HomeSiftArtFragment
import com.elvivan.implement_module_littelove.ui.tab.home.siftarticle.HomeSiftVideoFragment
import com.smart.adapter.SmartViewPager2Adapter
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnBannerListener
import com.youth.banner.transformer.AlphaPageTransformer
import com.alibaba.android.arouter.launcher.ARouter
import dagger.hilt.android.AndroidEntryPoint
import me.charity.core.bean.EventBusMessageEvent
import router.navigateTo
import scene.SceneContract
import scene.SceneListPresenter

@Route(path = "/love/fragment/HomeFragment")
@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment<FragmentHomeLoveBinding, SceneContract.SceneView, SceneListPresenter>(),
    SceneContract.SceneView {

    /**
     * Built on first use in setupTabs and reads mBinding, so it must not be touched before the
     * binding exists. The keys 0 and 1 match the fragmentType values given to the two tabs in
     * setupTabs.
     */
    private val pagerAdapter by lazy {
        SmartViewPager2Adapter.UOOkqx0qUq_2<SlidingTabBean>(this)
            .UOOkqx0qUq(0, HomeSiftArtFragment::class.java)
            .UOOkqx0qUq(1, HomeSiftVideoFragment::class.java)
            .U0U0U(mBinding.bottomViewpager)
    }

    private val kongAdapter by lazy {
        KongListAdapter().apply {
            setOnItemClickListener { adapter, view, position ->
                getItem(position).routePath?.let {
                    val routePath = Uri.parse(it).getQueryParameter("routePath")
                    val tabParam = Uri.parse(it).getQueryParameter("tab")
                    if (tabParam.isNullOrEmpty()) {
                        // Nothing happens when the link carries neither a tab nor a routePath
                        // parameter.
                        routePath?.let { path -> this@apply.context.navigateTo(path) }
                    } else {
                        // tab must be numeric text; anything else is ignored, and the tab switch
                        // is delivered only through the posted event.
                        tabParam.toIntOrNull()?.let { tab -> this@HomeFragment.postEvent(EventBusMessageEvent("love_tab_select",tab)) }
                    }

                    LogUtils.d("看看当前的跳转",it,routePath,tabParam)
                }

            }
        }
    }

    override fun showKongs(list: List<KongBean>) {
        setKongList(list)
    }

    private fun setKongList(list: List<KongBean>?) {
        kongAdapter.setList(list)
        mBinding.recyclerViewKong.adapter = kongAdapter
    }

    private val titleAdapter by lazy {
        TitleListAdapter().apply {
            setOnItemClickListener { adapter, view, position ->
                val item = getItem(position)
                item.routePath?.let {
                    // Unlike kong links, tile routes are used directly as navigation paths, with
                    // materialUrl and subplot passed in the bundle.
                    this@apply.context.navigateTo(it, bundleOf("materialUrl" to item.materialUrl, "subplot" to item.subplot))
                }
            }
        }
    }

    private fun setTileList(list: List<TileBean>?) {
        titleAdapter.setList(list)
        mBinding.recyclerViewTitle.adapter = titleAdapter
    }

    override fun showMidBanners(list: List<BannerBean>) {
        // Stored only in the companion field, so the value is shared by every HomeFragment
        // instance and outlives this one; nothing in this class displays it.
        bannerList = list
    }

    override fun showHomeBanners(list: List<BannerBean>) {
        setupBanner(list)
    }

    private fun setupBanner(list: List<BannerBean>?) {
        // Each call builds a new ImageBannerAdapter for the given list and replaces the banner's
        // adapter.
        mBinding.banner.setAdapter(ImageBannerAdapter(list))
            .addBannerLifecycleObserver(this)
            .setIndicator(CircleIndicator(activity))
            .addPageTransformer(AlphaPageTransformer(0.8f))
            .setOnBannerListener(object : OnBannerListener<BannerBean> {
                override fun OnBannerClick(bean: BannerBean?, position: Int) {
                    // A click does nothing unless both the bean and its routePath are present; the
                    // bundle keys match those used for tile clicks.
                    bean?.routePath?.let {
                        this@HomeFragment.navigateTo(it,bundleOf("materialUrl" to bean.materialUrl,"subplot" to bean.subplot))
                    }

                }
            })
    }

    override fun showTiles(list: List<TileBean>) {
        setTileList(list)
    }

    private fun setupTabs() {

        val courseTab = SlidingTabBean().apply {
            id = 1
            name = "精选教程"
            fragmentType = 0
        }

        val caseTab = SlidingTabBean().apply {
            id = 2
            name = "视频案例"
            fragmentType = 1
        }

        // This order fixes the tab order: index 0 is the course tab and index 1 is the case tab.
        val tabs = listOf(courseTab, caseTab)

        // 设置适配器
        pagerAdapter.ukquuxq(tabs)
        // The pager gets its adapter before the tab layout is set up against it with a copy of the
        // same tab list.
        mBinding.bottomViewpager.adapter = pagerAdapter

        // 设置 Tab（ViewPager2 版本）
        mBinding.slidingTabLayout.setup(
            mBinding.bottomViewpager,
            tabs.toMutableList()
        )
    }


    override fun initView() {
        super.initView()
        // These calls only request data; each view is filled when its matching show callback runs,
        // while the tabs below are built right away without loaded data.
        presenter.loadHomeBanners()
        presenter.loadTiles()
        presenter.loadKongs()
        presenter.loadMidBanners()
        setupTabs()
        mBinding.txtSearch.setOnClickListener {
            // 动画开启
            val compat = ActivityOptionsCompat.makeSceneTransitionAnimation(
                requireActivity(),
                Pair<View, String>(mBinding.txtSearch, "txt"),
                Pair<View, String>(mBinding.imgSearch, "img_search")
            )
            // The scene transition pairs the search text and icon with the names "txt" and
            // "img_search" for the search screen opened here.
            ARouter.getInstance().build("/love/activity/SearchActivity")
                .withOptionsCompat(compat)
                .navigation(requireContext())
        }
    }

    companion object {
        /**
         * Null until showMidBanners first runs.
         */
        var bannerList: List<BannerBean>? = null
    }
}
