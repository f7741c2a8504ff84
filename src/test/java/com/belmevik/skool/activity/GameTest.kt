/*
 * Robolectric tests of play rules: a chaser reaching a still player hides ivone and brings
 * DialogOutOfLives, eating every dot wins and keeps a high score for the next game, and a turn
 * into a wall is held until an opening. Tests swap in small mazes through DrawingView.maze and
 * restore the real one after each.
 */
package com.belmevik.skool.activity

import android.view.View
import android.widget.TextView
import com.belmevik.skool.App
import com.belmevik.skool.R
import com.belmevik.skool.dialog.DialogOutOfLives
import com.belmevik.skool.dialog.DialogWellPlayed
import com.belmevik.skool.score
import com.belmevik.skool.swipe
import com.belmevik.skool.view
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class GameTest {
    private val realMaze = DrawingView.maze

    @After
    fun restoreMaze() {
        DrawingView.maze = realMaze
    }

    private fun DetailActivity.dialog(tag: String) = supportFragmentManager.findFragmentByTag(tag)

    @Test
    fun aChaserCatchingTheStillPlayerLosesTheGame() {
        val game = App.playGame()
        assertEquals(View.VISIBLE, game.view(R.id.ivone).visibility)
        // A minute untouched on the real maze must be enough for a chaser to reach the player.
        App.idle(60_000)
        assertEquals(View.GONE, game.view(R.id.ivone).visibility)
        assertNotNull(game.dialog(DialogOutOfLives::class.java.simpleName))
    }

    @Test
    fun eatingEveryDotWinsAndTheHighScoreIsKept() {
        // The two dots right of the player are worth 10 each, and both chasers are walled in on
        // row three, so eating them wins at 20 with no loss possible.
        DrawingView.maze = arrayOf("######", "#P..##", "######", "#CC###", "######")
        val game = App.playGame()
        game.swipe(100f, 0f)
        App.idle(2_000)
        assertEquals("20", game.score())
        val wellPlayed = game.dialog(DialogWellPlayed::class.java.simpleName) as DialogWellPlayed
        assertEquals("20", (wellPlayed.requireView().view(R.id.tvScore) as TextView).text.toString())

        // Leaving and playing again from the dashboard must show the kept 20 and log the
        // first-play event only once across both games.
        game.onBackPressed()
        App.idle()
        val again = App.playGame(App.next() as DashBoardActivity)
        assertEquals("20", (again.view(R.id.tvHighScore) as TextView).text.toString())
        val firstPlays = ShadowLog.getLogsForTag("FirebaseAnalytics").filter { it.msg == "Logging event: APP8_FIRST_GAME_PLAY" }
        assertEquals(1, firstPlays.size)
    }

    @Test
    fun aWallStopsThePlayerAndABlockedTurnIsTakenAtTheNextOpening() {
        // Player at column 1, dots at 2, 3 and 4; column 3 opens down two rows onto a wall;
        // chasers are sealed in below. One step eats column 2 (10), then column 3 (20) and both
        // dots below it (30, 40), so column 4 keeps its dot.
        DrawingView.maze = arrayOf("#######", "#P...##", "###.###", "###.###", "#######", "##CC###", "#######")
        val game = App.playGame()
        game.swipe(100f, 0f)
        App.idle(DrawingView.STEP_MS)
        assertEquals("10", game.score())
        // Down is walled here: remembered, and taken one cell on, so the last dot on the right stays.
        game.swipe(0f, 100f)
        App.idle(10 * DrawingView.STEP_MS)
        assertEquals("40", game.score())
        assertNull(game.dialog(DialogWellPlayed::class.java.simpleName))
    }
}
