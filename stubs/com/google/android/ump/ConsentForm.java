// Stand-in for Google User Messaging Platform (user-messaging-platform is not served here).
// Plain: consent completes with nothing to ask.
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
