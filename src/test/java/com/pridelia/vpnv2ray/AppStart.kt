/*
 * Starts UpdateServer on the sample file and launches the main screen against its address. It
 * waits for a dialog to appear, then draws the activity window and that dialog onto one bitmap.
 * Finally it walks both view trees and prints the visible text.
 */
package com.pridelia.vpnv2ray

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import updateserver.UpdateServer
import java.io.File

/**
 * The README's start command, not a test: Robolectric plays the host. It launches the launcher
 * activity with the update-server stand-in serving the sample update, saves the screen as
 * target/screen.png and prints the texts shown on it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppStart {

    @Test
    fun start() {
        UpdateServer(File("stubs/updateserver/sample-update.json")).use { server ->
            val activity = launchMain(server.address)
            // Waits up to five seconds for the update, fetched on a worker thread, to raise a
            // dialog; after the timeout it goes on with whatever is shown.
            idleUntil { ShadowDialog.getLatestDialog() != null }
            val windows = listOfNotNull(activity.window.decorView, ShadowDialog.getLatestDialog()?.window?.decorView)
            // The bitmap takes the activity window's size, and the dialog is drawn over it on the
            // same canvas.
            val screen = Bitmap.createBitmap(windows[0].width, windows[0].height, Bitmap.Config.ARGB_8888)
            windows.forEach { it.draw(Canvas(screen)) }
            File("target/screen.png").outputStream().use { screen.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Saved target/screen.png; texts on the screen:")
            windows.forEach { printTexts(it) }
        }
    }

    private fun printTexts(view: View) {
        // Views that are not shown, with all their children, are skipped.
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) println("  " + view.text)
        if (view is ViewGroup) (0 until view.childCount).forEach { printTexts(view.getChildAt(it)) }
    }
}
