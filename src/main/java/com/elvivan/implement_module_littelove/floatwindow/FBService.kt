/*
 * Foreground service that keeps the floating window up: each start command shows it through
 * FloatWindowManager with an optional PlaceBean, and onDestroy hides it. The companion start
 * helper puts the bean under the "bean" key, which onStartCommand reads back. On API 26 and above,
 * onCreate posts a notification on its own channel and calls startForeground, as a service
 * launched through startForegroundService must do soon after starting.
 */
package com.elvivan.implement_module_littelove.floatwindow

import eventbus.registerEventBus
import eventbus.unRegisterEventBus

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.IBinder

import androidx.core.app.NotificationCompat

import com.elvivan.implement_module_littelove.bean.PlaceBean
import com.elvivan.implement_module_littelove.ui.MainActivity
import com.elvivan.module.res.R

class FBService : Service() {
    override fun onCreate() {
        super.onCreate()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val CHANNEL_ONE_ID = "888"
            val name = resources.getString(R.string.app_name)
            val importance = NotificationManager.IMPORTANCE_HIGH
            val notification: Notification?
            val mChannel = NotificationChannel(CHANNEL_ONE_ID, name, importance)
            mChannel.enableLights(true)
            mChannel.lightColor = Color.RED
            mChannel.setShowBadge(true)
            mChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            val manager = (getSystemService(NOTIFICATION_SERVICE) as NotificationManager)
            manager.createNotificationChannel(mChannel)
            // Must match CHANNEL_ONE_ID, or the notification would target a channel that was never
            // created.
            val CHANNEL_ID = "888"
            val leaveIntent = Intent(this, MainActivity::class.java)
            val flags =
                PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
            val pendingIntent = PendingIntent.getActivity(this, 0, leaveIntent, flags)

            notification =
                NotificationCompat.Builder(this, CHANNEL_ID).setContentTitle(name).setContentText(
                    "小恋爱"
                ).setSmallIcon(R.mipmap.ic_launcher).setContentIntent(pendingIntent).build()

            val NOTIFICATION_SERVICE_ID = 1

            startForeground(NOTIFICATION_SERVICE_ID, notification)
        }
        // Runs on every API level, unlike the notification setup above.
        registerEventBus()
    }

    override fun onDestroy() {
        super.onDestroy()
        unRegisterEventBus()
        FloatWindowManager.getInstance().hideFloatWindow()
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    companion object {
        fun start(context: Context, placeBean: PlaceBean? = null) {
            val intent = Intent(context, FBService::class.java)
            intent.putExtra("bean", placeBean)

            // On API 26+ this is needed to start the service from the background; onCreate then
            // makes the matching startForeground call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.startForegroundService(intent)
            } else {
                context.startService(intent)
            }

        }

        fun stop(context: Context) {
            val intent = Intent(context, FBService::class.java)
            context.stopService(intent)
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // START_STICKY lets the system restart the service with a null intent, so placeBean is
        // null and the window is shown without a bean.
        val placeBean = intent?.getSerializableExtra("bean") as PlaceBean?
        FloatWindowManager.getInstance().showFloatWindow(placeBean)
        return START_STICKY
    }

}
