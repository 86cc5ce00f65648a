/*
 * Lists the song titles in a ListView backed by TrackAdapter, after loading the banner and setting
 * up the toolbar with a custom title font. Taps on rows are handled inside the adapter, which
 * opens the player or a share chooser.
 */
package com.lorlavia.nfakqawwali.Activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.widget.Toolbar;
import android.widget.ListView;
import android.widget.TextView;

import com.lorlavia.nfakqawwali.R;
import com.lorlavia.nfakqawwali.adapter.TrackAdapter;
import com.lorlavia.nfakqawwali.base.BaseActivity;

public class VideoList extends BaseActivity {
    TrackAdapter adapter;
    Context context;
    ListView listView;
    SharedPreferences prefs;
    public static Toolbar toolbar;
    public int toolbarHeight;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video);

        super.loadAd(this,findViewById(R.id.adView),false);
        // The adapter starts activities from this application context, which is why it adds
        // FLAG_ACTIVITY_NEW_TASK to its intents.
        context=getApplicationContext();
        toolbar = findViewById(R.id.tool_bar);
        toolbarHeight=toolbar.getHeight();

        TextView mTitle = toolbar.findViewById(R.id.actionbarTxt);
        mTitle.setText(getString(R.string.app_name));
        Typeface customFont = Typeface.createFromAsset(getAssets(), "Roboto-Regular.ttf");
        mTitle.setTypeface(customFont);

        setSupportActionBar(toolbar);
        // Clearing the built-in title leaves only the actionbarTxt view showing the app name.
        getSupportActionBar().setTitle(null);
        prefs= PreferenceManager.getDefaultSharedPreferences(context);
        listView=findViewById(R.id.RecyclerView);
        adapter=new TrackAdapter(context);
        listView.setAdapter(adapter);
    }

}
