/*
 * Shows the intro once, before the game screen. Continuing stores INTRO_SCREEN in the shared
 * preferences and replaces this screen with DetailActivity.
 */
package com.belmevik.skool.activity

import android.content.Intent
import android.os.Bundle
import com.belmevik.skool.common.BaseActivity
import com.belmevik.skool.databinding.ActivityIntroBinding

class IntroActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityIntroBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.tvContinueBtn.setOnClickListener {
            // Stored so that later starts skip the intro.
            getPreferences().edit().putBoolean("INTRO_SCREEN", true).apply()
            startActivity(Intent(this, DetailActivity::class.java))
            // Finished here, so going back from DetailActivity skips the intro.
            finish()
        }
    }
}
