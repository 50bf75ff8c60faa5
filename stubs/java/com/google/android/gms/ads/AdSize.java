/*
 * Stand-in for the Google Mobile Ads SDK, which is not served here: it never has an ad to fill.
 */
package com.google.android.gms.ads;

public class AdSize {
    public static final AdSize BANNER = new AdSize();
}
