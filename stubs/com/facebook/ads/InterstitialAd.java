package com.facebook.ads;

import android.content.Context;

/**
 * Stand-in for the Facebook Audience Network SDK's interstitial ad. Loading marks it loaded and tells
 * the listener of the load config; showing tells that listener the ad was displayed, then dismissed.
 * No ad service is reached and nothing is drawn.
 */
public class InterstitialAd implements Ad {
    private InterstitialAdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
    }

    public LoadAdConfig buildLoadAdConfig() {
        return new LoadAdConfig();
    }

    public void loadAd(LoadAdConfig config) {
        listener = config.listener;
        // Loaded at once, before returning; the SDK loads asynchronously and may fail.
        loaded = true;
        if (listener != null) {
            listener.onAdLoaded(this);
        }
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public void show() {
        InterstitialAdListener shown = listener;
        loaded = false;
        if (shown != null) {
            shown.onInterstitialDisplayed(this);
            shown.onInterstitialDismissed(this);
        }
    }

    /** What a load is given: the listener that hears of this ad. */
    public static class LoadAdConfig {
        private InterstitialAdListener listener;

        public LoadAdConfig withAdListener(InterstitialAdListener listener) {
            this.listener = listener;
            return this;
        }

        public LoadAdConfig build() {
            return this;
        }
    }
}
