/*
 * Drives the main screen's countdown label. Each one-second tick writes the formatted remaining
 * time and picks its colour. On finish the label is reset, and the service is stopped via
 * Utils.stopVService if the view model reports it running.
 */
package com.pridelia.vpnv2ray.ui

import android.os.CountDownTimer

import androidx.core.content.ContextCompat

import com.pridelia.vpnv2ray.R
import com.pridelia.vpnv2ray.util.Utils

/**
 * Counts down from millisInFuture milliseconds and ticks once per second.
 */
class MainActivityCountDownTimer ( millisInFuture: Long, private val activity: MainActivity ) :
    CountDownTimer ( millisInFuture, 1000 ) {

        override fun onTick ( millisUntilFinished: Long ) {

            activity.binding.tvTimerCouwdown.text = activity.format ( millisUntilFinished )

            // The label turns red once the remaining time is at or below warningTime. For example,
            // with warningTime 60000 it turns red from the tick showing one minute left.
            if ( activity.warningTime >= millisUntilFinished ) {

                activity.binding.tvTimerCouwdown.setTextColor (
                    ContextCompat.getColor ( activity, R.color.colorRed )
                )

            } else {

                activity.binding.tvTimerCouwdown.setTextColor (
                    ContextCompat.getColor ( activity, R.color.colorTextView )
                )
            }
        }

        override fun onFinish() {

            // Drops the activity's reference to this timer, which has now finished.
            activity.countDownTimer = null
            activity.binding.tvTimerCouwdown.text = "00:00:00"

            if ( activity.mainViewModel.isRunning.value == true ) {

                Utils.stopVService ( activity )
            }
        }
}
