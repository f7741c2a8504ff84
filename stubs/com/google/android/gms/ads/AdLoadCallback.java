/* Stand-in for Google Mobile Ads (play-services-ads), which no registry here serves: only the members this app calls. */
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    /** Stand-in only: answers a load later on the main thread; an empty ad unit id fails. */
    public void answer(String adUnitId, AdT ad) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId.isEmpty()) {
                onAdFailedToLoad(new LoadAdError(1, "Invalid ad unit id"));
            } else {
                onAdLoaded(ad);
            }
        });
    }
}
