/* Stand-in for Google UMP (user-messaging-platform), which no registry here serves: only the members this app calls. */
package com.google.android.ump;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** The consent form is a plain dialog whose answer is kept across starts. */
public class UserMessagingPlatform {
    public static ConsentInformation getConsentInformation(Context context) {
        return new ConsentInformation(context.getSharedPreferences("ump_stand_in", Context.MODE_PRIVATE));
    }

    /** Shows the form only while no answer is kept. */
    public static void loadAndShowConsentFormIfRequired(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        if (getConsentInformation(activity).store.contains(ConsentInformation.ANSWER)) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onConsentFormDismissed(null));
        } else {
            showPrivacyOptionsForm(activity, listener);
        }
    }

    public static void showPrivacyOptionsForm(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        ConsentInformation information = getConsentInformation(activity);
        new AlertDialog.Builder(activity)
                .setTitle("Your data")
                .setMessage("May this app and its partners use your data to show personalised ads?")
                .setCancelable(false)
                .setPositiveButton("Consent", (dialog, which) -> {
                    information.store.edit().putBoolean(ConsentInformation.ANSWER, true).apply();
                    listener.onConsentFormDismissed(null);
                })
                .setNegativeButton("Do not consent", (dialog, which) -> {
                    information.store.edit().putBoolean(ConsentInformation.ANSWER, false).apply();
                    listener.onConsentFormDismissed(null);
                })
                .show();
    }
}
