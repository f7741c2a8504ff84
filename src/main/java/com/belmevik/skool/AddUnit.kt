/*
 * Holds the ad unit ids that screens pass to the ad managers and to loadNativeBannerAd; tests
 * repoint them through App.setAdUnit.
 */
package com.belmevik.skool

/**
 * Ad unit ids. Kept as val rather than const, since Java reads them through their getters.
 */
object AddUnit {
    val PP_Dashboard_NativeAdvanced = "ca-app-pub-3940256099942544/2247696110"
    val START_GAME_RV = "ca-app-pub-3940256099942544/5224354917"
    val PP_BackButton_Interstitial = "ca-app-pub-3940256099942544/1033173712"
    val WellPlayed_RV = "ca-app-pub-3940256099942544/5224354917"
}
