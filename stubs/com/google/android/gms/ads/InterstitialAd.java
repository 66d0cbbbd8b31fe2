package com.google.android.gms.ads;

import android.content.Context;

/**
 * Plain stand-in for the Google Mobile Ads interstitial. Ad services are not rebuilt here: no ad
 * ever loads, so isLoaded() is always false and the listener is never called.
 */
public class InterstitialAd {

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }

    public void setAdListener(AdListener listener) {
    }
}
