/*
 * Checks that the launcher opens the splash and then the dashboard, with its top and bottom
 * layouts, agreement text and secure window, and that two back presses are needed to leave the
 * dashboard.
 */
package com.belmevik.skool

import android.view.View
import com.belmevik.skool.activity.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun launcherOpensSplashThenDashboard() {
        val app = RuntimeEnvironment.getApplication()
        assertEquals(SplashActivity::class.java.name, app.packageManager.getLaunchIntentForPackage(app.packageName)!!.component!!.className)
        val dashboard = App.start()
        assertEquals(View.VISIBLE, dashboard.view(R.id.layoutIncludeTop).visibility)
        assertEquals(View.VISIBLE, dashboard.view(R.id.layout_include_bottom).visibility)
        assertEquals(app.getString(R.string.tnc_and_cookies_span), (dashboard.view(R.id.tvPleaseAgree) as android.widget.TextView).text.toString())
        // Passes only while ServerConfig.appScreenShotDisable is true under the test
        // configuration.
        assertTrue(dashboard.window.attributes.flags and android.view.WindowManager.LayoutParams.FLAG_SECURE != 0)
        println("Reached ${dashboard.javaClass.simpleName}")
    }

    @Test
    fun backTwiceExitsTheDashboard() {
        val dashboard = App.start()
        // The first press shows only a toast and leaves the dashboard open; the second finishes
        // it.
        dashboard.onBackPressed()
        assertEquals("Press once again to exit!", ShadowToast.getTextOfLatestToast())
        assertFalse(dashboard.isFinishing)
        dashboard.onBackPressed()
        assertTrue(dashboard.isFinishing)
    }
}
