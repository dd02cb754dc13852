package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

/**
 * Stand-in for the AdMob SDK's banner: once loaded it shows a plain green bar naming its ad unit.
 * No ad service is reached.
 */
public class AdView extends TextView {
    private final String adUnitId;

    /**
     * The SDK has no such constructor.
     */
    public AdView(Context context, String adUnitId) {
        super(context);
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest request) {
        setText("AdMob " + adUnitId);
        setTextColor(Color.WHITE);
        setBackgroundColor(0xFF2E7D32);
        setPadding(16, 16, 16, 16);
    }
}
