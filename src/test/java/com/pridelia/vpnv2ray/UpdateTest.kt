/*
 * Robolectric tests of the server-list update. A local UpdateServer answers with a sample JSON
 * file, the launched activity shows a bottom sheet, and confirming the sheet rewrites the stored
 * servers. The main looper is idled or polled after each step, because the reply and the work done
 * on confirm arrive later. A launch with nowhere to fetch from must only toast failure and leave
 * storage empty.
 */
package com.pridelia.vpnv2ray

import android.os.Looper
import android.widget.Button
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pridelia.vpnv2ray.dto.ServerConfig
import com.pridelia.vpnv2ray.util.MmkvManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import updateserver.UpdateServer
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class UpdateTest {

    @Test
    fun confirmedUpdateReplacesTheServersThenTheSameVersionIsLatest() {
        // The old entry must be gone afterwards, which shows the update replaces the list rather
        // than appending to it.
        MmkvManager.addServer(ServerConfig("old", CONFIG))
        UpdateServer(File("stubs/updateserver/sample-update.json")).use { server ->
            val activity = launchMain(server.address)
            idleUntil { ShadowDialog.getLatestDialog() is BottomSheetDialog }
            val sheet = ShadowDialog.getLatestDialog()
            assertEquals("Two servers are ready: Singapore and Japan.", sheet.findViewById<TextView>(R.id.sheet_message).text)
            sheet.findViewById<Button>(R.id.sheet_confirm).performClick()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

            val servers = MmkvManager.decodeServerList().map { MmkvManager.decodeServerConfig(it)!! }
            assertEquals(listOf("Singapore 01", "Japan 01"), servers.map { it.remarks })
            // The first of the new servers becomes the selected one.
            assertEquals(MmkvManager.decodeServerList()[0], MmkvManager.getSelectServer())
            assertEquals(2, activity.binding.recyclerView.adapter!!.itemCount)
            // The version is stored as a string; parsed, it must equal 1.0 exactly, because the
            // delta is zero.
            assertEquals(1.0, activity.preferences.getString("preference_update", null)!!.toDouble(), 0.0)

            // The server still serves the same file, so a second request finds no newer version
            // and toasts instead of showing a sheet.
            activity.binding.bottomNav.menu.performIdentifierAction(R.id.app_update, 0)
            idleUntil { ShadowToast.getTextOfLatestToast() != null }
            assertEquals(activity.getString(R.string.toast_update_latest), ShadowToast.getTextOfLatestToast())
        }
    }

    @Test
    fun updateFromAnAddressWhereNothingAnswersToastsFailure() {
        val activity = launchMain()
        activity.binding.bottomNav.menu.performIdentifierAction(R.id.app_update, 0)
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(activity.getString(R.string.toast_update_failed), ShadowToast.getTextOfLatestToast())
        assertEquals(listOf<String>(), MmkvManager.decodeServerList())
    }
}
