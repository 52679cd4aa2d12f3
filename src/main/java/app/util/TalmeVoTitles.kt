package app.util

import com.elvivan.implement_module_littelove.bean.TalmeVoBean

/** The course category tabs' titles, in the categories' order. */
object TalmeVoTitles {
    fun toTitles(list: List<TalmeVoBean>): List<String> = list.map { it.getTabTitle().orEmpty() }
}
