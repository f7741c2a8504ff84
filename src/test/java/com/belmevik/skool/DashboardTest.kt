/*
 * Robolectric tests of the dashboard. They check that the agreement links open the policy
 * documents chosen by country and that the consent form comes before the privacy-options entry.
 * They also check that a loaded native ad shows its headline.
 */
package com.belmevik.skool

import android.app.AlertDialog
import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.belmevik.skool.activity.DashBoardActivity
import com.google.android.gms.ads.nativead.NativeAdView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class DashboardTest {

    // Taps each link of the agreement text and returns the addresses opened.
    private fun DashBoardActivity.links(): List<String> {
        // Spans come in text order; nextStartedActivity removes each intent it returns, so every
        // span pairs with the intent its own tap started.
        val agreement = view(R.id.tvPleaseAgree) as TextView
        val text = agreement.text as Spanned
        return text.getSpans(0, text.length, ClickableSpan::class.java).map {
            it.onClick(agreement)
            val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, intent.action)
            text.subSequence(text.getSpanStart(it), text.getSpanEnd(it)).toString() + " " + intent.dataString
        }
    }

    @Test
    fun linksOpenTheInternationalDocuments() {
        assertEquals(
            listOf("Privacy Policy " + ServerConfig.PRIVACY_POLICY_URL_INTL, "Terms and Conditions " + ServerConfig.TERM_CONDITION_URL_INTL),
            App.start().links()
        )
    }

    /**
     * The qualifier sets the locale to India, which the application's country lookup falls back
     * to.
     */
    @Test
    @Config(qualifiers = "en-rIN")
    fun linksOpenTheIndiaDocumentsInIndia() {
        assertEquals(
            listOf("Privacy Policy " + ServerConfig.PRIVACY_POLICY_URL, "Terms and Conditions " + ServerConfig.TERM_CONDITION_URL),
            App.start().links()
        )
    }

    @Test
    fun consentFormFirstThenManageDataPreferences() {
        val dashboard = App.start()
        val manage = dashboard.view(R.id.tvManageDataPref)
        // The consent form is already showing once the dashboard has started.
        val form = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertTrue(form.isShowing)
        // The entry stays hidden until consent has been given.
        assertEquals(View.GONE, manage.visibility)
        form.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        App.idle()
        assertFalse(form.isShowing)
        assertEquals(View.VISIBLE, manage.visibility)
        // Visible now, so the tap opens the privacy-options form, a second dialog.
        manage.performClick()
        val privacyOptions = ShadowAlertDialog.getLatestAlertDialog()
        assertTrue(privacyOptions != form && privacyOptions.isShowing)
        privacyOptions.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()

        // A second start shows no new dialog, so the consent given earlier is not asked for again.
        App.start()
        assertSame(privacyOptions, ShadowAlertDialog.getLatestAlertDialog())
    }

    @Test
    fun nativeAdShowsItsHeadline() {
        val adView = App.start().view(R.id.adView) as android.view.ViewGroup
        val ad = adView.getChildAt(0) as NativeAdView
        // Under the test setup, a native ad's headline is "Test ad for " followed by its unit id.
        assertEquals("Test ad for " + AddUnit.PP_Dashboard_NativeAdvanced, (ad.getChildAt(0) as TextView).text)
    }
}
