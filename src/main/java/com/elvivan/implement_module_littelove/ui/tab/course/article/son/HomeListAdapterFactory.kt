/*
 * Builds a HomeListAdapter whose item clicks open the article screen, passing the clicked item's
 * id as "mArtId" and 0 as "isFrom". Because it is a function object it can serve as a lazy
 * initializer, and each call returns a new adapter.
 */
package com.elvivan.implement_module_littelove.ui.tab.course.article.son

import androidx.core.os.bundleOf
import com.elvivan.implement_module_littelove.ui.tab.home.adapter.HomeListAdapter
import router.navigateTo

object HomeListAdapterFactory : () -> HomeListAdapter {
    override fun invoke(): HomeListAdapter {
        return HomeListAdapter().also { listAdapter ->
            listAdapter.setOnItemClickListener { adapter, view, position ->
                listAdapter.context.navigateTo(
                    path = "/love/activity/ArticleActivity",
                    bundleOf(
                        "mArtId" to listAdapter.getItem(position).id,
                        "isFrom" to 0
                    )
                )
            }
        }
    }
}
