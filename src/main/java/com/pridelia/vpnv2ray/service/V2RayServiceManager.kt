/*
 * Couples the VPN service to the libv2ray core. The service registers itself through
 * serviceControl, startV2rayPoint loads the selected server's JSON into the core, and the core's
 * startup callback then asks the service to build its interface. While the core runs, a receiver
 * on ACTION_SERVICE turns key 4 into a service stop, and the shutdown callback unregisters it.
 * Start, startup and shutdown all return early while serviceControl is null, so the service must
 * be created first.
 */
package com.pridelia.vpnv2ray.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.util.Log
import androidx.core.content.ContextCompat
import com.pridelia.vpnv2ray.util.MmkvManager
import com.pridelia.vpnv2ray.util.Utils
import libv2ray.V2RayCallback
import libv2ray.V2RayPoint
import java.lang.ref.SoftReference

/**
 * Runs the core for the running VPN service and reports its state: key 31 after a start, 32 when
 * a start fails and 41 after a stop, on action com.pridelia.vpnv2ray.action.activity.
 */
object V2RayServiceManager {
    const val ACTION_SERVICE = "com.pridelia.vpnv2ray.action.service"
    const val ACTION_ACTIVITY = "com.pridelia.vpnv2ray.action.activity"

    /**
     * One core for the whole process; MainViewModel reads its isRunning as the initial screen
     * state.
     */
    val v2rayPoint: V2RayPoint = V2RayPoint(V2RayCallbackHandler())
    private val mMsgReceive = ReceiveMessageHandler()

    /**
     * Set in V2RayVpnService.onCreate; the soft reference does not keep the service alive on its
     * own account.
     */
    var serviceControl: SoftReference<ServiceControl>? = null

    /**
     * Starts the core on the selected server's config; a failed start stops the service.
     */
    fun startV2rayPoint() {
        val service = serviceControl?.get()?.getService() ?: return
        val guid = MmkvManager.getSelectServer() ?: return
        val config = MmkvManager.decodeServerConfig(guid) ?: return
        // A second start while the core runs keeps the current config and sends no broadcast.
        if (v2rayPoint.isRunning) return

        v2rayPoint.configureFileContent = config.content
        try {
            // Errors from runLoop are only logged, and the outcome is judged by isRunning below,
            // so a config the core rejects still ends in key 32.
            v2rayPoint.runLoop()
        } catch (e: Exception) {
            Log.d(service.packageName, e.toString())
        }

        if (v2rayPoint.isRunning) {
            // The stop receiver lives from a successful start until the core's shutdown callback.
            ContextCompat.registerReceiver(service, mMsgReceive, IntentFilter(ACTION_SERVICE), ContextCompat.RECEIVER_NOT_EXPORTED)
            Utils.sendMsg(service, ACTION_ACTIVITY, 31)
        } else {
            Utils.sendMsg(service, ACTION_ACTIVITY, 32)
            // A failed start also takes the service down, which closes any interface it holds.
            serviceControl?.get()?.stopService()
        }
    }

    fun stopV2rayPoint() {
        v2rayPoint.stopLoop()
    }

    private class V2RayCallbackHandler : V2RayCallback {
        // The core is up: the service builds its VPN interface.
        override fun startup() {
            serviceControl?.get()?.startService()
        }

        override fun shutdown() {
            val service = serviceControl?.get()?.getService() ?: return
            try {
                // Unregistering a receiver that is not registered throws; the catch logs it, and
                // key 41 is still sent.
                service.unregisterReceiver(mMsgReceive)
            } catch (e: Exception) {
                Log.d(service.packageName, e.toString())
            }
            Utils.sendMsg(service, ACTION_ACTIVITY, 41)
        }
    }

    private class ReceiveMessageHandler : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // Key 4 is the stop request of Utils.stopVService and ServiceTimer.
            if (intent?.getIntExtra("key", 0) == 4) {
                serviceControl?.get()?.stopService()
            }
        }
    }
}
