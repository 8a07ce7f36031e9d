/*
 * VPN service that hands itself to V2RayServiceManager on creation and starts the core on each
 * start command. The core's startup callback then calls startService to establish the tunnel.
 * stopService is reached by a revoke, a key-4 broadcast or a failed start, and it stops the core
 * and the service and closes the interface; onDestroy stops the core again.
 */
package com.pridelia.vpnv2ray.service

import android.app.Service
import android.content.Intent
import android.net.VpnService
import android.os.ParcelFileDescriptor
import com.pridelia.vpnv2ray.R
import java.lang.ref.SoftReference
import java.net.InetAddress

class V2RayVpnService : VpnService(), ServiceControl {
    private var mInterface: ParcelFileDescriptor? = null

    override fun onCreate() {
        super.onCreate()
        V2RayServiceManager.serviceControl = SoftReference(this)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        V2RayServiceManager.startV2rayPoint()
        // If the system restarts the service, onStartCommand runs again and restarts the core from
        // the stored selection.
        return START_STICKY
    }

    // Another VPN took over, or the user revoked the permission.
    override fun onRevoke() {
        stopService()
    }

    override fun onDestroy() {
        super.onDestroy()
        V2RayServiceManager.stopV2rayPoint()
    }

    override fun getService(): Service = this

    /**
     * Builds the VPN interface that routes all traffic through this service.
     */
    override fun startService() {
        val builder = Builder()
            .setMtu(1500)
            .addAddress(InetAddress.getByName("10.10.14.1"), 30)
            .addRoute(InetAddress.getByName("0.0.0.0"), 0)
            .setSession(getString(R.string.app_name))
        // A repeated startup closes the previous interface before establishing the new one.
        mInterface?.close()
        mInterface = builder.establish()
    }

    override fun stopService() {
        V2RayServiceManager.stopV2rayPoint()
        stopSelf()
        mInterface?.close()
        mInterface = null
    }

    /**
     * protect keeps the given socket outside this VPN's routes, so the core's own connections do
     * not loop back into the tunnel.
     */
    override fun vpnProtect(socket: Int): Boolean = protect(socket)
}
