package permission

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.provider.Settings
import androidx.core.content.ContextCompat

object PermissionHelper {
    /** Overlay permission has no runtime grant: it is read from Settings.canDrawOverlays. */
    @JvmStatic
    fun isGranted(context: Context, permission: String): Boolean =
        if (permission == Manifest.permission.SYSTEM_ALERT_WINDOW) Settings.canDrawOverlays(context)
        else ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
}
