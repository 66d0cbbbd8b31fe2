package com.startapp.android.publish;

import android.content.Context;

/**
 * Plain stand-in for a StartApp ad. Ad services are not rebuilt here: nothing is loaded or shown.
 */
public class StartAppAd {

    public StartAppAd(Context context) {
    }

    public void showAd() {
    }

    public void loadAd() {
    }
}
