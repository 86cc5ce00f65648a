/*
 * Shows a splash layout and, after 1500 ms in the foreground, opens HomeActivity and finishes
 * itself. The delayed launch is posted in onResume and removed in onPause.
 */
package com.lorlavia.nfakqawwali.Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;

import com.lorlavia.nfakqawwali.R;

public class SplashActivity extends Activity {
    private Handler handler = new Handler();
    private Runnable launchRunnable;

    /**
     * The empty body keeps back from closing the splash before the launch.
     */
    @Override
    public void onBackPressed() {
        // Disable back button
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_splash);


            launchRunnable = new Runnable() {
                @Override
                public void run() {
                    Intent intent = new Intent(SplashActivity.this, HomeActivity.class);
                    SplashActivity.this.startActivity(intent);
                    // Finishing here means back from the home screen does not return to the
                    // splash.
                    SplashActivity.this.finish();
                }
            };

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Cancelling here stops the launch while the screen is hidden. onResume posts it again, so
        // the full 1500 ms wait restarts.
        handler.removeCallbacks(launchRunnable);
    }

    @Override
    protected void onResume() {
        super.onResume();
        handler.postDelayed(launchRunnable,1500);
    }
}
