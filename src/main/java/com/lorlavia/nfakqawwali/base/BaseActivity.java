/*
 * Gives each screen a helper that builds a banner view, appends it as the last child of a layout
 * the screen supplies, and requests an ad for it.
 */
package com.lorlavia.nfakqawwali.base;

import android.app.Activity;
import android.support.v7.app.AppCompatActivity;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Screens that show a banner at the bottom of their layout.
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * Puts a banner into the given layout and loads it. Every caller passes false for
     * showInterstitial; the interstitial comes from QawwaliApp.adManager instead.
     */
    public void loadAd(Activity activity, LinearLayout layout, boolean showInterstitial) {
        // A new AdView is made on every call, so calling this twice on one layout adds two
        // banners.
        AdView adView = new AdView(activity);
        layout.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }
}
