/*
 * Robolectric tests that build the activities in memory and check, through their shadows, which
 * activity a tap starts and what About's toolbar and banner layout hold.
 */
package com.lorlavia.nfakqawwali;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.Toolbar;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorlavia.nfakqawwali.Activity.AboutActivity;
import com.lorlavia.nfakqawwali.Activity.HomeActivity;
import com.lorlavia.nfakqawwali.Activity.VideoList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Test
    public void buttonsOpenVideoListAndAbout() {
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        home.findViewById(R.id.videosButton).performClick();
        // getNextStartedActivity removes the intent it returns, so the About check below sees only
        // the intent from the second tap.
        assertEquals(VideoList.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        home.findViewById(R.id.aboutButton).performClick();
        assertEquals(AboutActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aboutShowsTheAppNameInItsToolbar() {
        AboutActivity about = Robolectric.setupActivity(AboutActivity.class);
        Toolbar toolbar = about.findViewById(R.id.tool_bar);
        TextView title = toolbar.findViewById(R.id.actionbarTxt);
        assertEquals("Nusrat Fateh Ali Qawwali", title.getText().toString());
        // One child means loadAd ran once and its AdView is the only view in that layout.
        assertEquals(1, ((LinearLayout) about.findViewById(R.id.adView)).getChildCount());
    }
}
