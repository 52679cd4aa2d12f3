package app.util

import com.elvivan.implement_module_littelove.bean.TalmeVoBean

/** The course category tabs' titles, in the categories' order. */
open class TalmeVoTitles {
    companion object {
        fun toTitles(list: List<TalmeVoBean>): List<String> = list.map { it.getTabTitle().orEmpty() }
    }
}
