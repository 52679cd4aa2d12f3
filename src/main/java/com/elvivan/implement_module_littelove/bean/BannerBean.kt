package com.elvivan.implement_module_littelove.bean

import com.elvivan.lib_common_new.bean.ReloadingBean

/** A scene material item (/open/common/scene/material/list): the same bean as ReloadingBean. */
typealias BannerBean = ReloadingBean
