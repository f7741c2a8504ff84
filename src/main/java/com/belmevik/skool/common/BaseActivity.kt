/*
 * A base for every screen. It sets the secure flag from ServerConfig, opens the single preferences
 * file and holds the ad helpers, the policy links and the consent flow. The consent and
 * privacy-options flows end by calling updateDataPreferenceView, which subclasses override to
 * refresh their views, for example through showManageDataPref.
 */
package com.belmevik.skool.common

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.belmevik.skool.BelmevikSkoolApplication
import com.belmevik.skool.InterstitialAdManager
import com.belmevik.skool.ServerConfig
import com.belmevik.skool.utils.PrivacyClickSpan
import com.belmevik.skool.utils.TncClickSpan
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform

open class BaseActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applied in onCreate, before any subclass sets its content; FLAG_SECURE keeps the window
        // out of screenshots and screen recordings, as AppStartTest checks.
        if (ServerConfig.appScreenShotDisable) {
            window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
        }
    }

    open fun onShowAd() {}

    /**
     * Called when the consent form or the privacy-options form finishes, and also when the consent
     * update fails.
     */
    open fun updateDataPreferenceView() {}

    // One preferences file for the whole app, the same from every screen.
    fun getPreferences(): SharedPreferences = getSharedPreferences("skool_prefs", Context.MODE_PRIVATE)

    // Counts the app's sessions, one for each dashboard start.
    fun updateSessionCount() {
        val preferences = getPreferences()
        // Read, add one, write back; the first call stores 1.
        preferences.edit().putInt("SESSION_COUNT", preferences.getInt("SESSION_COUNT", 0) + 1).apply()
    }

    /**
     * Builds a view that shows only the ad's headline. Each load replaces all children of adView,
     * so the latest ad stands alone; a failed load adds no listener and leaves adView as it was.
     */
    fun loadNativeBannerAd(activity: Activity, adUnit: String, adView: LinearLayout) {
        AdLoader.Builder(activity, adUnit).forNativeAd { nativeAd ->
            val headline = TextView(activity)
            headline.text = nativeAd.headline
            val nativeAdView = NativeAdView(activity)
            nativeAdView.addView(headline)
            nativeAdView.setHeadlineView(headline)
            nativeAdView.setNativeAd(nativeAd)
            adView.removeAllViews()
            adView.addView(nativeAdView)
        }.build().loadAd(AdRequest.Builder().build())
    }

    /**
     * Both phrases must appear in text; only the first occurrence of each becomes a link, and
     * LinkMovementMethod makes the links respond to taps.
     */
    fun createPrivacyPolicyAndCookiesPolicySpan(text: String, textView: TextView, context: Context) {
        val spannable = SpannableString(text)
        for ((words, span) in listOf("Privacy Policy" to PrivacyClickSpan(context), "Terms and Conditions" to TncClickSpan(context))) {
            val start = text.indexOf(words)
            spannable.setSpan(span, start, start + words.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        textView.text = spannable
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    // Shown only while privacy options are required; a tap opens the privacy-options form.
    fun showManageDataPref(textView: TextView) {
        // Reads the cached consent information, so call this after checkForConsentConditions has
        // finished to see the current status.
        val status = UserMessagingPlatform.getConsentInformation(this).privacyOptionsRequirementStatus
        textView.visibility =
            if (status == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED) View.VISIBLE else View.GONE
        textView.setOnClickListener {
            UserMessagingPlatform.showPrivacyOptionsForm(this) { updateDataPreferenceView() }
        }
    }

    /**
     * Refreshes the consent information on each call. On success the form shows only if required;
     * updateDataPreferenceView runs after the form or after a failure, so the caller's view
     * updates either way.
     */
    fun checkForConsentConditions() {
        UserMessagingPlatform.getConsentInformation(this).requestConsentInfoUpdate(
            this, ConsentRequestParameters.Builder().build(),
            { UserMessagingPlatform.loadAndShowConsentFormIfRequired(this) { updateDataPreferenceView() } },
            { updateDataPreferenceView() })
    }

    /**
     * Does not check IS_FIRST_GAME_PLAY itself, so callers decide that this is the first game.
     */
    fun fireFgpEvent() {
        BelmevikSkoolApplication.getApplication().logFirebaseEvent("FIRST_GAME_PLAY")
        getPreferences().edit().putBoolean("IS_FIRST_GAME_PLAY", true).apply()
    }

    // Shows the interstitial held by manager, once; waits while one is loading; else goes on at once.
    fun showAdMobAd(
        manager: InterstitialAdManager, activity: Activity, listener: InterstitialAdManager.interstitialAdCompleteListener
    ) {
        val ad = manager.mInterstitialAd
        if (ad != null) {
            // Cleared before showing, so each ad shows once and a later call finds nothing to
            // show.
            manager.mInterstitialAd = null
            ad.setFullScreenContentCallback(object : FullScreenContentCallback() {
                // The progress bar goes once the ad covers the screen; a dismissal and a failure
                // to show both lead on.
                override fun onAdShowedFullScreenContent() = listener.dismissProgressBar()
                override fun onAdDismissedFullScreenContent() = listener.onNavigateToNext()
                override fun onAdFailedToShowFullScreenContent(error: AdError) = listener.onNavigateToNext()
            })
            ad.show(activity)
        } else if (manager.isAdLoading.value == true) {
            // Tied to this activity's lifecycle, so the observer acts only while the activity is
            // started. It ignores the current true; the first false removes it and retries, which
            // shows a loaded ad or goes on.
            manager.isAdLoading.observe(this, object : Observer<Boolean> {
                override fun onChanged(loading: Boolean) {
                    if (!loading) {
                        manager.isAdLoading.removeObserver(this)
                        showAdMobAd(manager, activity, listener)
                    }
                }
            })
        } else {
            listener.onNavigateToNext()
        }
    }
}
