/*
 * Handles a tap on a list row by opening the read screen, and shows an interstitial once the
 * shared tap counter passes 1. The field adUsed picks the network: "1" for AdMob, "2" for
 * Facebook, and anything else for no ads. The counter is the static MainActivity.clickCount and
 * the ads live on the SplashScreen singleton, so every listener shares them. While an ad is up,
 * the tapped row is parked in the adapter's holder and position fields, and the read screen opens
 * from that slot when the ad goes away.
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
 * Common click listener that shows an ad and starts the read activity.
 */
public class AdClickListener implements View.OnClickListener {
    /**
     * Row and position are captured when the row is bound; a new listener is made on each bind, so
     * these always describe the row as it was last bound.
     */
    public final ReadAdapter adapter;
    public final ReadAdapter.ItemViewHolder holder;
    public final int position;

    public AdClickListener(ReadAdapter adapter, ReadAdapter.ItemViewHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // Counter trace starting from 0: the first tap opens the item and counts 1, the second
        // opens it and counts 2, and the third sees 2 > 1 and tries to show an ad.
        if (adapter.adUsed.equals("1")) {
            if (MainActivity.clickCount > 1) {
                // If no AdMob ad is loaded, this tap opens nothing and leaves the counter
                // unchanged, so the next tap tries again.
                if (SplashScreen.getInstance().isAdmobInterstitialLoaded()) {
                    // The listener is set just before show() so that it carries this row,
                    // replacing any listener left from an earlier tap.
                    SplashScreen.getInstance().admobInterstitial.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            // Ad closed: reload it and open the remembered item
                            SplashScreen.getInstance().admobInterstitial.setAdListener(null);
                            SplashScreen.getInstance().admobInterstitial = null;
                            SplashScreen.getInstance().admobAdRequest = null;

                            SplashScreen.getInstance().loadAdmobInterstitial(adapter.interstitialId);
                            // Reads the adapter slot rather than this listener's fields, so it
                            // opens whichever row onAdOpened stored last.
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
                            // The reset happens only when the ad really opens, which restarts the
                            // three-tap cycle.
                            MainActivity.clickCount = 0;
                        }
                    });
                    SplashScreen.getInstance().admobInterstitial.show();
                }
            } else {
                // Each tap without an ad asks the singleton to load an interstitial with the
                // adapter's id before counting and opening the item.
                SplashScreen.getInstance().loadAdmobInterstitial(adapter.interstitialId);
                MainActivity.clickCount++;
                ReadAdapter.startReadActivity(adapter, position, holder);
            }
        } else if (adapter.adUsed.equals("2")) {
            if (MainActivity.clickCount > 1) {
                if (SplashScreen.getInstance().isFacebookInterstitialLoaded()) {
                    // On the Facebook path the interstitial is loaded again with a listener bound
                    // to this row, and it is shown from onAdLoaded rather than right away.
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
                            // Fills the adapter slot that onInterstitialDismissed reads later,
                            // then resets the counter and shows the ad.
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
                // Runs whether or not the ad was loaded; with no ad loaded, this tap resets the
                // cycle and opens nothing.
                MainActivity.clickCount = 0;
            } else {
                SplashScreen.getInstance().loadFacebookInterstitial(adapter.interstitialId);
                MainActivity.clickCount++;
                ReadAdapter.startReadActivity(adapter, position, holder);
            }
        } else {
            // Other adUsed values never show ads but still raise the shared counter by 2 on each
            // tap.
            MainActivity.clickCount += 2;
            ReadAdapter.startReadActivity(adapter, position, holder);
        }
    }
}
