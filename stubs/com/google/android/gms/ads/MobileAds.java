// Stand-in for the Google Mobile Ads SDK (play-services-ads-api is not served here, and it is an ad service).
// Plain: no ad is ever filled.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    private MobileAds() {
    }

    /** Nothing to start: this stand-in has no ad network behind it. */
    public static void initialize(Context context) {
    }
}
