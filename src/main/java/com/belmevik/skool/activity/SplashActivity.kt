/*
 * Shows the splash layout for two seconds, then opens the dashboard and finishes, so going back
 * from the dashboard never returns here.
 */
package com.belmevik.skool.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.belmevik.skool.common.BaseActivity
import com.belmevik.skool.databinding.ActivitySplashBinding

class SplashActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivitySplashBinding.inflate(layoutInflater).root)
        // App.start in the tests idles 2000 ms to get past this delay.
        Handler(Looper.getMainLooper()).postDelayed({
            startActivity(Intent(this, DashBoardActivity::class.java))
            finish()
        }, 2000)
    }
}
