package com.google.android.gms.ads;

/**
 * Plain stand-in for the Google Mobile Ads request; it carries nothing.
 */
public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
