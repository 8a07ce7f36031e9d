/*
 * Application subclass whose only startup work is initializing the MMKV store for this process.
 */
package com.pridelia.vpnv2ray

import android.app.Application
import com.tencent.mmkv.MMKV

class MainApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        // MmkvManager opens its stores on first use, so MMKV must be ready before any component.
        MMKV.initialize(this)
    }
}
