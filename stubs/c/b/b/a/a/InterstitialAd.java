package c.b.b.a.a;

import android.content.Context;

/**
 * Stand-in for the AdMob SDK's interstitial ad. Loading marks it loaded; showing tells its listener
 * that the ad opened, then that it closed. No ad service is reached and nothing is drawn.
 */
public class InterstitialAd {
    private c_2 listener;
    private boolean loaded;

    public InterstitialAd(Context context, String adUnitId) {
    }

    /** Sets the listener. */
    public void c(c_2 listener) {
        this.listener = listener;
    }

    public void load(AdRequest request) {
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        c_2 shown = listener;
        loaded = false;
        if (shown != null) {
            shown.g();
            shown.b();
        }
    }
}
