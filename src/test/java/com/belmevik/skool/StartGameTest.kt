/*
 * Robolectric tests of starting a game from the dashboard: the start button shows the
 * ready-to-play dialog, and its watch and close buttons decide what follows. The ad and analytics
 * stubs answer on the main looper or write log lines, so each test clicks, idles through App, then
 * checks dialogs, finishing activities and what starts next.
 */
package com.belmevik.skool

import com.belmevik.skool.activity.DetailActivity
import com.belmevik.skool.activity.IntroActivity
import com.belmevik.skool.dialog.DialogReadyToPlay
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class StartGameTest {

    /**
     * Gives null once no fragment carries this tag, as the close test expects; a fragment of
     * another type under the tag would fail the cast.
     */
    private fun readyDialog(dashboard: com.belmevik.skool.activity.DashBoardActivity): DialogReadyToPlay? =
        dashboard.supportFragmentManager.findFragmentByTag("DialogReadyToPlay") as DialogReadyToPlay?

    @Test
    fun watchOpensTheIntroOnceThenTheGame() {
        val dashboard = App.start()
        dashboard.view(R.id.tvStartTheGame).performClick()
        App.idle()
        // Matches the line the FirebaseAnalytics stub logs for each event.
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").any { it.msg == "Logging event: APP8_START_GAME" })
        readyDialog(dashboard)!!.requireView().view(R.id.btnWatchVideoNow).performClick()
        val progress = ShadowDialog.getLatestDialog()
        assertTrue(progress.isShowing)
        // Idling runs the answers the ad stubs post to the main looper; only after them must the
        // dialog close and the dashboard finish.
        App.idle()
        assertFalse(progress.isShowing)
        assertTrue(dashboard.isFinishing)
        val intro = App.next() as IntroActivity
        intro.view(R.id.tvContinueBtn).performClick()
        assertTrue(intro.isFinishing)
        assertTrue(App.next() is DetailActivity)

        val game = App.playGame()
        // After App.playGame no further activity may be queued, and the game stays open.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity == null)
        assertFalse(game.isFinishing)
    }

    @Test
    fun closeDismissesTheDialog() {
        val dashboard = App.start()
        dashboard.view(R.id.tvStartTheGame).performClick()
        App.idle()
        readyDialog(dashboard)!!.requireView().view(R.id.ivClose).performClick()
        // A dismissal removes the fragment through a transaction that can wait on the main looper,
        // hence the idle before the null check.
        App.idle()
        assertNull(readyDialog(dashboard))
        assertFalse(dashboard.isFinishing)
    }

    @Test
    fun failedRewardedAdKeepsTheDashboard() {
        // An empty id makes the AdLoadCallback stub report a load failure; finally puts the old id
        // back for the tests that follow.
        val old = App.setAdUnit("START_GAME_RV", "")
        try {
            val dashboard = App.start()
            dashboard.view(R.id.tvStartTheGame).performClick()
            App.idle()
            readyDialog(dashboard)!!.requireView().view(R.id.btnWatchVideoNow).performClick()
            App.idle()
            assertFalse(ShadowDialog.getLatestDialog().isShowing)
            assertFalse(dashboard.isFinishing)
            assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        } finally {
            App.setAdUnit("START_GAME_RV", old)
        }
    }
}
