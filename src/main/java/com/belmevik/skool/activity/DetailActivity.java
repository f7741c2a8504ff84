/*
 * Runs the game screen. It builds a DrawingView inside the game layout, passing it the two score
 * TextViews and this activity as the GetGameEvent receiver, and loads the stored high score into
 * the shared Globals instance. The lifecycle methods pause and resume that view, and every pause
 * writes the Globals high score back to the "info" preferences. The back button and the back icon
 * both go through showAds, which opens DashBoardActivity and finishes this activity once the ad
 * flow completes. Game results come back through callbackgame, which picks the result dialog to
 * show.
 */
package com.belmevik.skool.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.belmevik.skool.AddUnit;
import com.belmevik.skool.GetGameEvent;
import com.belmevik.skool.InterstitialAdManager;
import com.belmevik.skool.R;
import com.belmevik.skool.common.BaseActivity;
import com.belmevik.skool.utils.CallDialogConstant;
import com.belmevik.skool.utils.Utils;

public class DetailActivity extends BaseActivity implements View.OnClickListener, GetGameEvent {
    private ImageView ivone;
    private DrawingView drawingView;
    private Globals globals;
    private SharedPreferences sharedPreferences;
    private TextView tvScoreMain;
    private InterstitialAdManager interstitialAdManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_detail);
        // The ad is preloaded as soon as the screen opens. showAds starts a new load only when no
        // ad is held and none is loading.
        interstitialAdManager = new InterstitialAdManager();
        interstitialAdManager.preLoadInterstitialAd(this, AddUnit.INSTANCE.getPP_BackButton_Interstitial());

        TextView tvHighScore = findViewById(R.id.tvHighScore);
        tvScoreMain = findViewById(R.id.tvScoreMain);
        // The view is built in code and added to constraintLayoutGame rather than inflated from
        // the layout. Because this activity is passed as its GetGameEvent, win and loss results
        // arrive in callbackgame.
        drawingView = new DrawingView(this, tvHighScore, tvScoreMain, this);
        ConstraintLayout constraintLayout = findViewById(R.id.constraintLayoutGame);
        constraintLayout.addView(drawingView);
        ivone = findViewById(R.id.ivone);
        // ivone is hidden when the continue-play counter already equals 1. callbackgame also hides
        // it when a loss arrives while the counter equals 2.
        if (CallDialogConstant.INSTANCE.getGameContPlay() == 1) {
            ivone.setVisibility(View.GONE);
        }
        globals = Globals.getInstance();
        // The high score lives under "high_score" in the private "info" file and defaults to 0
        // when it was never stored. It is copied into Globals so the game view and onPause share a
        // single value.
        sharedPreferences = getSharedPreferences("info", Context.MODE_PRIVATE);
        int h_score = sharedPreferences.getInt("high_score", 0);
        globals.setHighScore(h_score);
        tvHighScore.setText("" + h_score);
        findViewById(R.id.ivBack).setOnClickListener(this);

        // A missing key counts as false.
        if (!getPreferences().getBoolean("IS_FIRST_GAME_PLAY", false)){
            fireFgpEvent();
        }


    }

    /**
     * super is not called, so back never closes the activity directly. The activity leaves only
     * through onNavigateToNext in showAds.
     */
    @Override
    public void onBackPressed() {
        showAds();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The view is paused before the high score is read from Globals and written. apply() saves
        // it asynchronously.
        drawingView.pause();
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("high_score", globals.getHighScore());
        editor.apply();
    }

    @Override
    protected void onResume() {
        super.onResume();
        drawingView.resume();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ivBack) {
            showAds();
        }
    }

    public void showAds() {
        Utils.INSTANCE.showProgBar(DetailActivity.this);
        // A new load starts only if no ad is loaded and isAdLoading is false. Setting the flag to
        // true right after means a second tap cannot start a second load. showAdMobAd decides
        // which listener method runs. Both dismiss the progress bar, but only onNavigateToNext
        // opens the dashboard and finishes.
        if (interstitialAdManager.getMInterstitialAd() == null && !interstitialAdManager.isAdLoading().getValue()) {
            interstitialAdManager.preLoadInterstitialAd(this, AddUnit.INSTANCE.getPP_BackButton_Interstitial());
            interstitialAdManager.isAdLoading().setValue(true);
        }

        showAdMobAd(interstitialAdManager, DetailActivity.this, new InterstitialAdManager.interstitialAdCompleteListener() {
            @Override
            public void onNavigateToNext() {
                Utils.INSTANCE.dismissProgress();
                Intent intent = new Intent(DetailActivity.this, DashBoardActivity.class);
                startActivity(intent);
                finish();
            }

            @Override
            public void dismissProgressBar() {
                Utils.INSTANCE.dismissProgress();
            }
        });

    }

    @Override
    public void callbackgame(String result, String score) {
        // result must be non-null; any value other than "win" or "lost" is ignored.
        if (result.equals("win")) {
            CallDialogConstant.INSTANCE.dialogGameState(DetailActivity.this, AddUnit.INSTANCE.getWellPlayed_RV(), "win", score);
        } else if (result.equals("lost")) {
            // On a loss, a counter value of 2 hides ivone and shows the "lost" dialog. Any other
            // value shows the dialog in its "win" state. For example, counter 1 with result "lost"
            // calls dialogGameState(..., "win", score).
            if (CallDialogConstant.INSTANCE.getGameContPlay() == 2) {
                ivone.setVisibility(View.GONE);
                CallDialogConstant.INSTANCE.dialogGameState(DetailActivity.this, AddUnit.INSTANCE.getWellPlayed_RV(), "lost", score);
            } else {
                CallDialogConstant.INSTANCE.dialogGameState(DetailActivity.this, AddUnit.INSTANCE.getWellPlayed_RV(), "win", score);
            }

        }
    }


}
