/*
 * Serves as both a tab entry and a fragment descriptor, showing title as tab text.
 */
package com.elvivan.implement_module_littelove.bean

import fragment.BaseFragmentBean
import tab.TabEntity

data class TalmeVoBean(
    var id: String,
    var title: String
) :
    BaseFragmentBean(), TabEntity {
    /**
     * Both icon URLs defer to TabEntity's default getters.
     */
    override val tabRightIconUrl: String?
        get() = super<TabEntity>.tabRightIconUrl
    override val tabLeftIconUrl: String?
        get() = super<TabEntity>.tabLeftIconUrl

    override fun getFragmentType(): Int = 0
    override fun getTabTitle(): String? {
        return title
    }


}
