package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

/**
 * Stand-in for the Facebook Audience Network SDK's banner: once loaded it shows a plain blue bar
 * naming its placement. No ad service is reached.
 */
public class AdView extends TextView {
    private final String placementId;

    public AdView(Context context, String placementId) {
        super(context);
        this.placementId = placementId;
    }

    public void loadAd() {
        setText("Facebook " + placementId);
        setTextColor(Color.WHITE);
        setBackgroundColor(0xFF1565C0);
        setPadding(16, 16, 16, 16);
    }
}
