package com.taratata.xebs;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import app.binding.LoadingBinding;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * The launcher: shows the loading screen, then opens the list. It stays reachable through
 * getInstance() and holds the interstitials that the click listeners show.
 */
public class SplashScreen extends Activity {
    public static final long LOADING_MILLIS = 1500;

    /**
     * Set in onCreate and never cleared, so getInstance() gives null before the first launch and
     * still gives this screen after finish().
     */
    private static SplashScreen instance;

    public LoadingBinding binding;
    public InterstitialAd admobInterstitial;
    public AdRequest admobAdRequest;
    public com.facebook.ads.InterstitialAd facebookInterstitial;
    /** The interstitial_enabled setting, read when the screen is created. */
    public boolean interstitialEnabled;

    public static SplashScreen getInstance() {
        return instance;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assigned before anything else so a click listener reaching getInstance() finds this
        // screen.
        instance = this;
        setContentView(R.layout.loading);
        binding = new LoadingBinding(findViewById(R.id.root), findViewById(R.id.loadingIndicator),
                findViewById(R.id.messageView));
        binding.messageView.setText(R.string.loading);
        interstitialEnabled = getResources().getBoolean(R.bool.interstitial_enabled);

        // Posted on the main looper, so it runs after 1500 ms on the UI thread; finish() drops the
        // splash from the back stack.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }, LOADING_MILLIS);
    }

    /** Makes and loads an AdMob interstitial for the id when none is held. */
    public void loadAdmobInterstitial(String interstitialId) {
        // While an ad is held, later calls keep it and ignore their id.
        if (admobInterstitial == null) {
            admobInterstitial = new InterstitialAd(this, interstitialId);
            admobAdRequest = new AdRequest();
            admobInterstitial.loadAd(admobAdRequest);
        }
    }

    public boolean isAdmobInterstitialLoaded() {
        return admobInterstitial != null && admobInterstitial.isLoaded();
    }

    /** Makes and loads a Facebook interstitial for the id when none is held. */
    public void loadFacebookInterstitial(String interstitialId) {
        if (facebookInterstitial == null) {
            facebookInterstitial = new com.facebook.ads.InterstitialAd(this, interstitialId);
            // The config carries no listener, so nothing hears of this ad's load or display.
            facebookInterstitial.loadAd(facebookInterstitial.buildLoadAdConfig().build());
        }
    }

    public boolean isFacebookInterstitialLoaded() {
        return facebookInterstitial != null && facebookInterstitial.isAdLoaded();
    }

    public boolean isInterstitialEnabled() {
        return interstitialEnabled;
    }
}
