/*
 * Lists boutique articles and opens an article page when one is tapped. The block passed to
 * smartRefresh.uuOx0O0u asks the presenter for articles, and the list arrives through
 * showHomeList, which replaces the adapter contents and calls qxqxu. onFragmentResume calls kuOku
 * only while the adapter holds no data, so a resume after a successful load does not fetch again.
 * The video detail and VIP callbacks come from the shared VideoDetailView contract and do nothing
 * here.
 */
package com.elvivan.implement_module_littelove.ui.tab.home.siftarticle

import video.detail.VideoDetailContract
import video.detail.VideoPresenterImpl

import androidx.core.os.bundleOf

import com.elvivan.implement_module_littelove.bean.HomeRecycleViewBean
import com.elvivan.implement_module_littelove.bean.SlidingTabBean
import com.elvivan.implement_module_littelove.bean.VideoDetailBean
import com.elvivan.implement_module_littelove.databinding.FragmentSiftArtBinding
import com.elvivan.implement_module_littelove.ui.tab.home.adapter.HomeListAdapter

import dagger.hilt.android.AndroidEntryPoint

import me.charity.core.R
import me.charity.core.frame.decoration.GridSpaceItemDecoration

import receiver.BeanReceiver

import router.navigateTo

@AndroidEntryPoint
class HomeSiftArtFragment : Hilt_HomeSiftArtFragment<FragmentSiftArtBinding, VideoDetailContract.VideoDetailView, VideoPresenterImpl>()
    , VideoDetailContract.VideoDetailView, BeanReceiver<SlidingTabBean>
{

    /**
     * Created on first use in initView. A tap reads the bean at that position and routes to the
     * article activity, passing its id as mArtId and isFrom as 1.
     */
    private val adapter by lazy {
        HomeListAdapter() .apply {
            setOnItemClickListener { adapter, view, position ->
                val bean = getItem(position)
                context.navigateTo(
                    "/love/activity/ArticleActivity", bundleOf(
                        "mArtId" to bean.id ,
                        "isFrom" to 1
                    )
                )
            }
        }
    }


    override fun showVideoDetail(bean: VideoDetailBean, currentId: String) {

    }

    override fun setBean(bean: SlidingTabBean) {
    }

    override fun showVipRequired(bean: VideoDetailBean, currentId: String) {


    }

    override fun initView() {
        super.initView()
        binding.recyclerView.setAdapter(adapter)
        binding.recyclerView.addItemDecoration(
            GridSpaceItemDecoration(
                requireContext(),
                R.dimen.dp_12,
                false
            )
        )

        binding.smartRefresh.uuOx0O0u {
            presenter.loadBoutiqueArticles()
        }
    }

    override fun onFragmentResume() {
        super.onFragmentResume()
        // Nothing loaded yet: start a refresh once the layout is attached
        if (adapter.data.isEmpty()){
            binding.smartRefresh.post {
                binding.smartRefresh.kuOku()
            }
        }
    }

    override fun showHomeList(list: List<HomeRecycleViewBean>) {
        adapter.setList(list)
        binding.smartRefresh.qxqxu()
    }

}
