package com.pridelia.vpnv2ray.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * Returns a ViewModelProvider.Factory that should be used for instantiating ViewModels associated
 * with this activity.
 */
class ViewModelFactoryProducer(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    /**
     * Returns the activity's default factory, read on each call rather than held from
     * construction.
     */
    override fun invoke() = activity.defaultViewModelProviderFactory
}
