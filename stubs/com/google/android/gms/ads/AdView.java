// Stand-in for the ads SDK's banner view: no ad network is reachable here, so it loads nothing and
// stays empty.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    public AdView(Context context) {
        super(context);
    }

    /**
     * Empty here, unlike the SDK, which requests an ad and shows it in this view.
     */
    public void loadAd(AdRequest request) {
    }
}
