/* Stand-in for Google Mobile Ads (play-services-ads), which no registry here serves: only the members this app calls. */
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public abstract class FullScreenContentCallback {
    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError error) {
    }

    public void onAdClicked() {
    }

    /** Stand-in only: plays a full-screen ad later on the main thread, shown, then the reward if any, then dismissed. */
    public static void play(FullScreenContentCallback callback, Runnable reward) {
        // Draws nothing and dismisses at once; a real ad stays up until the user closes it.
        new Handler(Looper.getMainLooper()).post(() -> {
            Log.i("Ads", "Full-screen ad shown");
            if (callback != null) {
                callback.onAdShowedFullScreenContent();
            }
            reward.run();
            if (callback != null) {
                callback.onAdDismissedFullScreenContent();
            }
        });
    }
}
