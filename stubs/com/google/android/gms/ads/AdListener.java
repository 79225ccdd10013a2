/* Stand-in for the Google Mobile Ads service, which is not rebuilt here: only what the ad gates call. */
package com.google.android.gms.ads;

/** Told when an interstitial ad has loaded, has failed to load and has closed. */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdClosed() {
    }
}
