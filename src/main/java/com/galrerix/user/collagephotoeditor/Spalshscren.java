/*
 * Shows a title-less splash layout for five seconds while an interstitial loads, then moves on to
 * StartActivity. When the delay ends, a ready ad is shown and StartActivity opens once it closes;
 * otherwise StartActivity opens and the splash finishes immediately. onDestroy drops the pending
 * delayed callback.
 */
package com.galrerix.user.collagephotoeditor;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.firebase.analytics.FirebaseAnalytics;

public class Spalshscren extends Activity {
    InterstitialAd mInterstitialAd;
    /**
     * Delay in milliseconds: 5000 ms is five seconds.
     */
    private static int SPLASH_TIME_OUT = 5000;
    private FirebaseAnalytics mFirebaseAnalytics;
    /**
     * Kept as a field so that onDestroy can cancel the delayed runnable it posted.
     */
    private Handler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.spalshscren);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        requestNewInterstitial();
        // Until the delay ends, closing an ad only requests the next one.
        mInterstitialAd.setAdListener(new  AdListener() {
            @Override
            public void onAdClosed() {
                requestNewInterstitial();

            }
        });

        handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }else {
                    Intent i = new Intent(Spalshscren.this, StartActivity.class);
                    startActivity(i);
                    finish();
                }

                // Replaces the reload-only listener after show(), so closing the ad also opens
                // StartActivity and finish() takes the splash off the back stack.
                mInterstitialAd.setAdListener(new  AdListener() {
                    @Override
                    public void onAdClosed() {

                        requestNewInterstitial();
                        Intent i = new Intent(Spalshscren.this, StartActivity.class);
                        startActivity(i);
                        finish();
                    }
                });



            }
        }, SPLASH_TIME_OUT);
    }

    @Override
    protected void onDestroy() {
        // Left before the delay ran out (Back): neither the ad nor the start screen may follow.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mInterstitialAd.loadAd(adRequest);
    }
}
