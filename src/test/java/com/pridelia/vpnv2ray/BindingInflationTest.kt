/*
 * Inflates every generated binding class found in the source databinding folder, with the app
 * theme, through its static inflate method. It asserts that each instance field holds a view. The
 * fixed count of 25 fails the test whenever a binding is added or removed.
 */
package com.pridelia.vpnv2ray

import android.view.LayoutInflater
import android.view.View
import android.view.ContextThemeWrapper
import org.robolectric.RuntimeEnvironment
import androidx.viewbinding.ViewBinding
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.lang.reflect.Modifier

@RunWith(RobolectricTestRunner::class)
class BindingInflationTest {

    @Test
    fun everyBindingInflatesWithAllItsViews() {
        val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        // The path is relative to the working directory, which Gradle sets to the module; the !!
        // fails the test if the folder is missing.
        val bindings = File("src/main/java/com/pridelia/vpnv2ray/databinding").list()!!.map { it.removeSuffix(".java") }
        assertTrue(bindings.size == 25)
        for (name in bindings) {
            val type = Class.forName("com.pridelia.vpnv2ray.databinding.$name")
            val binding = type.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as ViewBinding
            // Only public fields are listed, and the static ones are skipped, leaving each view
            // field of the binding.
            for (field in type.fields.filter { !Modifier.isStatic(it.modifiers) }) {
                assertNotNull("$name.${field.name}", field.get(binding) as View?)
            }
        }
    }
}
