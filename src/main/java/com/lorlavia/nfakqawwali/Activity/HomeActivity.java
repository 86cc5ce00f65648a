/*
 * Home screen that the splash opens: it puts a banner into its adView layout and starts VideoList
 * or AboutActivity when the matching button is tapped, without finishing itself, so back returns
 * here.
 */
package com.lorlavia.nfakqawwali.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lorlavia.nfakqawwali.R;
import com.lorlavia.nfakqawwali.base.BaseActivity;

/**
 * Opened by the splash: the way to the video list and to the About screen.
 */
public class HomeActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        // R.id.adView must be a LinearLayout in activity_home, because findViewById's generic
        // return is inferred as LinearLayout here and any other view type fails with
        // ClassCastException.
        super.loadAd(this,findViewById(R.id.adView),false);
        findViewById(R.id.videosButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(HomeActivity.this, VideoList.class));
            }
        });
        findViewById(R.id.aboutButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(HomeActivity.this, AboutActivity.class));
            }
        });
    }
}
