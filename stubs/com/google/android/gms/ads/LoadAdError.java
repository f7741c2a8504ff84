/* Stand-in for Google Mobile Ads (play-services-ads), which no registry here serves: only the members this app calls. */
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
