/*
 * Starts and stops the VPN and carries the app's internal broadcasts. A start is a plain
 * startService of V2RayVpnService, guarded by a selected server. A stop is a key-4 broadcast on
 * ACTION_SERVICE that V2RayServiceManager's receiver answers; that receiver is registered only
 * while the core runs, so a stop does nothing before a successful start.
 */
package com.pridelia.vpnv2ray.util

import android.content.Context
import android.content.Intent
import android.net.VpnService
import com.pridelia.vpnv2ray.BuildConfig
import com.pridelia.vpnv2ray.R
import com.pridelia.vpnv2ray.extension.toast
import com.pridelia.vpnv2ray.service.V2RayServiceManager
import com.pridelia.vpnv2ray.service.V2RayVpnService

object Utils {

    /**
     * Starts the VPN service; returns false, and starts nothing, when no server is selected.
     */
    fun startVService(context: Context): Boolean {
        // Only the selection is checked here; a guid with no stored config makes startV2rayPoint
        // return early instead.
        if (MmkvManager.getSelectServer().isNullOrEmpty()) {
            return false
        }
        context.startService(Intent(context.applicationContext, V2RayVpnService::class.java))
        return true
    }

    /**
     * For the widget, which cannot ask for the VPN permission itself.
     */
    fun startVServiceFromToggle(context: Context): Boolean {
        if (VpnService.prepare(context) != null) {
            context.toast(R.string.app_tile_first_use)
            return false
        }
        return startVService(context)
    }

    fun stopVService(context: Context) {
        sendMsg(context, V2RayServiceManager.ACTION_SERVICE, 4)
    }

    /**
     * Sends a broadcast with the message key to the app's own package.
     */
    fun sendMsg(context: Context, action: String, key: Int) {
        val intent = Intent(action)
        // setPackage limits delivery to this app, whose receivers are registered as not exported.
        intent.setPackage(BuildConfig.APPLICATION_ID)
        intent.putExtra("key", key)
        context.sendBroadcast(intent)
    }
}
