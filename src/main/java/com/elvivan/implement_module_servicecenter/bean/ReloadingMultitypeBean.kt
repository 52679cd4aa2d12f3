package com.elvivan.implement_module_servicecenter.bean

import com.bytedance.sdk.openadsdk.TTFeedAd
import com.elvivan.lib_common_new.bean.ReloadingBean

/**
 * One entry of a material list: a material, or an ad slot (dataType -2) that holds its feed ad.
 */
class ReloadingMultitypeBean(var dataType: Int) {
    var reloadingBean: ReloadingBean? = null
    var gmNativeAd: TTFeedAd? = null

    constructor(reloadingBean: ReloadingBean) : this(0) {
        this.reloadingBean = reloadingBean
    }
}
