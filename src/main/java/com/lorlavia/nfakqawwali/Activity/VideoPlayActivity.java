/*
 * Plays one video chosen by list position. The "pos" extra, a decimal string, is parsed and used
 * to pick an id from QawwaliApp.videoIds, and that id is handed to the DMWebVideoView with
 * autoplay on. On create the screen also loads the banner, shows the interstitial if it has
 * loaded, and records a screen view. Pause and resume are passed on to the player while it exists.
 */
package com.lorlavia.nfakqawwali.Activity;

import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;

import com.lorlavia.nfakqawwali.QawwaliApp;
import com.lorlavia.nfakqawwali.R;
import com.lorlavia.nfakqawwali.analytics.AnalyticsTracker;
import com.lorlavia.nfakqawwali.base.BaseActivity;
import com.izaapps.websdk.DMWebVideoView;

public class VideoPlayActivity extends BaseActivity {

    private DMWebVideoView webVideoView;

    /**
     * While the player is there, does not call super: the player's handleBackPress(this) closes
     * this activity, then the player is released. Afterwards webVideoView is null, which onPause
     * and onResume check for, and a further back goes to super.
     */
    @Override
    public void onBackPressed() {
        if (webVideoView==null) {
            super.onBackPressed();
            return;
        }

        webVideoView.handleBackPress(this);
        webVideoView.clearFormData();
        webVideoView.destroy();
        webVideoView=null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.screen_sample);

        super.loadAd(this,findViewById(R.id.linearAd),false);
        if (QawwaliApp.adManager != null && QawwaliApp.adManager.getAd().isLoaded()) {
            QawwaliApp.adManager.getAd().show();
        }

        AnalyticsTracker.getInstance(this).trackScreen("Video Screen");

        webVideoView = findViewById(R.id.dmWebVideoView);

        // Example: a tap on the row at position 9 sends "9", which selects videoIds[9]. A parsed
        // value outside 0 to 59 throws ArrayIndexOutOfBoundsException on the next lines.
        String indexPlay= getIntent().getExtras().getString("pos");
        final int videoIndex = Integer.valueOf(indexPlay);
        final String videoId= QawwaliApp.videoIds[videoIndex];
        webVideoView.setVideoId(videoId);
        webVideoView.setAutoPlay(true);

    }

    /**
     * Every menu item closes the screen and is reported as handled.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
        finish();
        return true;
    }
    public void onPause() {
        super.onPause();
        // The player's pause and resume calls are made only on API level 11 and up.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB && webVideoView!=null) {
            webVideoView.onPause();
        }
    }
    protected void onResume() {
        super.onResume();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB && webVideoView!=null) {
            webVideoView.onResume();
        }
    }
}
