package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for the AdMob SDK's set-up: it only keeps the app id it was given. No ad service is reached.
 */
public class MobileAds {
    public static String appId;

    public static void initialize(Context context, String appId) {
        MobileAds.appId = appId;
    }
}
