/*
 * Contract for a controllable service: start, stop, expose itself, protect sockets.
 */
package com.pridelia.vpnv2ray.service

import android.app.Service

interface ServiceControl{
    fun getService(): Service
    fun startService()
    fun stopService()
    fun vpnProtect(socket: Int): Boolean

}
