package com.elvivan.lib_common_new.bean

/**
 * One entry of a preview list: a material, or an ad slot (dataType -2).
 */
class PreviewInfoBean(var dataType: Int) {
    var reloadingBean: ReloadingBean? = null

    constructor(reloadingBean: ReloadingBean) : this(0) {
        this.reloadingBean = reloadingBean
    }
}
