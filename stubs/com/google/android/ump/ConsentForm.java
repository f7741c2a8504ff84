/* Stand-in for Google UMP (user-messaging-platform), which no registry here serves: only the members this app calls. */
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
