package com.pridelia.vpnv2ray.ui

import android.os.CountDownTimer

import androidx.core.content.ContextCompat

import com.pridelia.vpnv2ray.R
import com.pridelia.vpnv2ray.util.Utils

import kotlin.jvm.internal.Ref

/**
 * Counts down from ref.element milliseconds and ticks once per second.
 */
class MainActivityCountDownTimer ( ref: Ref.LongRef, activity: MainActivity ) :
    CountDownTimer ( ref.element, 1000 ) {

        private val activity = activity

        override fun onTick ( timestamp: Long ) {

            activity.binding.tvTimerCouwdown.text = activity.format ( timestamp )

            // Red once remaining time is at or below warningTime, the normal color otherwise.
            if ( activity.warningTime >= timestamp ) {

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

            // The activity stops holding the timer once the countdown has ended.
            activity.countDownTimer = null
            activity.binding.tvTimerCouwdown.text = "00:00:00"

            // Stops the service only if it is still running when time runs out.
            if ( activity.mainViewModel.isRunning.value == true ) {

                Utils.stopVService ( activity )
            }
        }
}
