/*
 * Lazily builds one process-wide wrapper around an analytics tracker named by the package name,
 * and trackScreen sends a screen-view hit carrying the screen name it is given.
 */
package com.lorlavia.nfakqawwali.analytics;

import android.content.Context;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

/**
 * The one tracker of the process, reporting screen views.
 */
public class AnalyticsTracker {
    private static AnalyticsTracker instance;
    private final Tracker tracker;

    private AnalyticsTracker(Context context) {
        tracker = GoogleAnalytics.getInstance(context).newTracker(context.getPackageName());
    }

    public static synchronized AnalyticsTracker getInstance(Context context) {
        if (instance == null) {
            // Keeping the application context rather than the caller's lets this static instance
            // outlive the activity that first asked; synchronized keeps two threads from building
            // two trackers.
            instance = new AnalyticsTracker(context.getApplicationContext());
        }
        return instance;
    }

    public void trackScreen(String screenName) {
        tracker.setScreenName(screenName);
        tracker.send(new HitBuilders.ScreenViewBuilder().build());
    }
}
