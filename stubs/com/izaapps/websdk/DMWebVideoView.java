// Stand-in for the outside web video player: a WebView that loads the video site's embed page.
package com.izaapps.websdk;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class DMWebVideoView extends WebView {
    private static final String EMBED_URL = "https://www.dailymotion.com/embed/video/";
    private String videoId;
    private boolean autoPlay;

    public DMWebVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
        loadVideo();
    }

    /** Reloads the current video with this setting, so it may be set after the id. */
    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        if (videoId != null) {
            loadVideo();
        }
    }

    private void loadVideo() {
        loadUrl(EMBED_URL + videoId + (autoPlay ? "?autoplay=1" : ""));
    }

    /** Leaves the player by closing the given activity. */
    public void handleBackPress(Activity activity) {
        activity.finish();
    }
}
