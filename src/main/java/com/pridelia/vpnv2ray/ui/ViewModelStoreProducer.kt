package com.pridelia.vpnv2ray.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * Used to retain view model for this instance of this screen
 */
class ViewModelStoreProducer(private val activity: ComponentActivity) : () -> ViewModelStore {
    /**
     * ViewModels from this store live as long as the activity's store does.
     */
    override fun invoke() = activity.viewModelStore
}
