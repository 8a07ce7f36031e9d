/*
 * Stand-in for the mobile ads SDK, which is not rebuilt here: only the members that MainActivity
 * calls. Loads succeed and show nothing; a shown rewarded ad grants its reward at once. Only a
 * test's own call to AdsStandIn.failNextLoad() makes a load fail.
 */
package com.google.android.gms.ads

import android.os.Handler
import android.os.Looper

/**
 * Unlike the SDK's builder, this one offers no setters such as keywords or content URL, so every
 * request is alike.
 */
class AdRequest private constructor() {
    class Builder {
        fun build() = AdRequest()
    }
}

class LoadAdError(val code: Int, val message: String)

abstract class AdLoadCallback<T> {
    open fun onAdLoaded(ad: T) {}
    open fun onAdFailedToLoad(error: LoadAdError) {}
}

fun interface OnUserEarnedRewardListener {
    fun onUserEarnedReward(reward: com.google.android.gms.ads.rewarded.RewardItem)
}

object AdsStandIn {
    private var failNext = false

    /** Makes the next load, of any ad, fail with "no fill". */
    @JvmStatic
    fun failNextLoad() {
        failNext = true
    }

    /** Answers a load on the main thread, as the SDK does, after the caller has returned. */
    internal fun <T> load(ad: T, callback: AdLoadCallback<T>) {
        val fail = failNext
        failNext = false
        Handler(Looper.getMainLooper()).post {
            if (fail) callback.onAdFailedToLoad(LoadAdError(3, "No fill.")) else callback.onAdLoaded(ad)
        }
    }
}
