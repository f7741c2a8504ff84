/*
 * A singleton holding app-wide settings: four mutable group flags and a country code that any code
 * can assign at runtime, plus compile-time constants for policy document links (a plain set and an
 * _INTL set), identifiers, a base URL and an event-name prefix. Because it is an object, each var
 * holds one value shared across the whole process.
 */
package com.belmevik.skool

object ServerConfig {
    /**
     * The flags start false and stay so until something assigns them.
     */
    var groupIndiaApk = false
    var groupTwoManagePreferencesApk = false
    var groupThreeConsonantPopupApk = false
    var groupFourBanGAApk = false
    const val appScreenShotDisable = true

    /**
     * Starts empty until something assigns it.
     */
    var commonCountryCode = ""
    const val PRIVACY_POLICY_URL =
            "https://drive.google.com/file/d/1_dphyKnnObFhUDXrUcHYQAscUntujSrL/view?usp=drive_link"
    const val TERM_CONDITION_URL =
            "https://drive.google.com/file/d/1ErS7Rg2Q_GpfBxCQ_Gk8qT-1Rge41nQj/view?usp=drive_link"
    const val COOKIES_URL =
            "https://drive.google.com/file/d/1iTtitj4l536hBCsny6XAzizvvgQVOzbx/view?usp=drive_link"
    const val PRIVACY_POLICY_URL_INTL =
            "https://drive.google.com/file/d/13xQUhmPvXa8f8-0A5zOuy2yk8hQ3vqq3/view?usp=drive_link"
    const val TERM_CONDITION_URL_INTL =
            "https://drive.google.com/file/d/1Ao6AnEYuy2OT_ikJboYm_4dhUhK_tHAJ/view?usp=drive_link"
    const val COOKIES_URL_INTL =
            "https://drive.google.com/file/d/1qzZl8Q58AbfYK4bA9LrRix_uEYKnXG-L/view?usp=drive_link"
    const val provider = "pacman.arcade.casual.ca"
    const val APP_ID = "pacman.arcade.casual.ca"

    const val appBaseUrl = "https://feapps.example"

    const val fireBaseEventPreFix = "APP8_"

}
