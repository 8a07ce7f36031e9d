/*
 * Checks a fetched update description against the stored version and, if it is newer, asks the
 * user in a bottom sheet whether to apply it. Confirming shows a non-cancelable progress dialog.
 * After a one-second delay, it hands the data array, version and dialog to UpdateConfigRunnable.
 * The setUp flag only decides whether the up-to-date and failure toasts appear.
 */
package com.pridelia.vpnv2ray.ui

import android.app.ProgressDialog
import android.os.Handler
import android.widget.Button
import android.widget.TextView

import com.pridelia.vpnv2ray.R
import com.pridelia.vpnv2ray.extension.toast
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.JsonElement

fun updateConfigCompat (
    jsonElement: JsonElement?,
    activity: MainActivity,
    setUp: Boolean
) {

    if (  jsonElement != null ) {

        // A non-object element, or a missing "version", "message" or "data" key, throws here
        // instead of reaching the failure toast.
        val version = jsonElement.asJsonObject.get ( "version" ).asDouble
        val message = jsonElement.asJsonObject.get ( "message" ).asString
        val dataArray = jsonElement.asJsonObject.getAsJsonArray ( "data" )

        // Versions compare as doubles, with "0.0" used when no preference is stored. For example,
        // stored "1.2" and fetched 1.3 shows the sheet, while equal versions fall to the
        // up-to-date branch.
        if ( version > activity.preferences.getString ( "preference_update", "0.0" )!!.toDouble() ) {

            val bottomSheetDialog = BottomSheetDialog (
                activity,
                R.style.BottomSheetDialogTheme
            )

            val bottomSheetView = activity.layoutInflater.inflate (
                R.layout.bottom_sheetdialog_update,
                null
            )

            val sheetTitle = bottomSheetView.findViewById<TextView> ( R.id.sheet_title )
            val sheetMessage = bottomSheetView.findViewById<TextView> ( R.id.sheet_message )

            sheetTitle.text = activity.getString ( R.string.dialog_update_title )
            sheetMessage.text = message

            val cancel = bottomSheetView.findViewById<Button> ( R.id.sheet_cancel )
            val confirm = bottomSheetView.findViewById<Button> ( R.id.sheet_confirm )

            cancel.setOnClickListener {

                bottomSheetDialog.dismiss()
            }

            confirm.setOnClickListener {

                bottomSheetDialog.dismiss()

                val progressDialog = ProgressDialog ( activity )

                progressDialog.show()
                progressDialog.setCancelable ( false )
                progressDialog.setContentView ( R.layout.activity_progress )

                progressDialog.window?.setBackgroundDrawableResource (
                    android.R.color.transparent
                )

                // This Handler is tied to the calling thread's looper, so the runnable runs on the
                // UI thread about a second later.
                Handler().postDelayed (
                    UpdateConfigRunnable ( dataArray, activity, version, progressDialog ),
                    1000
                )
            }

            bottomSheetDialog.setContentView ( bottomSheetView )
            bottomSheetDialog.show()

        } else {

            if ( setUp ) {

                activity.toast ( R.string.toast_update_latest )
            }
        }

    } else {

        if ( setUp ) {

            activity.toast ( R.string.toast_update_failed )
        }
    }
}
