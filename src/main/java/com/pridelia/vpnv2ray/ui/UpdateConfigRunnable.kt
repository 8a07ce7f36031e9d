/*
 * Applies a confirmed update. It removes all stored servers, then passes each data entry's "name"
 * and "content" to updateBatchConfig with the new version. Finally it dismisses the progress
 * dialog.
 */
package com.pridelia.vpnv2ray.ui

import android.app.ProgressDialog

import com.pridelia.vpnv2ray.util.MmkvManager
import com.google.gson.JsonArray

class UpdateConfigRunnable (
    private val dataArray: JsonArray,
    private val activity: MainActivity,
    private val version: Double,
    private val progressDialog: ProgressDialog
)
    :
Runnable {

    override fun run() {

        MmkvManager.removeAllServer()

        for ( data in dataArray ) {

            val remarks = data.asJsonObject.get ( "name" ).asString
            val content = data.asJsonObject.get ( "content" ).asString

            activity.updateBatchConfig ( version, remarks, content )
        }

        progressDialog.dismiss()
    }
}
