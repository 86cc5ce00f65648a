/*
 * Drives the splash's delayed hand-off by advancing the main looper's clock, checking that home
 * opens at 1.5 seconds with the splash finishing, and that a splash paused before then opens
 * nothing.
 */
package com.lorlavia.nfakqawwali;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.lorlavia.nfakqawwali.Activity.HomeActivity;
import com.lorlavia.nfakqawwali.Activity.SplashActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void opensHomeAfterOneAndAHalfSeconds() {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        // 1400 ms is just short of the delay, so nothing may have started yet; the next 100 ms
        // brings the total to exactly 1500 and must release it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1400));
        assertNull(shadowOf(splash).getNextStartedActivity());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(HomeActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void pausedBeforeTheDelayStartsNothing() {
        ActivityController<SplashActivity> controller =
                Robolectric.buildActivity(SplashActivity.class).setup().pause();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Two seconds is past the delay, so a null here means the pause, not the timing, kept home
        // from starting.
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }
}
