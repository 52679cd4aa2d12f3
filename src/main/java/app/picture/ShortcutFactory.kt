package app.picture

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.BitmapFactory
import android.graphics.drawable.Icon
import com.elvivan.lib_common_new.bean.ReloadingBean

/**
 * The app's launcher shortcuts (ShortcutManager, API 25+): one per material, opening the app with
 * the material's route; the VIP shortcut comes from the configured VIP jump material.
 */
object ShortcutFactory {
    const val VIP_SHORTCUT_ID = "vip"

    fun buildShortcut(context: Context, bean: ReloadingBean, id: String? = null): ShortcutInfo {
        val intent = (context.packageManager.getLaunchIntentForPackage(context.packageName) ?: Intent())
            .setAction(Intent.ACTION_VIEW)
            .putExtra("routePath", bean.routePath)
            .putExtra("routeParamId", bean.routeParamId)
        val bitmap = bean.imageDesPath?.let { BitmapFactory.decodeFile(it) }
        val icon = if (bitmap != null) Icon.createWithBitmap(bitmap)
        else Icon.createWithResource(context, context.applicationInfo.icon)
        return ShortcutInfo.Builder(context, id ?: bean.routeParamId ?: bean.name ?: bean.showImage)
            .setShortLabel(bean.name?.takeIf { it.isNotEmpty() } ?: " ")
            .setIcon(icon)
            .setIntent(intent)
            .build()
    }

    /** Adds the VIP shortcut when a VIP jump material is configured. */
    fun addShortcut(activity: Activity) {
        val bean = SwitchConfigManager.vipJumpRoutePathBean ?: return
        activity.getSystemService(ShortcutManager::class.java)
            ?.addDynamicShortcuts(listOf(buildShortcut(activity, bean, VIP_SHORTCUT_ID)))
    }

    fun createShortcut(activity: Activity) = addShortcut(activity)

    /** After a purchase the VIP shortcut has no more use. */
    fun updateShortcuts(activity: Activity) {
        activity.getSystemService(ShortcutManager::class.java)?.removeDynamicShortcuts(listOf(VIP_SHORTCUT_ID))
    }
}
