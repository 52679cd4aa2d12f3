package track

import android.app.Activity

/** The parameters of a page view: the page's class, the event-name table it belongs to and key/value pairs. */
data class PageParams(val page: String, val params: Map<String, Any?>) {
    companion object {
        fun build(activity: Activity, names: Any, vararg pairs: Pair<String, Any?>) =
            PageParams(activity.javaClass.simpleName, mapOf(*pairs))
    }
}
