/*
 * Runs as a task that reads an activity, a view and a third value from the inherited state array
 * and passes them to ArticleActivity.onClickBody, returning null.
 */
package app.article.collect

import UOU8qUUk8O.O0UkkuUU_2
import android.view.View
import com.elvivan.implement_module_littelove.ui.function.articledetail.ArticleActivity
import uuuUkOq.ukkqu80uq8_2

open class ArticleOpenTask(os: Array<Any?>) : ukkqu80uq8_2(os) {
    override fun run(os: Array<Any?>): Any? {
        val activity: ArticleActivity? = state[0] as ArticleActivity?
        val view: View? = state[1] as View?
        val t: O0UkkuUU_2? = state[2] as O0UkkuUU_2?
        ArticleActivity.onClickBody(activity, view, t)

        return null;
    }
}
