/*
 * Context extension for string-resource toasts, used by the activity, the view model and Utils.
 */
package com.pridelia.vpnv2ray.extension

import android.content.Context
import android.widget.Toast

/**
 * Shows a short toast of the given string resource.
 */
fun Context.toast(message: Int) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}
