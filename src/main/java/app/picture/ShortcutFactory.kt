package app.picture

import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.graphics.drawable.Icon
import android.net.Uri
import com.elvivan.lib_common_new.bean.ReloadingBean

/** A launcher shortcut for a splash material: its name, its downloaded image and its route. */
object ShortcutFactory {
    @JvmStatic
    fun buildShortcut(context: Context, bean: ReloadingBean): ShortcutInfo {
        val builder = ShortcutInfo.Builder(context, bean.name ?: bean.showImage)
            .setShortLabel(bean.name ?: " ")
            .setIntent(Intent(Intent.ACTION_VIEW, Uri.parse(bean.routePath ?: "")).setPackage(context.packageName))
        bean.imageDesPath?.let { builder.setIcon(Icon.createWithFilePath(it)) }
        return builder.build()
    }
}
