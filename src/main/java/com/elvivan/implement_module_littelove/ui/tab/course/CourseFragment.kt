/*
 * Shows two tabs, an article list and a video list, in one ViewPager2. Its adapter is built lazily
 * from the binding's two buttons, the pager and both fragments, so it is first created in initView
 * and needs mBinding to be inflated by then.
 */
package com.elvivan.implement_module_littelove.ui.tab.course

import com.alibaba.android.arouter.facade.annotation.Route
import com.elvivan.implement_module_littelove.databinding.FragmentCourseBinding
import com.elvivan.implement_module_littelove.ui.tab.course.article.ArticleListFragment
import com.elvivan.implement_module_littelove.ui.tab.course.video.VideoListFragment
import com.smart.adapter.SmartViewPager2Adapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/love/fragment/SpaceFragment")
class CourseFragment : Hilt_CourseFragment<FragmentCourseBinding>() {
    private val noDataAdapter by lazy {
        SmartViewPager2Adapter.O0UkkuUU_2(this)
            .xuxk0qxu88(false)
            .ukquuxq(false).UOOkqx0qUq(mBinding.articleButton, mBinding.videoButton)
            .O0UkkuUU(mBinding.viewPager)
            .qxukx(ArticleListFragment(), VideoListFragment())
    }

    override fun initView() {
        super.initView()

        // Reading noDataAdapter here is what builds it.
        mBinding.viewPager.adapter=noDataAdapter
    }

}
