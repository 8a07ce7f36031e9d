/*
 * A Robolectric test that the widget's click broadcast toggles the VPN and that the status
 * broadcasts which follow repaint the widget. A server is selected and VPN consent is granted up
 * front. The test then creates a widget, clicks once to start and once to stop, and reads the
 * widget's background colour after each step.
 */
package com.pridelia.vpnv2ray

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import com.pridelia.vpnv2ray.dto.ServerConfig
import com.pridelia.vpnv2ray.receiver.WidgetProvider
import com.pridelia.vpnv2ray.service.V2RayServiceManager
import com.pridelia.vpnv2ray.util.MmkvManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVpnService

@RunWith(RobolectricTestRunner::class)
class WidgetProviderTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = stopCore()

    @Test
    fun clickTogglesTheVpnAndStatusBroadcastsRepaint() {
        MmkvManager.setSelectServer(MmkvManager.addServer(ServerConfig("server", CONFIG)))
        ShadowVpnService.setPrepareResult(null)
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        val widgetId = widgets.createWidget(WidgetProvider::class.java, R.layout.widget_switch)
        // Reads the fill colour of the widget view's GradientDrawable background; any other
        // background type fails the cast.
        fun background() = (widgets.getViewFor(widgetId).background as GradientDrawable).color!!.defaultColor
        assertEquals(app.getColor(R.color.colorUnselected), background())

        // Setting the package makes the broadcast reach only this app's receivers.
        val click = Intent("com.pridelia.vpnv2ray.action.widget.click").setPackage(app.packageName)
        app.sendBroadcast(click)
        // The receiver runs only when the main looper idles, and only then can the requested
        // service be started.
        shadowOf(Looper.getMainLooper()).idle()
        startRequestedVpnService()
        assertEquals(app.getColor(R.color.colorSelected), background())

        app.sendBroadcast(click)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(V2RayServiceManager.v2rayPoint.isRunning)
        assertEquals(listOf(31, 41), activityKeys())
        assertEquals(app.getColor(R.color.colorUnselected), background())
    }
}
