/*
 * Registers a receiver on ACTION_ACTIVITY, on the application context, for the view model's whole
 * lifetime and maps state keys to isRunning. 31 sets it true, 32 and 41 set it false, and 32 also
 * shows the failure toast. The initial value is read straight from the core, so a screen opened
 * while connected starts as running.
 */
package com.pridelia.vpnv2ray.viewmodel

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.pridelia.vpnv2ray.R
import com.pridelia.vpnv2ray.extension.toast
import com.pridelia.vpnv2ray.service.V2RayServiceManager

/**
 * Follows the service's state broadcasts for the main screen.
 */
class MainViewModel(application: Application) : AndroidViewModel(application) {
    val isRunning = MutableLiveData(V2RayServiceManager.v2rayPoint.isRunning)

    private val mMsgReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // Any other key, including a missing one read as 0, leaves the state unchanged.
            when (intent?.getIntExtra("key", 0)) {
                31 -> isRunning.value = true
                32 -> {
                    isRunning.value = false
                    getApplication<Application>().toast(R.string.toast_failure)
                }
                41 -> isRunning.value = false
            }
        }
    }

    init {
        // Registered on the application rather than an activity, so it must be unregistered in
        // onCleared or it would outlive this view model.
        ContextCompat.registerReceiver(application, mMsgReceiver, IntentFilter(V2RayServiceManager.ACTION_ACTIVITY), ContextCompat.RECEIVER_NOT_EXPORTED)
    }

    override fun onCleared() {
        getApplication<Application>().unregisterReceiver(mMsgReceiver)
        super.onCleared()
    }
}
