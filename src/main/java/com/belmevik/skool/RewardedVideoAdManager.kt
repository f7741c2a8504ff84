/*
 * Loads one rewarded ad per call and shows it at once, reporting the show, the dismissal and any
 * error through its listener. Whether the user earned the reward is kept apart, in the companion
 * flag mRewardAdded. All instances share that flag, and callers read it once onShowAdDismiss
 * arrives.
 */
package com.belmevik.skool

import android.app.Activity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback

/**
 * Loads a rewarded ad and shows it as soon as it has loaded.
 */
class RewardedVideoAdManager {

    fun loadRewardedAd(activity: Activity, adUnit: String, listener: OnShowAdCompleteListener) {
        // Cleared first, so a failed load, or an ad closed before its reward, leaves the flag
        // false.
        mRewardAdded = false
        RewardedAd.load(activity, adUnit, AdRequest.Builder().build(), object : RewardedAdLoadCallback() {
            override fun onAdLoaded(ad: RewardedAd) {
                ad.setFullScreenContentCallback(object : FullScreenContentCallback() {
                    override fun onAdShowedFullScreenContent() = listener.onAdShowing()
                    override fun onAdDismissedFullScreenContent() = listener.onShowAdDismiss()
                    override fun onAdFailedToShowFullScreenContent(error: AdError) = listener.onShowAdError()
                })
                // Only this reward callback sets the flag; showing the ad alone does not.
                ad.show(activity) { mRewardAdded = true }
            }

            override fun onAdFailedToLoad(error: LoadAdError) = listener.onShowAdError()
        })
    }

    interface OnShowAdCompleteListener {
        fun onAdShowing()
        fun onShowAdDismiss()
        fun onShowAdError()
    }

    companion object {
        // True once the user has earned the reward of the ad last loaded.
        var mRewardAdded = false
    }
}
