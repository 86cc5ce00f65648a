// Stand-in for the ads SDK's interstitial: no ad network is reachable here, so it never loads.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    public InterstitialAd(Context context) {
    }

    public void loadAd(AdRequest request) {
    }

    public boolean isLoaded() {
        // Always false here, unlike the SDK, which returns true once an ad has loaded.
        return false;
    }

    public void show() {
    }
}
