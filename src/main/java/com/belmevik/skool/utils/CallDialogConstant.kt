/*
 * Shows the end-of-game dialog over a DetailActivity and acts on its buttons. A win opens
 * DialogWellPlayed with the score; any other result opens DialogOutOfLives. Button 0 loads a
 * rewarded ad. If the reward flag is set when that ad closes, the code records in the process-wide
 * gameContPlay how play resumes, starts a fresh DetailActivity and finishes the current one.
 * Button 1 closes the dialog and hands control to the activity's showAds().
 */
package com.belmevik.skool.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.DialogFragment
import com.belmevik.skool.AppOpenAdManager
import com.belmevik.skool.InterstitialAdManager
import com.belmevik.skool.RewardedVideoAdManager
import com.belmevik.skool.activity.DashBoardActivity
import com.belmevik.skool.activity.DetailActivity
import com.belmevik.skool.activity.Globals
import com.belmevik.skool.dialog.DialogOutOfLives
import com.belmevik.skool.dialog.DialogWellPlayed

object CallDialogConstant {

    // 1 after a rewarded continue from a lost game, 2 after a rewarded restart from a won game
    var gameContPlay = 0

    /**
     * The context must be a DetailActivity or the cast throws. Only the exact string "win" picks
     * the win dialog, and score is used only there.
     */
    fun dialogGameState(context: Activity, adUnit: String, gameType: String, score: String) {
        val activity: DetailActivity = context as DetailActivity
        if (gameType == "win") {
            // Skipping a destroyed FragmentManager avoids the IllegalStateException that
            // committing to it would raise.
            if (!activity.supportFragmentManager.isDestroyed) {
                val wellPlayedFrag = DialogWellPlayed.newInstance(score)
                activity.supportFragmentManager.beginTransaction()
                    .add(wellPlayedFrag, DialogWellPlayed::class.java.simpleName)
                    .commitAllowingStateLoss()
                // This runs the add now rather than on a later main-loop pass, so the dialog is
                // attached before its listener is set.
                activity.supportFragmentManager.executePendingTransactions()
                wellPlayedFrag.setListener(object : DialogWellPlayed.OnClickType {
                    override fun onClick(type: Int) {
                        // Any type other than 0 or 1 is ignored and the dialog stays open.
                        when (type) {
                            0 -> {
                                loadRvAdsJumpStart(
                                    activity,
                                    adUnit,
                                    gameType,
                                    wellPlayedFrag
                                )
                            }
                            1 -> {
                                wellPlayedFrag.dismissAllowingStateLoss()
                                activity.showAds()
                            }
                            else -> {}

                        }
                    }
                })
            }
        } else {
            if (!activity.supportFragmentManager.isDestroyed) {
                val outFragment = DialogOutOfLives.newInstance()
                activity.supportFragmentManager.beginTransaction()
                    .add(outFragment, DialogOutOfLives::class.java.simpleName)
                    .commitAllowingStateLoss()
                activity.supportFragmentManager.executePendingTransactions()
                outFragment.setListener(object : DialogOutOfLives.OnClickType {
                    override fun onClick(type: Int) {
                        when (type) {
                            0 -> {
                                loadRvAdsJumpStart(activity, adUnit, gameType, outFragment)
                            }
                            1 -> {
                                outFragment.dismissAllowingStateLoss()
                                activity.showAds()

                            }
                            else -> {}
                        }
                    }
                })
            }
        }
    }

    private fun loadRvAdsJumpStart(
        activity: Activity,
        adUnit: String,
        gameType: String,
        fragInner: DialogFragment
    ) {
        // Every ad callback below hides this progress bar, so it never outlives the ad attempt.
        Utils.showProgBar(activity)
        RewardedVideoAdManager().loadRewardedAd(
            activity,
            adUnit,
            object : RewardedVideoAdManager.OnShowAdCompleteListener {
                override fun onAdShowing() {
                    Utils.dismissProgress()
                }

                override fun onShowAdDismiss() {
                    Utils.dismissProgress()
                    // If the flag is not true, for example when the ad is closed before the
                    // reward, nothing else happens and the dialog stays up.
                    if (RewardedVideoAdManager.mRewardAdded == true) {
                        // This checks for "lost", not "not win". A gameType such as "lose" shows
                        // the out-of-lives dialog but lands in the else branch, so it resets the
                        // score and sets gameContPlay to 2.
                        if (gameType == "lost") {
                            gameContPlay = 1
                            activity.startActivity(Intent(activity, DetailActivity::class.java))
                        } else {
                            // A rewarded restart after a win starts the next game from a score of
                            // 0.
                            Globals.getInstance().currentScore = 0
                            gameContPlay = 2
                            activity.startActivity(Intent(activity, DetailActivity::class.java))
                        }

                        // The dialog is dismissed and this activity finished, so the newly started
                        // DetailActivity replaces it.
                        fragInner.dismissAllowingStateLoss()
                        activity.finish()
                    }
                }

                override fun onShowAdError() {
                    Utils.dismissProgress()
                }
            })
    }

    /**
     * The context must be a DetailActivity. Only a completed ad leads on to DashBoardActivity; if
     * no ad is available, the progress bar is hidden and the dialog stays.
     */
    private fun loadInterstitialAd(context: Context, adUnit: String, fragment: DialogFragment) {
        val activity: DetailActivity = context as DetailActivity
        Utils.showProgBar(context)
        InterstitialAdManager().loadInterstitialAd(
            activity,
            adUnit,
            object :
                AppOpenAdManager.OnShowAdCompleteListener {
                override fun onShowAdComplete() {
                    Utils.dismissProgress()
                    activity.startActivity(Intent(activity, DashBoardActivity::class.java))
                    fragment.dismissAllowingStateLoss()
                    activity.finish()
                }

                override fun onAdNotAvailable() {
                    Utils.dismissProgress()
                }

                // Ad clicks take no action here.
                override fun onAdClick() {

                }
            })
    }
}
