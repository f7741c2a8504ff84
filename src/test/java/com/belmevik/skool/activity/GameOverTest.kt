/*
 * Robolectric tests of losing a game and of leaving it. Tests swap in tiny mazes through
 * DrawingView.maze and put the real one back after each, since the value is set on DrawingView
 * itself, not on one game. eatOneAndLose and watch drive one round: swipe, let play run, fetch the
 * dialog by its class-name tag, then press watch and take the game that replaces this one. Ads are
 * counted by the "Ads" log lines the FullScreenContentCallback stub writes, one per full-screen
 * ad.
 */
package com.belmevik.skool.activity

import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.belmevik.skool.App
import com.belmevik.skool.R
import com.belmevik.skool.dialog.DialogOutOfLives
import com.belmevik.skool.dialog.DialogWellPlayed
import com.belmevik.skool.score
import com.belmevik.skool.swipe
import com.belmevik.skool.view
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class GameOverTest {
    /**
     * JUnit builds a new instance for each test, so this reads the maze before the test replaces
     * it.
     */
    private val realMaze = DrawingView.maze

    @After
    fun restoreMaze() {
        DrawingView.maze = realMaze
    }

    // The player eats one dot by a swipe, then walks into the chaser.
    private fun DetailActivity.eatOneAndLose(tag: String): DialogFragment {
        swipe(100f, 0f)
        App.idle(2_000)
        // A missing dialog fails the test right here, since null cannot be cast to DialogFragment.
        return supportFragmentManager.findFragmentByTag(tag) as DialogFragment
    }

    private fun DetailActivity.watch(dialog: DialogFragment): DetailActivity {
        dialog.requireView().view(R.id.btnWatchVideoNow).performClick()
        // Idling runs the ad stubs' posted callbacks before this game is checked as finishing.
        App.idle()
        assertTrue(isFinishing)
        return App.next() as DetailActivity
    }

    @Test
    fun continueKeepsTheScoreAndRestartClearsIt() {
        // Row one is wall, player, dot, chaser, dot, wall. Each round eats one dot for 10 and then
        // meets the chaser: the first loss gives 10 with ivone hidden after continuing, the second
        // gives WellPlayed at 20, and restarting from it shows 0 with ivone and ivtwo visible.
        DrawingView.maze = arrayOf("######", "#P.C.#", "######")
        val first = App.playGame()
        val continued = first.watch(first.eatOneAndLose(DialogOutOfLives::class.java.simpleName))
        assertEquals(View.GONE, continued.view(R.id.ivone).visibility)
        assertEquals("10", continued.score())

        val wellPlayed = continued.eatOneAndLose(DialogWellPlayed::class.java.simpleName)
        assertEquals("20", (wellPlayed.requireView().view(R.id.tvScore) as TextView).text.toString())
        val restarted = continued.watch(wellPlayed)
        assertEquals("0", restarted.score())
        assertEquals(View.VISIBLE, restarted.view(R.id.ivone).visibility)
        assertEquals(View.VISIBLE, restarted.view(R.id.ivtwo).visibility)
    }

    private fun leavesForTheDashboard(game: DetailActivity, adsShown: Int = 1, leave: () -> Unit) {
        // Lines under the Ads tag grow by one per ad the FullScreenContentCallback stub plays, so
        // the difference is the number of ads shown.
        val before = ShadowLog.getLogsForTag("Ads").size
        leave()
        App.idle()
        assertEquals(adsShown, ShadowLog.getLogsForTag("Ads").size - before)
        assertTrue(game.isFinishing)
        assertTrue(App.next() is DashBoardActivity)
    }

    @Test
    fun nextBackAndIvBackShowTheInterstitialThenTheDashboard() {
        DrawingView.maze = arrayOf("######", "#P.C.#", "######")
        val game = App.playGame()
        val outOfLives = game.eatOneAndLose(DialogOutOfLives::class.java.simpleName)
        leavesForTheDashboard(game) { outOfLives.requireView().view(R.id.tvNext).performClick() }
        val second = App.playGame()
        leavesForTheDashboard(second) { second.onBackPressed() }
        val third = App.playGame()
        leavesForTheDashboard(third) { third.view(R.id.ivBack).performClick() }
    }

    @Test
    fun withNoInterstitialTheDashboardOpensAllTheSame() {
        // With an empty id the interstitial stub's load fails, so no ad plays, yet leaving must
        // still open the dashboard.
        val old = App.setAdUnit("PP_BackButton_Interstitial", "")
        try {
            val game = App.playGame()
            leavesForTheDashboard(game, adsShown = 0) { game.onBackPressed() }
        } finally {
            App.setAdUnit("PP_BackButton_Interstitial", old)
        }
    }
}
