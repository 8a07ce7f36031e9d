/*
 * Covers the main screen's list and connect button. Two servers are listed in insertion order, a
 * tap moves the selection, and connect and disconnect run through the real service and broadcast
 * path. A config the core rejects produces the failure toast, and an empty store blocks connect.
 * setPrepareResult(null) makes VpnService.prepare report permission as already granted, so a click
 * goes straight to the service start.
 */
package com.pridelia.vpnv2ray

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.pridelia.vpnv2ray.dto.ServerConfig
import com.pridelia.vpnv2ray.util.MmkvManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowVpnService

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @After
    fun tearDown() = stopCore()

    @Test
    fun listsStoredServersSelectsOneAndConnects() {
        val first = MmkvManager.addServer(ServerConfig("Singapore", CONFIG))
        val second = MmkvManager.addServer(ServerConfig("Japan", CONFIG))
        MmkvManager.setSelectServer(first)
        ShadowVpnService.setPrepareResult(null)

        val activity = launchMain()
        val list = activity.binding.recyclerView
        assertEquals(View.VISIBLE, activity.binding.profileServer.visibility)
        assertEquals(View.GONE, activity.binding.profileEmpty.visibility)
        // The row names, read in child order, must follow the order the servers were added.
        assertEquals(listOf("Singapore", "Japan"), (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tv_name).text.toString() })
        assertEquals("Not connected", activity.binding.tvTestState.text)

        // Tapping the second row writes its guid as the selection.
        list.getChildAt(1).performClick()
        assertEquals(second, MmkvManager.getSelectServer())

        activity.binding.connectButton.performClick()
        // The click only queues the service start; this creates and starts the service, and the
        // core's startup leads to key 31.
        startRequestedVpnService()
        assertEquals("Connected", activity.binding.tvTestState.text)
        assertEquals("Disconnect", activity.binding.connectButton.text)

        activity.binding.connectButton.performClick()
        // Stop is a broadcast: idling delivers it to the service's receiver, the core shuts down,
        // and key 41 switches the screen back.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Not connected", activity.binding.tvTestState.text)
        assertEquals("Connect", activity.binding.connectButton.text)
    }

    @Test
    fun failedStartToastsAndStaysNotConnected() {
        // The core cannot run on text that is not JSON, so startV2rayPoint sends key 32 and stops
        // the service.
        MmkvManager.setSelectServer(MmkvManager.addServer(ServerConfig("broken", "not json")))
        ShadowVpnService.setPrepareResult(null)
        val activity = launchMain()
        activity.binding.connectButton.performClick()
        startRequestedVpnService()
        assertEquals(activity.getString(R.string.toast_failure), ShadowToast.getTextOfLatestToast())
        assertEquals("Not connected", activity.binding.tvTestState.text)
    }

    @Test
    fun connectWithNoServerToastsAndStartsNothing() {
        val activity = launchMain()
        assertEquals(View.VISIBLE, activity.binding.profileEmpty.visibility)
        assertEquals(View.GONE, activity.binding.profileServer.visibility)

        activity.binding.connectButton.performClick()
        assertEquals(activity.getString(R.string.press_update_server_and_you_can_use_it), ShadowToast.getTextOfLatestToast())
        // Nothing was queued, because the empty-list check comes before any start.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedService)
    }
}
