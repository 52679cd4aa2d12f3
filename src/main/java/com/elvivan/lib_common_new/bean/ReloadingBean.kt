package com.elvivan.lib_common_new.bean

import android.app.Activity
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.alibaba.android.arouter.launcher.ARouter
import java.io.Serializable

/**
 * One item of a scene's material list (/open/common/scene/material/list): banners, tiles, menu
 * entries and configured jumps. Kept in MMKV as a Parcelable and handed on as the "data" extra
 * (Serializable).
 */
data class ReloadingBean(
    var name: String? = null,
    var coverImage: String? = null,
    var showImage: String = "",
    var routePath: String? = null,
    var routeParamId: String? = null,
    var materialUrl: String? = null,
    var subplot: String? = null,
    var imageDesPath: String? = null,
    var pageFrom: Int = 0,
    var specialId: String? = null
) : Parcelable, Serializable {

    /**
     * Opens the page routePath names, handing this bean on as the "data" extra; no route, no jump.
     */
    fun jumpToAnyWhereWithRoute(activity: Activity) {
        val path = routePath
        if (path.isNullOrEmpty()) return
        ARouter.getInstance().build(Uri.parse(path)).withSerializable("data", this).navigation(activity)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(coverImage)
        dest.writeString(showImage)
        dest.writeString(routePath)
        dest.writeString(routeParamId)
        dest.writeString(materialUrl)
        dest.writeString(subplot)
        dest.writeString(imageDesPath)
        dest.writeInt(pageFrom)
        dest.writeString(specialId)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ReloadingBean> {
            override fun createFromParcel(source: Parcel): ReloadingBean = ReloadingBean(
                source.readString(), source.readString(), source.readString() ?: "",
                source.readString(), source.readString(), source.readString(), source.readString(),
                source.readString(), source.readInt(), source.readString()
            )

            override fun newArray(size: Int): Array<ReloadingBean?> = arrayOfNulls(size)
        }
    }
}
