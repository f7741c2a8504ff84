/*
 * Sets up process-wide state at start: a static handle to the application, the analytics instance
 * and ServerConfig.commonCountryCode. Screens then log analytics events through it, each name
 * carrying a common prefix.
 */
package com.belmevik.skool

import android.app.Application
import android.telephony.TelephonyManager
import com.google.firebase.analytics.FirebaseAnalytics
import java.util.Locale

class BelmevikSkoolApplication : Application() {

    private lateinit var firebaseAnalytics: FirebaseAnalytics

    override fun onCreate() {
        super.onCreate()
        // Assigned first so that getApplication works from any activity; reading it before
        // onCreate makes the lateinit throw.
        application = this
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        // The device's country: the network's, else the SIM's, else the locale's.
        val telephony = getSystemService(TELEPHONY_SERVICE) as TelephonyManager
        // For example, an empty network code and a SIM code of "in" give "IN"; if all three are
        // empty, the code stays empty.
        ServerConfig.commonCountryCode = listOf(
            telephony.networkCountryIso, telephony.simCountryIso, Locale.getDefault().country
        ).firstOrNull { !it.isNullOrEmpty() }.orEmpty().uppercase(Locale.ROOT)
    }

    fun logFirebaseEvent(name: String) {
        firebaseAnalytics.logEvent(ServerConfig.fireBaseEventPreFix + name, null)
    }

    companion object {
        private lateinit var application: BelmevikSkoolApplication

        @JvmStatic
        fun getApplication(): BelmevikSkoolApplication = application
    }
}
