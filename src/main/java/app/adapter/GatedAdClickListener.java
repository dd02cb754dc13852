/*
 * Handles a tap on a row's read button with the same counter and ad flow as the row click. On the
 * AdMob path it first asks the SplashScreen singleton whether interstitials are enabled. When they
 * are disabled, each tap loads an ad, counts up and opens the item directly, exactly like a tap
 * below the threshold. The Facebook and fallback paths match the row listener.
 * MainActivity.clickCount, the singleton's ad fields and the adapter's holder/position slot are
 * all shared, so taps on rows and on buttons advance one counter and compete for one slot.
 */
package app.adapter;

import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.taratata.xebs.MainActivity;
import com.taratata.xebs.SplashScreen;

/**
 * Variant used by the read button. For AdMob it only shows the interstitial when interstitials are enabled.
 */
public class GatedAdClickListener implements View.OnClickListener {
    /**
     * Captured at bind time, just like the row listener's fields; they reach the adapter slot only
     * when an ad opens or loads.
     */
    public final ReadAdapter adapter;
    public final ReadAdapter.ItemViewHolder holder;
    public final int position;

    public GatedAdClickListener(ReadAdapter adapter, ReadAdapter.ItemViewHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        if (adapter.adUsed.equals("1")) {
            // Only this check separates the button from the row click; with interstitials disabled
            // the counter still grows but no ad is tried.
            if (SplashScreen.getInstance().isInterstitialEnabled()) {

                // Once two taps have been counted by either listener, the third tap tries to show
                // an ad.
                if (MainActivity.clickCount > 1) {
                    // With no AdMob ad loaded, the button does nothing and the counter stays above
                    // 1.
                    if (SplashScreen.getInstance().isAdmobInterstitialLoaded()) {
                        // Installed just before show(), so the callbacks close over this button's
                        // row.
                        SplashScreen.getInstance().admobInterstitial.setAdListener(new AdListener() {
                            @Override
                            public void onAdClosed() {
                                // Ad closed: reload it and open the remembered item
                                SplashScreen.getInstance().admobInterstitial.setAdListener(null);
                                SplashScreen.getInstance().admobInterstitial = null;
                                SplashScreen.getInstance().admobAdRequest = null;

                                SplashScreen.getInstance().loadAdmobInterstitial(adapter.interstitialId);
                                // The item is taken from the adapter's shared slot, written in
                                // onAdOpened(), not from this listener's own fields.
                                ReadAdapter.startReadActivity(adapter, adapter.position, adapter.holder);
                            }

                            @Override
                            public void onAdFailedToLoad(int errorCode) {

                            }

                            @Override
                            public void onAdOpened() {
                                // Remember the clicked item for when the ad closes
                                adapter.holder = holder;
                                adapter.position = position;
                                // Zeroing on open means a shown ad always starts a new count of
                                // three taps.
                                MainActivity.clickCount = 0;
                            }
                        });
                        // The read screen is not started here; it opens from onAdClosed after the
                        // user dismisses the ad.
                        SplashScreen.getInstance().admobInterstitial.show();
                    }
                } else {
                    SplashScreen.getInstance().loadAdmobInterstitial(adapter.interstitialId);
                    MainActivity.clickCount++;
                    ReadAdapter.startReadActivity(adapter, position, holder);
                }

            } else {
                // Same steps as a tap below the threshold, so disabled interstitials keep
                // preloading and counting.
                SplashScreen.getInstance().loadAdmobInterstitial(adapter.interstitialId);
                MainActivity.clickCount++;
                ReadAdapter.startReadActivity(adapter, position, holder);
            }
        } else if (adapter.adUsed.equals("2")) {
            // The Facebook path has no enabled check and behaves exactly as on the row listener.
            if (MainActivity.clickCount > 1) {
                if (SplashScreen.getInstance().isFacebookInterstitialLoaded()) {
                    // The ad is loaded again with this listener and shown from onAdLoaded, not
                    // here.
                    SplashScreen.getInstance().facebookInterstitial.loadAd(SplashScreen.getInstance().facebookInterstitial.buildLoadAdConfig().withAdListener(new InterstitialAdListener() {
                        @Override
                        public void onInterstitialDisplayed(Ad ad) {
                        }

                        @Override
                        public void onInterstitialDismissed(Ad ad) {
                            SplashScreen.getInstance().facebookInterstitial = null;
                            SplashScreen.getInstance().loadFacebookInterstitial(adapter.interstitialId);
                            ReadAdapter.startReadActivity(adapter, adapter.position, adapter.holder);
                        }

                        @Override
                        public void onError(Ad ad, AdError adError) {
                        }

                        @Override
                        public void onAdLoaded(Ad ad) {
                            // Stores the row for onInterstitialDismissed before showing the ad.
                            adapter.holder = holder;
                            adapter.position = position;
                            MainActivity.clickCount = 0;
                            SplashScreen.getInstance().facebookInterstitial.show();
                        }

                        @Override
                        public void onAdClicked(Ad ad) {
                        }

                        @Override
                        public void onLoggingImpression(Ad ad) {
                        }
                    }).build());
                }
                // Resets even when no ad was loaded, so in that case the tap opens nothing and the
                // cycle restarts.
                MainActivity.clickCount = 0;
            } else {
                SplashScreen.getInstance().loadFacebookInterstitial(adapter.interstitialId);
                MainActivity.clickCount++;
                ReadAdapter.startReadActivity(adapter, position, holder);
            }
        } else {
            // Without a known network no ad is shown; the item opens at once and the counter rises
            // by 2.
            MainActivity.clickCount += 2;
            ReadAdapter.startReadActivity(adapter, position, holder);
        }
    }
}
