/*
 * Loads interstitial ads in two ways. preLoadInterstitialAd stores the ad in mInterstitialAd for
 * BaseActivity.showAdMobAd, which takes the ad and clears the field, and isAdLoading tells that
 * method whether to wait. loadInterstitialAd instead shows the ad as soon as it loads and reports
 * through AppOpenAdManager.OnShowAdCompleteListener.
 */
package com.belmevik.skool

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

class InterstitialAdManager {

    var mInterstitialAd: InterstitialAd? = null
    val isAdLoading = MutableLiveData(false)

    fun preLoadInterstitialAd(activity: Activity, adUnit: String) {
        // Raised before the request and lowered on either outcome, so an observer waiting in
        // showAdMobAd always wakes; setting the value requires the main thread.
        isAdLoading.value = true
        InterstitialAd.load(activity, adUnit, AdRequest.Builder().build(), object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(ad: InterstitialAd) {
                mInterstitialAd = ad
                isAdLoading.value = false
            }

            // A failed load leaves mInterstitialAd as it was, so showAdMobAd finds no ad and goes
            // straight on, unless an earlier ad was never taken.
            override fun onAdFailedToLoad(error: LoadAdError) {
                isAdLoading.value = false
            }
        })
    }

    fun loadInterstitialAd(activity: Activity, adUnit: String, listener: AppOpenAdManager.OnShowAdCompleteListener) {
        InterstitialAd.load(activity, adUnit, AdRequest.Builder().build(), object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(ad: InterstitialAd) {
                ad.setFullScreenContentCallback(object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() = listener.onShowAdComplete()
                    override fun onAdFailedToShowFullScreenContent(error: AdError) = listener.onAdNotAvailable()
                    override fun onAdClicked() = listener.onAdClick()
                })
                ad.show(activity)
            }

            // A failed load and a failed show both end in onAdNotAvailable, so callers handle the
            // two alike.
            override fun onAdFailedToLoad(error: LoadAdError) = listener.onAdNotAvailable()
        })
    }

    interface interstitialAdCompleteListener {
        fun onNavigateToNext()
        fun dismissProgressBar()
    }
}
