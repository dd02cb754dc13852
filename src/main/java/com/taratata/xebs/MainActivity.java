/*
 * Builds the list screen: it reads three parallel resource arrays into AdItem objects, one per
 * title, and shows them in a vertical RecyclerView through a ReadAdapter that also receives four
 * ad setting strings. The static clickCount is process-wide, so it outlives this activity, and the
 * tests reset it themselves.
 */
package com.taratata.xebs;

import android.app.Activity;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.ReadAdapter;
import app.binding.AdCardBinding;
import app.model.AdItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The list: the items from the resources, shown through ReadAdapter with the ad settings.
 */
public class MainActivity extends Activity {
    /** Opens since the last interstitial; the click listeners count it up and reset it. */
    public static int clickCount;

    public AdCardBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ad_card);
        // The lookups must follow setContentView, because before it the window has no content and
        // every findViewById returns null.
        binding = new AdCardBinding(findViewById(R.id.root), findViewById(R.id.topLayout),
                findViewById(R.id.bottomLayout), findViewById(R.id.avatar), findViewById(R.id.cardContainer),
                findViewById(R.id.divider), findViewById(R.id.imageOne), findViewById(R.id.secondCard),
                findViewById(R.id.secondImage), findViewById(R.id.recyclerView), findViewById(R.id.footer));

        Resources res = getResources();
        String[] titles = res.getStringArray(R.array.item_titles);
        String[] descriptions = res.getStringArray(R.array.item_descriptions);
        TypedArray icons = res.obtainTypedArray(R.array.item_icons);
        List<AdItem> items = new ArrayList<>();
        // The titles array sets the count, so descriptions and icons need at least as many
        // entries; otherwise descriptions[i] throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < titles.length; i++) {
            AdItem item = new AdItem();
            // An entry that is not a resource reference yields the default 0 here.
            item.imageRes = icons.getResourceId(i, 0);
            item.title = titles[i];
            item.description = descriptions[i];
            items.add(item);
        }
        // This is recycled only after the last read, and the TypedArray must not be used
        // afterwards.
        icons.recycle();

        // Without a layout manager the RecyclerView lays out no rows.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The four strings go in as interstitial id, ad network choice, banner id and app id, and
        // the tests pass their own values in the same order.
        binding.recyclerView.setAdapter(new ReadAdapter(this, items, getString(R.string.interstitial_id),
                getString(R.string.ad_used), getString(R.string.banner_id), getString(R.string.app_id)));
    }
}
