/*
 * Shows the about screen. It shows the shared interstitial ad if one has loaded, sets the toolbar
 * title text and font, installs the toolbar as the action bar, and loads the banner through
 * BaseActivity.
 */
package com.lorlavia.nfakqawwali.Activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import com.lorlavia.nfakqawwali.QawwaliApp;
import com.lorlavia.nfakqawwali.R;
import com.lorlavia.nfakqawwali.base.BaseActivity;

public class AboutActivity extends BaseActivity{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about_us);

        // The interstitial is shown only when it has loaded. QawwaliApp.onCreate creates adManager
        // before any activity runs.
        if(QawwaliApp.adManager.getAd().isLoaded()) {
            QawwaliApp.adManager.getAd().show();
        }
        Toolbar toolbar = findViewById(R.id.tool_bar);

        TextView mTitle = toolbar.findViewById(R.id.actionbarTxt);
        mTitle.setText(getString(R.string.app_name));
        Typeface customFont = Typeface.createFromAsset(getAssets(), "Roboto-Regular.ttf");
        mTitle.setTypeface(customFont);

        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(null);
        super.loadAd(this,findViewById(R.id.adView),false);

    }


}
