/*
 * Starts loading one interstitial as soon as it is constructed, so whoever later calls getAd
 * receives an ad that has already been requested.
 */
package com.lorlavia.nfakqawwali.base;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Holds the app's one interstitial, loaded as soon as QawwaliApp creates this.
 */
public class AdManager {
    private final InterstitialAd ad;

    public AdManager(Context context) {
        ad = new InterstitialAd(context);
        ad.loadAd(new AdRequest.Builder().build());
    }

    public InterstitialAd getAd() {
        return ad;
    }
}
