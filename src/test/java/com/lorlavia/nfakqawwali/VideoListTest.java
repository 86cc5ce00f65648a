/*
 * Tests the video list by asking its adapter for rows and tapping their views: a title tap must
 * start the player for that row and raise the app's shared click count, and a share tap must open
 * a chooser at most once a second and only when a network is reported.
 */
package com.lorlavia.nfakqawwali;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import com.lorlavia.nfakqawwali.Activity.VideoList;
import com.lorlavia.nfakqawwali.Activity.VideoPlayActivity;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class VideoListTest {
    private Application app;
    private ListView list;

    @Before
    public void openList() {
        app = RuntimeEnvironment.getApplication();
        list = Robolectric.setupActivity(VideoList.class).findViewById(R.id.RecyclerView);
    }

    /**
     * A fresh row with no recycled view, so its click listeners are the ones the adapter attaches
     * for that position.
     */
    private View row(int position) {
        return list.getAdapter().getView(position, null, list);
    }

    @Test
    public void listsSixtyTitlesAndTitleTapPlaysThatRow() {
        assertEquals(60, list.getAdapter().getCount());
        // Item 59 is the last of the 60 and its text begins with 60, so shown numbers count from
        // one while positions count from zero.
        assertEquals("60\tSamaa-e-Ishq", list.getAdapter().getItem(59));

        // videoClickCount is static and outlives each test, so only the rise by one is compared,
        // not an absolute value.
        int taps = QawwaliApp.videoClickCount;
        row(3).findViewById(R.id.textView1).performClick();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(VideoPlayActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("3", started.getStringExtra("pos"));
        assertEquals(taps + 1, QawwaliApp.videoClickCount);
    }

    @Test
    public void shareOpensChooserOnceWithinASecond() {
        // The guard compares against the time since boot, which starts near zero here.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View share = row(0).findViewById(R.id.imageView1);
        share.performClick();
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share via", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent message = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", message.getType());
        assertTrue(message.getStringExtra(Intent.EXTRA_TEXT)
                .endsWith("/store/apps/details?id=com.lorlavia.nfakqawwali"));

        // This tap comes right after the first with no clock advance, so the once-a-second guard
        // must swallow it.
        row(1).findViewById(R.id.imageView1).performClick();
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void shareWithoutNetworkOnlyShowsToast() {
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);
        // The one-second wait still runs first, so only the missing network can be what stops the
        // chooser.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        row(0).findViewById(R.id.imageView1).performClick();
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals("Please Check Your Internet Connection", ShadowToast.getTextOfLatestToast());
    }
}
