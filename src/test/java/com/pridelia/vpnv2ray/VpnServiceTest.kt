package com.pridelia.vpnv2ray

import android.os.Looper
import com.pridelia.vpnv2ray.dto.ServerConfig
import com.pridelia.vpnv2ray.service.V2RayServiceManager
import com.pridelia.vpnv2ray.util.MmkvManager
import com.pridelia.vpnv2ray.util.Utils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowVpnService

@RunWith(RobolectricTestRunner::class)
class VpnServiceTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = stopCore()

    /**
     * Relies on addServer returning the key that setSelectServer expects.
     */
    private fun select(content: String) = MmkvManager.setSelectServer(MmkvManager.addServer(ServerConfig("server", content)))

    @Test
    fun startAndStopRequestReportRunningThenStopped() {
        select(CONFIG)
        assertTrue(Utils.startVService(app))
        startRequestedVpnService()
        assertTrue(V2RayServiceManager.v2rayPoint.isRunning)
        assertEquals(listOf(31), activityKeys())

        Utils.stopVService(app)
        // The stop takes effect only once the main looper has run its queued work.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(V2RayServiceManager.v2rayPoint.isRunning)
        assertEquals(listOf(31, 41), activityKeys())
    }

    @Test
    fun configThatIsNotJsonFailsTheStart() {
        select("vmess://not-json")
        assertTrue(Utils.startVService(app))
        val service = startRequestedVpnService()
        assertFalse(V2RayServiceManager.v2rayPoint.isRunning)
        assertEquals(listOf(32), activityKeys())
        assertTrue(shadowOf(service).isStoppedBySelf)
    }

    @Test
    fun startNeedsASelectedServerAndTheToggleNeedsThePermission() {
        assertFalse(Utils.startVService(app))
        assertNull(shadowOf(app).nextStartedService)

        select(CONFIG)
        assertFalse(Utils.startVServiceFromToggle(app))
        assertEquals(app.getString(R.string.app_tile_first_use), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(app).nextStartedService)

        // A null prepare result means VPN consent was already given, so the toggle may now start
        // the service.
        ShadowVpnService.setPrepareResult(null)
        assertTrue(Utils.startVServiceFromToggle(app))
    }
}
