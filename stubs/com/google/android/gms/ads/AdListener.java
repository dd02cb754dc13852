package com.google.android.gms.ads;

/**
 * Stand-in for the AdMob SDK's ad listener: the ad closed, failed to load, or opened. No ad service is
 * reached.
 */
public abstract class AdListener {
    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdOpened() {
    }
}
