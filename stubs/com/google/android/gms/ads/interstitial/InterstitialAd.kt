/*
 * Stand-in for the mobile ads SDK's interstitial ad (see com.google.android.gms.ads.AdsStandIn).
 */
package com.google.android.gms.ads.interstitial

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdLoadCallback
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdsStandIn

abstract class InterstitialAdLoadCallback : AdLoadCallback<InterstitialAd>()

class InterstitialAd private constructor() {

    /**
     * Shows nothing here; the SDK's version displays a full-screen ad.
     */
    fun show(activity: Activity) {}

    companion object {
        @JvmStatic
        fun load(context: Context, adUnitId: String, request: AdRequest, callback: InterstitialAdLoadCallback) {
            AdsStandIn.load(InterstitialAd(), callback)
        }
    }
}
