/*
 * Declares only the callback through which InterstitialAdManager.loadInterstitialAd reports how an
 * interstitial ended.
 */
package com.belmevik.skool

class AppOpenAdManager {

    interface OnShowAdCompleteListener {
        fun onShowAdComplete()
        fun onAdNotAvailable()
        fun onAdClick()
    }
}
