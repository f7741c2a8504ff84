/* Stand-in for Google UMP (user-messaging-platform), which no registry here serves: only the members this app calls. */
package com.google.android.ump;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

/** This device is one where consent and privacy options are required, known once the information is requested. */
public class ConsentInformation {
    static final String REQUESTED = "requested";
    static final String ANSWER = "answer";
    final SharedPreferences store;

    ConsentInformation(SharedPreferences store) {
        this.store = store;
    }

    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
            OnConsentInfoUpdateSuccessListener success, OnConsentInfoUpdateFailureListener failure) {
        new Handler(Looper.getMainLooper()).post(() -> {
            store.edit().putBoolean(REQUESTED, true).apply();
            // Always succeeds and never calls failure; the real update asks a server and can fail.
            success.onConsentInfoUpdateSuccess();
        });
    }

    public PrivacyOptionsRequirementStatus getPrivacyOptionsRequirementStatus() {
        return store.getBoolean(REQUESTED, false)
                ? PrivacyOptionsRequirementStatus.REQUIRED : PrivacyOptionsRequirementStatus.UNKNOWN;
    }

    public enum PrivacyOptionsRequirementStatus {
        NOT_REQUIRED, REQUIRED, UNKNOWN
    }

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError error);
    }
}
