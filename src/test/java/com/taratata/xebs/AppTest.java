/*
 * Robolectric tests that run the app from the launcher to the list and on to the read screen,
 * checking the rows, how often interstitials appear and which banner shows. Each test rebuilds the
 * list through list() and clicks with open(), then must call opened(), which takes the next
 * started intent off the queue and builds ReadActivity from it, so every open needs exactly one
 * opened. State is shared through statics: MainActivity.clickCount, SplashScreen.getInstance() and
 * ReadAdapter.items.
 */
package com.taratata.xebs;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ReadAdapter;

import com.google.android.gms.ads.MobileAds;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private SplashScreen splash;
    private MainActivity main;

    /** Starts the app as a device would: the launcher, then the list it opens. */
    @Before
    public void start() {
        // clickCount is static and survives across tests in the same JVM, so each test resets it
        // to start from 0.
        MainActivity.clickCount = 0;
        splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        // Advancing the main looper clock by the splash delay runs its posted task, which starts
        // MainActivity and finishes the splash.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(SplashScreen.LOADING_MILLIS));
        // MainActivity is built from the intent the splash started, as the system would build it.
        main = Robolectric.buildActivity(MainActivity.class, nextStarted()).setup().get();
        // Idling lets the RecyclerView lay out its rows before the tests read them.
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void startShowsTheLoadingScreenThenTheList() {
        assertSame(splash, SplashScreen.getInstance());
        assertEquals(View.VISIBLE, splash.binding.loadingIndicator.getVisibility());
        assertEquals(splash.getString(R.string.loading), splash.binding.messageView.getText().toString());
        assertTrue(splash.isFinishing());
        // The list must lay out three rows, because the tests below address rows 0 to 2.
        assertEquals(3, main.binding.recyclerView.getChildCount());
    }

    @Test
    public void rowsShowTheirItemsWithAWhiteIcon() {
        String[] titles = main.getResources().getStringArray(R.array.item_titles);
        String[] descriptions = main.getResources().getStringArray(R.array.item_descriptions);
        for (int i = 0; i < titles.length; i++) {
            View row = main.binding.recyclerView.getChildAt(i);
            assertEquals(titles[i], ((TextView) row.findViewById(R.id.title_item)).getText().toString());
            assertEquals(descriptions[i], ((TextView) row.findViewById(R.id.desc_item)).getText().toString());
            assertEquals(new PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP),
                    ((ImageView) row.findViewById(R.id.image_item)).getColorFilter());
        }
    }

    @Test
    public void withoutAdsRowAndReadButtonOpenAtOnce() {
        // "0" selects no ad network, so neither a row click nor the read button is held back.
        RecyclerView list = list("0");
        open(list, 1, false);
        opened(1);
        open(list, 2, true);
        opened(2);
    }

    @Test
    public void admobRowShowsAnInterstitialEveryThirdOpen() {
        everyThirdOpen("1", false);
    }

    @Test
    public void admobReadButtonShowsAnInterstitialEveryThirdOpen() {
        everyThirdOpen("1", true);
    }

    @Test
    public void facebookRowShowsAnInterstitialEveryThirdOpen() {
        everyThirdOpen("2", false);
    }

    @Test
    public void facebookReadButtonShowsAnInterstitialEveryThirdOpen() {
        everyThirdOpen("2", true);
    }

    @Test
    public void admobReadButtonOpensEveryTimeWithInterstitialsDisabled() {
        // The live splash instance is switched off here, so three opens count clickCount up to 3
        // with no reset. The AdMob interstitial is still made and stays loaded.
        SplashScreen.getInstance().interstitialEnabled = false;
        RecyclerView list = list("1");
        for (int row = 0; row < 3; row++) {
            open(list, row, true);
            opened(row);
            assertEquals(row + 1, MainActivity.clickCount);
        }
        assertTrue(SplashScreen.getInstance().isAdmobInterstitialLoaded());
    }

    @Test
    public void readScreenShowsTheBannerOfItsNetwork() {
        open(list("1"), 0, false);
        TextView admob = (TextView) opened(0).binding.footer.getChildAt(0);
        assertTrue(admob instanceof com.google.android.gms.ads.AdView);
        // The banner text is its network prefix plus the "banner-test" id passed by list(), and
        // the app id comes from "app-test".
        assertEquals("AdMob banner-test", admob.getText().toString());
        assertEquals("app-test", MobileAds.appId);

        // list() swaps the adapter, so each network is checked on freshly bound rows.
        open(list("2"), 1, false);
        TextView facebook = (TextView) opened(1).binding.footer.getChildAt(0);
        assertTrue(facebook instanceof com.facebook.ads.AdView);
        assertEquals("Facebook banner-test", facebook.getText().toString());

        open(list("0"), 2, false);
        assertEquals(0, opened(2).binding.footer.getChildCount());
    }

    /** Two opens go straight through; the third shows the interstitial, then opens its row. */
    private void everyThirdOpen(String adUsed, boolean readButton) {
        RecyclerView list = list(adUsed);
        for (int row = 0; row < 2; row++) {
            open(list, row, readButton);
            opened(row);
            assertEquals(row + 1, MainActivity.clickCount);
        }
        // The interstitial is captured before the third open, so the check below can tell that the
        // shown one was replaced by a new object.
        Object shown = interstitial(adUsed);
        open(list, 2, readButton);
        opened(2);
        // The third open resets the counter to 0.
        assertEquals(0, MainActivity.clickCount);
        assertNotNull(interstitial(adUsed));
        assertNotSame(shown, interstitial(adUsed));
    }

    /**
     * "1" maps to the AdMob field, and any other value, "2" included, maps to the Facebook field.
     */
    private Object interstitial(String adUsed) {
        SplashScreen splash = SplashScreen.getInstance();
        return adUsed.equals("1") ? splash.admobInterstitial : splash.facebookInterstitial;
    }

    /** The list with the given ad network, made as MainActivity makes it. */
    private RecyclerView list(String adUsed) {
        RecyclerView list = main.binding.recyclerView;
        list.setAdapter(new ReadAdapter(main, ReadAdapter.items, "interstitial-test", adUsed, "banner-test",
                "app-test"));
        // Idling rebinds the visible rows to the new adapter before any click.
        shadowOf(getMainLooper()).idle();
        return list;
    }

    private void open(RecyclerView list, int row, boolean readButton) {
        // The child index equals the adapter position here only because the list is never
        // scrolled.
        View view = list.getChildAt(row);
        (readButton ? view.findViewById(R.id.readBtn) : view).performClick();
    }

    /**
     * Checks that the last open started ReadActivity for the row in a cleared task, and that it shows the
     * row's item.
     */
    private ReadActivity opened(int row) {
        // Each call removes one intent from the queue, which is why open and opened pair up.
        Intent intent = nextStarted();
        assertEquals(ReadActivity.class.getName(), intent.getComponent().getClassName());
        int clearTask = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        // Masking with both flags requires each of them to be set while allowing any other flags.
        assertEquals(clearTask, intent.getFlags() & clearTask);
        ReadActivity read = Robolectric.buildActivity(ReadActivity.class, intent).setup().get();
        assertEquals(ReadAdapter.items.get(row).title, read.binding.titleView.getText().toString());
        assertEquals(ReadAdapter.items.get(row).description, read.binding.descView.getText().toString());
        return read;
    }

    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
