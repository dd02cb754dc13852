package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for the AdMob SDK's interstitial ad. Loading marks it loaded; showing tells its listener
 * that the ad opened, then that it closed. No ad service is reached and nothing is drawn.
 */
public class InterstitialAd {
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context, String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        // Loaded at once; the SDK loads asynchronously.
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        AdListener shown = listener;
        loaded = false;
        if (shown != null) {
            shown.onAdOpened();
            shown.onAdClosed();
        }
    }
}
