package com.startapp.android.publish;

import android.content.Context;

/**
 * Plain stand-in for the StartApp ad SDK's set-up. Ad services are not rebuilt here.
 */
public class StartAppSDK {

    public static void init(Context context, String appId, boolean returnAds) {
    }
}
