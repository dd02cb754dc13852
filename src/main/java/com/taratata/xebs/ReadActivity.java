/*
 * Shows the item at ReadAdapter.lastPosition in ReadAdapter.items, so both static fields must be
 * set before this screen starts. It then picks a banner from the adUsed extra: "1" initializes
 * MobileAds with the adAppId extra and adds an AdMob banner, "2" adds a Facebook banner, and any
 * other value or a missing extra leaves the footer empty.
 */
package com.taratata.xebs;

import android.app.Activity;
import android.os.Bundle;

import app.adapter.ReadAdapter;
import app.binding.ReadItemBinding;
import app.model.AdItem;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;

/**
 * The read screen: the item last opened, and a banner in the footer for the ad network in the extras.
 */
public class ReadActivity extends Activity {
    public ReadItemBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.read_item);
        binding = new ReadItemBinding(findViewById(R.id.root), findViewById(R.id.topLayout),
                findViewById(R.id.bottomLayout), findViewById(R.id.divider), findViewById(R.id.imageOne),
                findViewById(R.id.imageTwo), findViewById(R.id.contentLayout), findViewById(R.id.titleView),
                findViewById(R.id.descView), findViewById(R.id.footer));

        // This throws IndexOutOfBoundsException when lastPosition lies outside the list.
        AdItem item = ReadAdapter.items.get(ReadAdapter.lastPosition);
        binding.imageOne.setImageResource(item.imageRes);
        binding.titleView.setText(item.title);
        binding.descView.setText(item.description);

        String adUsed = getIntent().getStringExtra("adUsed");
        String adBannerId = getIntent().getStringExtra("adBannerId");
        // Calling equals on the literal keeps a missing extra, which is null, from throwing.
        if ("1".equals(adUsed)) {
            // Only the AdMob path initializes its SDK, and it does so before the banner loads.
            MobileAds.initialize(this, getIntent().getStringExtra("adAppId"));
            com.google.android.gms.ads.AdView banner = new com.google.android.gms.ads.AdView(this, adBannerId);
            // The banner is added first, so it is the footer's child at index 0, where the tests
            // read it.
            binding.footer.addView(banner);
            banner.loadAd(new AdRequest());
        } else if ("2".equals(adUsed)) {
            // Both banner kinds take their id from the same adBannerId extra.
            com.facebook.ads.AdView banner = new com.facebook.ads.AdView(this, adBannerId);
            binding.footer.addView(banner);
            banner.loadAd();
        }
    }
}
