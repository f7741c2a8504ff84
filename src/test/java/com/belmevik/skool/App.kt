/*
 * A Robolectric driver for the tests. It keeps the controller of the current activity and launches
 * each intent the app starts as a real activity. It also advances the paused main looper so that
 * delayed posts, such as the splash delay, run. Tests call start, then next or playGame in order;
 * next needs an activity started since its last call, or the !! fails.
 */
package com.belmevik.skool

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import com.belmevik.skool.activity.DashBoardActivity
import com.belmevik.skool.activity.DetailActivity
import com.belmevik.skool.activity.IntroActivity
import com.belmevik.skool.dialog.DialogReadyToPlay
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import sun.misc.Unsafe
import java.time.Duration

/** Runs the app as the system would: from its launcher entry, one started activity after another. */
object App {
    private var current: ActivityController<out Activity>? = null

    /**
     * Runs every main-looper task due within ms; idle() runs only the tasks already due.
     */
    fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Starts the launcher activity and waits out the splash; returns the dashboard. */
    fun start(): DashBoardActivity {
        // App is shared across tests, so a controller left by an earlier test must not be paused
        // here.
        current = null
        val app = RuntimeEnvironment.getApplication()
        launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        // Matches the 2000 ms delay of SplashActivity.
        idle(2000)
        return next() as DashBoardActivity
    }

    /** Starts the activity that the app asked for last, pausing (and destroying, if finished) the current one. */
    fun next(): Activity = launch(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity!!)

    private fun launch(intent: Intent): Activity {
        // Pauses and stops the outgoing activity and destroys it only if it has finished, as the
        // system would.
        current?.apply { pause().stop(); if (get().isFinishing) destroy() }
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        // setup() carries the activity through create, start and resume until it is visible.
        return Robolectric.buildActivity(type, intent).setup().also { current = it }.get()
    }

    /** Dashboard's start, the ready dialog's watch button and the rewarded ad, then the intro if it shows. */
    fun playGame(dashboard: DashBoardActivity = start()): DetailActivity {
        dashboard.view(R.id.tvStartTheGame).performClick()
        idle()
        val dialog = dashboard.supportFragmentManager.findFragmentByTag("DialogReadyToPlay") as DialogReadyToPlay
        dialog.requireView().view(R.id.btnWatchVideoNow).performClick()
        idle()
        // After the rewarded ad comes IntroActivity on a first run, otherwise DetailActivity
        // directly.
        val screen = next()
        if (screen is IntroActivity) {
            screen.view(R.id.tvContinueBtn).performClick()
            return next() as DetailActivity
        }
        return screen as DetailActivity
    }

    /** Points an ad unit of AddUnit at another id (a val, so only through Unsafe) and returns the old id. */
    fun setAdUnit(name: String, id: String): String {
        val field = AddUnit::class.java.getDeclaredField(name).apply { isAccessible = true }
        val old = field.get(null) as String
        // A static final field rejects a reflective set, so the new id is written through Unsafe
        // at the field's static offset.
        val unsafe = Unsafe::class.java.getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null) as Unsafe
        unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), id)
        return old
    }
}

/**
 * The !! fails the test at once when the id is missing from the layout.
 */
fun Activity.view(id: Int): View = findViewById<View>(id)!!

fun View.view(id: Int): View = findViewById<View>(id)!!

fun DetailActivity.score() = (view(R.id.tvScoreMain) as android.widget.TextView).text.toString()

/** A swipe by (dx, dy) pixels on the game's view. */
fun DetailActivity.swipe(dx: Float, dy: Float) {
    // The game view is the first child of constraintLayoutGame.
    val game = (view(R.id.constraintLayoutGame) as android.view.ViewGroup).getChildAt(0)
    // Both events are at 200,200 plus the offset, so the offset must exceed the touch slop; for
    // example, swipe(-100f, 0f) asks for LEFT.
    game.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 200f, 200f, 0))
    game.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 200f + dx, 200f + dy, 0))
}
