// Stand-in for the analytics SDK's tracker: each hit it is sent goes to the log, with the screen.
package com.google.android.gms.analytics;

import android.util.Log;

import java.util.Map;

public class Tracker {
    private final String trackingId;
    private String screenName;

    Tracker(String trackingId) {
        this.trackingId = trackingId;
    }

    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    public void send(Map<String, String> hit) {
        // Only logs here; the SDK dispatches the hit to Google Analytics.
        Log.i("Analytics", trackingId + " " + hit + " screen=" + screenName);
    }
}
