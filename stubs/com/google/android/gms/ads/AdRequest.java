// Stand-in for the Google Mobile Ads SDK (play-services-ads-api is not served here, and it is an ad service).
// Plain: no ad is ever filled.
package com.google.android.gms.ads;

public class AdRequest {
    public static final int ERROR_CODE_NO_FILL = 3;

    protected AdRequest(Builder builder) {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
