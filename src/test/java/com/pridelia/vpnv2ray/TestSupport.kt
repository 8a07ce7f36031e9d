/*
 * Shared helpers for the Robolectric tests. They launch the main screen with the update address
 * pointed at this machine and do the host's part in starting the VPN service. They also pump the
 * main looper while worker threads finish, and reset the process-wide core between tests.
 */
package com.pridelia.vpnv2ray

import android.os.Looper
import com.pridelia.vpnv2ray.service.V2RayServiceManager
import com.pridelia.vpnv2ray.service.V2RayVpnService
import com.pridelia.vpnv2ray.ui.MainActivity
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A server config the core stand-in accepts. */
const val CONFIG = """{"outbounds":[{"protocol":"freedom"}]}"""

/** An update address on this machine where nothing answers. */
const val NO_UPDATE_SERVER = "http://127.0.0.1:1/update.json"

/** Runs the main looper until the condition holds; background threads post to it meanwhile. */
fun idleUntil(condition: () -> Boolean) {
    // Five-second cap; on timeout it returns without failing and leaves the caller's assertions to
    // fail.
    val end = System.currentTimeMillis() + 5000
    while (!condition() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        // The sleep gives worker threads time to post to the looper before the next idle.
        Thread.sleep(10)
    }
}

/** Launches MainActivity as the launcher would, with the update fetch kept on this machine. */
fun launchMain(updateAddress: String = NO_UPDATE_SERVER): MainActivity {
    // Set before launch because onCreate starts the update fetch; port 1 refuses, so the fetch
    // yields null.
    AppApi.UPDATE_ID = updateAddress
    val app = RuntimeEnvironment.getApplication()
    // Resolving the launch intent also checks that the manifest still sends the launcher to
    // MainActivity.
    val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
    assertEquals(MainActivity::class.java.name, intent.component!!.className)
    // setup runs the activity through create, start and resume and makes it visible.
    val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
    shadowOf(Looper.getMainLooper()).idle()
    return activity
}

/** Does the host's part after Utils.startVService: creates and starts the requested service. */
fun startRequestedVpnService(): V2RayVpnService {
    val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedService
    assertEquals(V2RayVpnService::class.java.name, intent.component!!.className)
    // create runs onCreate, which sets serviceControl, before startCommand starts the core.
    val service = Robolectric.buildService(V2RayVpnService::class.java, intent).create().startCommand(0, 1).get()
    shadowOf(Looper.getMainLooper()).idle()
    return service
}

/** The core outlives a test's application: stop it so the next test starts stopped. */
fun stopCore() {
    V2RayServiceManager.v2rayPoint.stopLoop()
    // Clearing serviceControl drops this test's service, so the next test's start and callbacks
    // cannot reach it.
    V2RayServiceManager.serviceControl = null
}

/** The keys of the state broadcasts sent so far. */
fun activityKeys(): List<Int> = shadowOf(RuntimeEnvironment.getApplication()).broadcastIntents
    .filter { it.action == V2RayServiceManager.ACTION_ACTIVITY }
    .map { it.getIntExtra("key", 0) }
