/*
 * Stand-in for the Google Mobile Ads SDK, which is not served here: it never has an ad to fill.
 */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdClosed() {
    }
}
