/*
 * Runs a foreground countdown whose length in milliseconds arrives in EXTRA_TIME. Each second it
 * rewrites its ongoing notification with the remaining time as hh:mm:ss. When the count ends, it
 * stops the VPN service through Utils, shows a timeout toast and stops itself. Every start command
 * with the extra replaces any running countdown. A start without the extra only re-posts the
 * notification. onDestroy cancels the timer.
 */
package com.pridelia.vpnv2ray.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.graphics.Color
import android.os.Build
import android.os.CountDownTimer
import android.os.IBinder
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.pridelia.vpnv2ray.R
import com.pridelia.vpnv2ray.extension.toast
import com.pridelia.vpnv2ray.util.Utils
import java.util.Locale

class ServiceTimer : Service() {
    private var countDownTimer: CountDownTimer? = null
    /**
     * The same id is used for startForeground and for each tick's notify, so ticks replace the
     * foreground notification instead of adding another.
     */
    internal val NOTIFICATION_ID = 2
    override fun onBind(intent: Intent?): IBinder? { return null }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val compat: NotificationManagerCompat = NotificationManagerCompat.from(this)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel("RAY_NG_M_CH_ID", "Background Service", NotificationManager.IMPORTANCE_LOW).apply {
                this.lightColor = Color.DKGRAY
                // The channel is registered with importance NONE, not the LOW passed to the
                // constructor.
                this.importance = NotificationManager.IMPORTANCE_NONE
                this.lockscreenVisibility = Notification.VISIBILITY_PRIVATE
            }
            compat.createNotificationChannel(channel)
        }

        // The onTick closure captures this builder; each tick changes its content text and builds
        // a fresh notification.
        val notificationBuilder = NotificationCompat.Builder(this, "RAY_NG_M_CH_ID").apply {
            setSmallIcon(R.mipmap.ic_launcher_notification)
            setContentTitle(getString(R.string.app_name))
            setPriority(NotificationCompat.PRIORITY_LOW)
            setOngoing(true)
            setShowWhen(false)
            setOnlyAlertOnce(true)
        }

        if (intent != null && intent.hasExtra(EXTRA_TIME)) {
            val time = intent.getLongExtra(EXTRA_TIME, 0)
            // The previous countdown is cancelled first, so two timers never tick or fire onFinish
            // side by side.
            stopTimer()
            countDownTimer = object : CountDownTimer(time, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    notificationBuilder.setContentText(String.format(Locale.ENGLISH, getString(R.string.notification_timer), format(millisUntilFinished)))
                    compat.notify(NOTIFICATION_ID, notificationBuilder.build())
                }
                override fun onFinish() {

                    // The VPN is stopped before the toast and before this service removes its
                    // notification and ends.
                    Utils.stopVService(this@ServiceTimer)

                    toast(R.string.toast_timeout)
                    stopForeground(true)
                    stopSelf()
                    countDownTimer = null
                }
            }
            countDownTimer?.start()
        }
        // On Android 14 and later, startForeground must name a foreground service type. This runs
        // on every start command, with or without a timer.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) { startForeground(NOTIFICATION_ID, notificationBuilder.build(), ServiceInfo.FOREGROUND_SERVICE_TYPE_SYSTEM_EXEMPTED)
        } else { startForeground(NOTIFICATION_ID, notificationBuilder.build()) }
        // If the system recreates the service after killing it, the intent is null, so the
        // notification returns but no countdown restarts.
        return START_STICKY
    }

    /**
     * Integer division truncates, for example 3,725,999 ms gives 3725 s, which yields h=1, m=2,
     * s=5 and "01:02:05". Hours are not wrapped at 24.
     */
    internal fun format(milliseconds: Long): String {
        val seconds = milliseconds / 1000
        val h = seconds / 3600
        val m = seconds % 3600 / 60
        val s = seconds % 60
        return String.format(Locale.ENGLISH,"%02d:%02d:%02d", h, m, s)
    }

    private fun stopTimer() {
        countDownTimer?.cancel()
        countDownTimer = null
    }

    override fun onDestroy() {
        // Cancelling here stops ticks from posting notifications, or onFinish from running, after
        // the service is gone.
        stopTimer()
        super.onDestroy()
    }

    companion object {
        const val EXTRA_TIME = "EXTRA_TIME"
    }
}
