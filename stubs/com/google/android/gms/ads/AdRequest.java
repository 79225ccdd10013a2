/* Stand-in for the Google Mobile Ads service, which is not rebuilt here: only what the ad gates call. */
package com.google.android.gms.ads;

/** A request for an ad; the stand-in needs nothing in it. */
public final class AdRequest {
    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
