package com.google.android.gms.ads;

/**
 * Plain stand-in for the Google Mobile Ads listener: callbacks for an ad's life, empty by default.
 */
public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }
}
