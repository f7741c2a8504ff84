/*
 * The dashboard screen: it inflates its view binding, wires the start button, shows a native
 * banner ad and the data-preference link, and exits on a double back press. Starting a game is a
 * chain: the click logs an event and opens a ready-to-play dialog, choice 0 loads a rewarded ad
 * behind a progress bar, and only a dismissal with a reward recorded resets game state and moves
 * on. onResume repeats the preference, consent and ad steps so they refresh whenever the screen
 * returns.
 */
package com.belmevik.skool.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.belmevik.skool.AddUnit
import com.belmevik.skool.BelmevikSkoolApplication
import com.belmevik.skool.R
import com.belmevik.skool.RewardedVideoAdManager
import com.belmevik.skool.common.BaseActivity
import com.belmevik.skool.databinding.ActivityDashBoardBinding
import com.belmevik.skool.dialog.DialogReadyToPlay
import com.belmevik.skool.utils.CallDialogConstant
import com.belmevik.skool.utils.Utils

/**
 * Top-level constants visible package-wide; PLAY_WITH_HUMAN holds the string "LOOSE", so match on
 * the value, not the name.
 */
const val CLOSE_CALL = "CLOSE_CALL"
const val PLAY_WITH_HUMAN = "LOOSE"
const val TIE = "TIE"

class DashBoardActivity : BaseActivity() {

    /**
     * Time in ms of the last back press; starting at 0 makes the first press always show the
     * toast.
     */
    private var back_pressed: Long = 0
    private val TIME_DELAY = 2000
    private lateinit var binding: ActivityDashBoardBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDashBoardBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setUi()
        updateSessionCount()

        onShowAd()
        updateDataPreferenceView()
    }


    override fun onShowAd() {
        super.onShowAd()
        loadNativeBannerAd(
            this@DashBoardActivity, AddUnit.PP_Dashboard_NativeAdvanced, binding.adView
        )
    }

    private fun setUi() {
        binding.layoutIncludeTop.tvStartTheGame.setOnClickListener {
            BelmevikSkoolApplication.getApplication()
                .logFirebaseEvent("START_GAME")
            dialogJumpStart(binding.layoutIncludeTop.tvStartTheGame)
        }

        createPrivacyPolicyAndCookiesPolicySpan(getString(R.string.tnc_and_cookies_span), binding.tvPleaseAgree, this)


    }

    override fun updateDataPreferenceView() {
      showManageDataPref(binding.tvManageDataPref)
    }

    override fun onResume() {
        super.onResume()
        updateDataPreferenceView()
        checkForConsentConditions()
        showManageDataPref(binding.tvManageDataPref)

        // Posted so the scroll to the top runs after pending layout work rather than at once.
        binding.scrollView.post {
            binding.scrollView.scrollTo(0,0)
        }
        onShowAd()
    }

    // a second back press within TIME_DELAY ms exits
    override fun onBackPressed() {
        // Example: a press at 10000 ms stores 10000; a press at 11500 gives 12000 > 11500 and
        // exits, while one at 12500 only toasts again.
        if (back_pressed + TIME_DELAY > System.currentTimeMillis()) {
            super.onBackPressed()
        } else {
            Utils.showToast(
                this@DashBoardActivity, "Press once again to exit!"
            )
        }
        // Runs on both branches, so every press restarts the 2000 ms window.
        back_pressed = System.currentTimeMillis()
    }

    private  fun dialogJumpStart(textView :TextView) {
        val fragInner = DialogReadyToPlay.newInstance()
        fragInner.show(
            supportFragmentManager, DialogReadyToPlay::class.simpleName
        )
        // Type 0 loads the ad, type 1 dismisses the dialog, and any other value does nothing.
        fragInner.setListener(object : DialogReadyToPlay.OnClickType {
            override fun onClick(type: Int) {
                when (type) {
                    0 -> loadRvAdsJumpStart(this@DashBoardActivity,textView)
                    1 -> fragInner.dismissAllowingStateLoss()
                }
            }
        })
    }

    private fun loadRvAdsJumpStart(activity: Activity,textView: TextView) {
        Utils.showProgBar(this@DashBoardActivity)
        // A new manager for each attempt; every callback clears the progress bar shown above.
        val mAd = RewardedVideoAdManager()
        mAd.loadRewardedAd(
            activity, AddUnit.START_GAME_RV,
            object : RewardedVideoAdManager.OnShowAdCompleteListener {
                override fun onAdShowing() {
                    Utils.dismissProgress()
                }

                override fun onShowAdDismiss() {
                    Utils.dismissProgress()
                    // mRewardAdded is read from the class, not mAd, and null counts as no reward;
                    // an error or a dismissal without a reward leaves the user here.
                    if (RewardedVideoAdManager.mRewardAdded == true) {
                        redirectToActivity()
                    }
                }

                override fun onShowAdError() {
                    Utils.dismissProgress()
                }
            })
    }

    private fun redirectToActivity() {
        CallDialogConstant.gameContPlay = 2
        Globals.getInstance().currentScore = 0
        // A missing or false INTRO_SCREEN flag leads to IntroActivity, otherwise DetailActivity;
        // finish() then removes the dashboard from the back stack.
        val intent = if (getPreferences().getBoolean("INTRO_SCREEN", false) == false) {
            Intent(this, IntroActivity::class.java)
        } else {
            Intent(this, DetailActivity::class.java)
        }
        startActivity(intent)
        finish()
    }
}
