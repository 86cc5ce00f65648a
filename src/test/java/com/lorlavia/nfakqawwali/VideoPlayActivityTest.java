/*
 * Opens the player for position 3 and checks the embed URL it loads, the screen-view hit in the
 * log, that resume and pause reach the video view, and that back finishes the activity and stays
 * harmless afterwards.
 */
package com.lorlavia.nfakqawwali;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.izaapps.websdk.DMWebVideoView;
import com.lorlavia.nfakqawwali.Activity.VideoPlayActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLog.LogItem;

@RunWith(RobolectricTestRunner.class)
public class VideoPlayActivityTest {

    @Test
    public void playsTheRowsVideoAndBackLeaves() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoPlayActivity.class)
                .putExtra("pos", "3");
        ActivityController<VideoPlayActivity> controller =
                Robolectric.buildActivity(VideoPlayActivity.class, intent).setup();
        VideoPlayActivity player = controller.get();
        DMWebVideoView video = player.findViewById(R.id.dmWebVideoView);
        // Only the last loaded URL is checked, and the stub reloads on setAutoPlay once an id is
        // set, so the activity may set id and autoplay in either order and still end on this URL.
        assertEquals("https://www.dailymotion.com/embed/video/x3te9im?autoplay=1",
                shadowOf(video).getLastLoadedUrl());
        boolean tracked = false;
        for (LogItem item : ShadowLog.getLogs()) {
            // The stub Tracker logs each hit ending in "screen=" plus the name, so any such line
            // shows trackScreen ran with Video Screen.
            tracked |= item.msg.endsWith("screen=Video Screen");
        }
        assertTrue(tracked);

        assertTrue(shadowOf(video).wasOnResumeCalled());
        controller.pause();
        assertTrue(shadowOf(video).wasOnPauseCalled());

        player.onBackPressed();
        assertTrue(player.isFinishing());
        // With webVideoView released, a second back, a pause and a return must not throw.
        player.onBackPressed();
        controller.pause().resume();
    }
}
