/*
 * Drives reward time end to end on Robolectric's paused main looper. A confirmed reward adds an
 * hour, starts the on-screen countdown and ServiceTimer, turns the text red in the last ten
 * minutes and leaves the VPN stopped at zero. A failed ad load must add nothing. ServiceTimer on
 * its own must show its countdown in a notification and then broadcast key 4. tearDown stops the
 * core between tests.
 */
package com.pridelia.vpnv2ray

import android.app.NotificationManager
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.widget.Button
import com.google.android.gms.ads.AdsStandIn
import com.pridelia.vpnv2ray.dto.ServerConfig
import com.pridelia.vpnv2ray.service.ServiceTimer
import com.pridelia.vpnv2ray.service.V2RayServiceManager
import com.pridelia.vpnv2ray.ui.MainActivity
import com.pridelia.vpnv2ray.util.MmkvManager
import com.pridelia.vpnv2ray.util.Utils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ConnectionTimeTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * idleFor advances the looper's clock, so countdown ticks fire without real waiting.
     */
    private val looper = shadowOf(Looper.getMainLooper())

    @After
    fun tearDown() = stopCore()

    private fun confirmReward(activity: MainActivity) {
        activity.binding.addtimeButton.performClick()
        ShadowDialog.getLatestDialog().findViewById<Button>(R.id.sheet_confirm).performClick()
        // Idling lets the ad load, show and reward callbacks run before the caller checks the
        // results.
        looper.idle()
    }

    @Test
    fun rewardAddsAnHourAndTheCountdownEndStopsTheVpn() {
        // A stored, selected server lets startVService request the service.
        MmkvManager.setSelectServer(MmkvManager.addServer(ServerConfig("server", CONFIG)))
        Utils.startVService(app)
        startRequestedVpnService()
        val activity = launchMain()
        assertEquals("Connected", activity.binding.tvTestState.text)

        confirmReward(activity)
        assertEquals(app.getString(R.string.time_success), ShadowToast.getTextOfLatestToast())
        // the first tick comes a moment after the start
        assertTrue(activity.binding.tvTimerCouwdown.text in setOf("01:00:00", "00:59:59"))
        assertEquals(app.getColor(R.color.colorTextView), activity.binding.tvTimerCouwdown.currentTextColor)
        // The VPN service start was already taken from the queue by startRequestedVpnService, so
        // the next started service is the timer.
        val timer = shadowOf(app).nextStartedService
        assertEquals(ServiceTimer::class.java.name, timer.component!!.className)
        // Exactly one hour, because no end time was stored, so maxOf picked now and the remaining
        // time is endTime minus that same now.
        assertEquals(60 * 60 * 1000L, timer.getLongExtra(ServiceTimer.EXTRA_TIME, 0))

        // the end time is kept, so a new main screen resumes the countdown
        assertTrue(launchMain().countDownTimer != null)

        // After 51 minutes, 9 remain, which is under the 10-minute warning, so the text is red.
        looper.idleFor(Duration.ofMinutes(51))
        assertEquals(app.getColor(R.color.colorRed), activity.binding.tvTimerCouwdown.currentTextColor)

        // After 61 minutes in all, the hour has passed; the test expects zero on screen, no timer
        // held and the VPN stopped.
        looper.idleFor(Duration.ofMinutes(10))
        assertEquals("00:00:00", activity.binding.tvTimerCouwdown.text)
        assertNull(activity.countDownTimer)
        assertFalse(V2RayServiceManager.v2rayPoint.isRunning)
        assertEquals("Not connected", activity.binding.tvTestState.text)
    }

    @Test
    fun failedRewardLoadToastsAndAddsNoTime() {
        val activity = launchMain()
        // Makes the next ad load fail, so onAdFailedToLoad shows time_error.
        AdsStandIn.failNextLoad()
        confirmReward(activity)
        assertEquals(app.getString(R.string.time_error), ShadowToast.getTextOfLatestToast())
        assertNull(activity.countDownTimer)
        // No ServiceTimer start was queued.
        assertNull(shadowOf(app).nextStartedService)
    }

    @Test
    fun serviceTimerCountsDownInItsNotificationThenSendsTheStopRequest() {
        // A five-second span, so the whole run fits in a few idle steps.
        val intent = Intent(app, ServiceTimer::class.java).putExtra(ServiceTimer.EXTRA_TIME, 5000L)
        val service = Robolectric.buildService(ServiceTimer::class.java, intent).create().startCommand(0, 1).get()
        // Android 14 refuses a foreground type that the manifest does not declare for the service
        val declared = app.packageManager.getServiceInfo(ComponentName(app, ServiceTimer::class.java), 0).foregroundServiceType
        // Holds only if every bit of the running type is among those the manifest declares.
        assertEquals(service.foregroundServiceType, service.foregroundServiceType and declared)
        // About 3500 ms remain, so the text may read 03 or 04 seconds depending on where the ticks
        // fall.
        looper.idleFor(Duration.ofMillis(1500))
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        // Notification id 2 is the one the test expects ServiceTimer to post; android.text is the
        // notification's text extra.
        val text = notifications.getNotification(2).extras.getString("android.text")
        assertTrue(text, text!!.matches(Regex("Time left: 00:00:0[34]")))

        // Five more seconds run past the end of the span.
        looper.idleFor(Duration.ofSeconds(5))
        // single fails unless exactly one stop broadcast was sent.
        val stop = shadowOf(app).broadcastIntents.single { it.action == V2RayServiceManager.ACTION_SERVICE }
        assertEquals(4, stop.getIntExtra("key", 0))
        assertEquals(app.getString(R.string.toast_timeout), ShadowToast.getTextOfLatestToast())
        assertTrue(shadowOf(service).isStoppedBySelf)
    }
}
