/*
 * Drives a home-screen toggle widget that starts or stops the VPN service. A tap sends a click
 * broadcast back to this same receiver, which starts or stops the service depending on whether
 * v2rayPoint reports running. onUpdate reads the running state directly, while ACTION_ACTIVITY
 * status broadcasts carry a key that is mapped to running or stopped. Either path repaints every
 * widget instance with an active or grey background.
 */
package com.pridelia.vpnv2ray.receiver

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.widget.RemoteViews
import com.pridelia.vpnv2ray.R
import com.pridelia.vpnv2ray.service.V2RayServiceManager
import com.pridelia.vpnv2ray.util.Utils

class WidgetProvider : AppWidgetProvider() {

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        // The first paint reads the live state from v2rayPoint, so a newly placed widget is
        // correct before any status broadcast arrives.
        updateWidgetBackground(context, appWidgetManager, appWidgetIds, isRunning = V2RayServiceManager.v2rayPoint.isRunning)
    }

    /**
     * One RemoteViews is built and pushed to every id, so all instances always show the same state
     * and click target.
     */
    private fun updateWidgetBackground(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray, isRunning: Boolean) {
        val views = RemoteViews(context.packageName, R.layout.widget_switch)
        val intent = Intent(context, WidgetProvider::class.java).apply {
            this.action = "com.pridelia.vpnv2ray.action.widget.click"
        }
        // The fixed request code and identical intent mean each repaint reuses one PendingIntent,
        // with FLAG_UPDATE_CURRENT refreshing it. FLAG_IMMUTABLE is required when targeting
        // Android 12 or later.
        val pendingIntent = PendingIntent.getBroadcast(
            context, R.id.layout_switch, intent, if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_UPDATE_CURRENT
        )
        views.setOnClickPendingIntent(R.id.layout_switch, pendingIntent)
        if (isRunning) {
            views.setInt(R.id.layout_switch, "setBackgroundResource", R.drawable.ic_rounded_corner_active)
        } else {
            views.setInt(R.id.layout_switch, "setBackgroundResource", R.drawable.ic_rounded_corner_grey)
        }
        appWidgetIds.forEach { appWidgetId ->
            appWidgetManager.updateAppWidget(appWidgetId, views)
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        // The superclass still dispatches the standard widget broadcasts, such as update, to
        // onUpdate.
        super.onReceive(context, intent)

        when (intent.action) {
            "com.pridelia.vpnv2ray.action.widget.click" -> {
                // The toggle is decided from the running state at the moment of the tap, not from
                // the background colour last painted.
                if (V2RayServiceManager.v2rayPoint.isRunning) {
                    Utils.stopVService(context)
                } else {
                    Utils.startVServiceFromToggle(context)
                }
            }
            V2RayServiceManager.ACTION_ACTIVITY -> {
                val appWidgetManager = AppWidgetManager.getInstance(context)
                if (appWidgetManager != null) {
                    // A missing extra reads as 0, which hits the else branch and returns without
                    // repainting.
                    val key = intent.getIntExtra("key", 0)
                    // Message keys that mean the service is running or has stopped
                    val isRunning = when (key) {
                        11, 31 -> true
                        12, 32, 41 -> false
                        else -> return
                    }
                    // Status broadcasts carry no widget ids, so every instance of this provider is
                    // looked up and updated.
                    val componentName = ComponentName(context, WidgetProvider::class.java)
                    val appWidgetIds = appWidgetManager.getAppWidgetIds(componentName)
                    updateWidgetBackground(context, appWidgetManager, appWidgetIds, isRunning)
                }
            }
        }
    }
}
