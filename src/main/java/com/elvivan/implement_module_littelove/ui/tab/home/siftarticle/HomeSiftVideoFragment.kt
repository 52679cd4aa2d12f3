/*
 * Lists boutique videos and, on a tap, asks the presenter for that video's detail before
 * navigating. The answer comes back through showVideoDetail or showVipRequired. Both open the
 * video detail route with the same bean and id and differ only in the isMember flag. Both show a
 * toast instead when the bean's list is null or empty. Loading follows the article fragment: the
 * uuOx0O0u block calls loadBoutiqueVideos, showHomeList replaces the data and calls qxqxu, and
 * onFragmentResume calls kuOku only while the adapter is empty.
 */
package com.elvivan.implement_module_littelove.ui.tab.home.siftarticle

import video.detail.VideoDetailContract
import video.detail.VideoPresenterImpl

import androidx.core.os.bundleOf

import com.elvivan.implement_module_littelove.bean.HomeRecycleViewBean
import com.elvivan.implement_module_littelove.bean.SlidingTabBean
import com.elvivan.implement_module_littelove.bean.VideoDetailBean
import com.elvivan.implement_module_littelove.databinding.FragmentSiftVideoBinding
import com.elvivan.implement_module_littelove.ui.tab.home.adapter.HomeVideoListAdapter

import app.chat.ToastHelper

import dagger.hilt.android.AndroidEntryPoint

import me.charity.core.R
import me.charity.core.frame.decoration.GridSpaceItemDecoration

import receiver.BeanReceiver

import router.navigateTo

@AndroidEntryPoint
class HomeSiftVideoFragment : Hilt_HomeSiftVideoFragment<FragmentSiftVideoBinding, VideoDetailContract.VideoDetailView, VideoPresenterImpl>()
    , VideoDetailContract.VideoDetailView, BeanReceiver<SlidingTabBean>
{

    private val adapter by lazy {
        HomeVideoListAdapter()
            .apply {
                setOnItemClickListener { adapter, view, position ->
                    val bean = getItem(position)
                    // Navigation is left to the view callbacks below; this call only passes the
                    // tapped bean's id and 1 to the presenter.
                    presenter.loadVideoDetail(bean.id,1)
                }
            }
    }

    override fun showVideoDetail(bean: VideoDetailBean, currentId: String) {
        // An empty list is treated as a failed load: the user sees an error toast and stays on
        // this screen.
        if (bean.list.isNullOrEmpty()){
            ToastHelper.showToast("服务器异常，请稍后再试")
        }else{
            navigateTo(
                "/love/activity/VideoDetailActivity", bundleOf(
                    "bean" to bean ,
                    "currentId" to currentId ,
                    "isFrom" to 1 ,
                    "isMember" to true
                )
            )
        }
    }

    override fun setBean(bean: SlidingTabBean) {
    }

    override fun showVipRequired(bean: VideoDetailBean, currentId: String) {

        if (bean.list.isNullOrEmpty()){
            ToastHelper.showToast("服务器异常，请稍后再试")
        }else{
            // Same route and extras as showVideoDetail except that isMember is false. The
            // empty-list check above likewise keeps the user here with a toast.
            navigateTo(
                "/love/activity/VideoDetailActivity", bundleOf(
                    "bean" to bean ,
                    "currentId" to currentId ,
                    "isFrom" to 1 ,
                    "isMember" to false
                )
            )
        }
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
            presenter.loadBoutiqueVideos()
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
        com.blankj.utilcode.util.LogUtils.d("我这里没有走吗","1111",list.size)
        adapter.setList(list)
        binding.smartRefresh.qxqxu()
    }

}
