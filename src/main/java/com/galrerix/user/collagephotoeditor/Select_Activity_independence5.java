/*
 * Shows a grid of picture tiles for category "5" with a banner ad and an interstitial ad, and
 * opens Main2Activity with the tapped tile's zero-based index. onCreate loads the banner, starts
 * loading the interstitial, prepares one shared Intent that carries the category, draws images
 * into the first fifteen tiles and registers this activity as the click listener of tiles 1 to 26.
 * onClick records the one-based tile number in count5, then either shows the interstitial and
 * opens the editor when it closes, or opens the editor at once. The interstitial's listener is
 * swapped on each tap, so whichever listener is installed when the ad closes decides between
 * opening the editor and requesting the next ad.
 */
package com.galrerix.user.collagephotoeditor;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.squareup.picasso.Picasso;

/**
 * Implements View.OnClickListener so that a single onClick serves every tile and tells them apart
 * by view id.
 */
public class Select_Activity_independence5 extends Activity implements View.OnClickListener {
    /**
     * Tile views; onCreate binds mid1 through mid26 to the layout's matching mid*_rla5 ids before
     * any of them is used.
     */
    ImageView mid1_arabman, mid2_arabman, mid3_arabman, mid4_arabman, mid5_arabman, mid6_arabman, mid7_arabman, mid8_arabman, mid9_arabman, mid10_arabman, mid11_arabman, mid12_arabman, mid13_arabman, mid14_arabman, mid15_arabman, mid16_arabman, mid17_arabman, mid18_arabman, mid19_arabman, mid20_arabman, mid21_arabman, mid22_arabman, mid23_arabman, mid24_arabman, mid25_arabman, mid26_arabman, mid27_arabman, mid28_arabman, mid29_arabman, mid30_arabman, mid31_arabman, mid32_arabman;
    private FirebaseAnalytics mFirebaseAnalytics;
    /**
     * One Intent reused for every tap: "catagory" is put once in onCreate, while "index" is
     * overwritten on each tap, so the editor receives whatever index was put last before
     * startActivity.
     */
    Intent mainIntent;
    /**
     * One interstitial per activity instance; its listener is replaced on taps, so only the
     * listener present at close time runs.
     */
    InterstitialAd mInterstitialAd;
    /**
     * Default listener, installed in onCreate and put back at the start of every onClick.
     */
    AdListener reloadListener;
    /**
     * Static, so it keeps the one-based number of the last tapped tile across instances of this
     * activity; for tile 7 it becomes 7 while the index extra is "6".
     */
    public static int count5 = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain adView and every mid*_rla5 id used below, or findViewById
        // returns null and the later loadAd or setOnClickListener call throws a
        // NullPointerException.
        setContentView(R.layout.activity_select_fram5);

        // Must follow setContentView, because the banner view is looked up in the inflated layout.
        BannerAdmob();
        // Created and loaded straight away so that an ad may be ready by the first tap; until the
        // load finishes, isLoaded returns false and taps go straight to the editor.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        requestNewInterstitial();

        // Asks for the next ad once one closes, so that later taps can find isLoaded true again.
        reloadListener = new AdListener() {
            @Override
            public void onAdClosed() {
                requestNewInterstitial();

            }
        };
        mInterstitialAd.setAdListener(reloadListener);

        // The category extra is the same "5" for every tile; only "index" varies per tap.
        mainIntent = new Intent(this, Main2Activity.class);
        mainIntent.putExtra("catagory","5");


        // Picasso decodes drawable s1 asynchronously and scales it to 155 by 179 pixels before
        // putting it in the tile, which keeps each bitmap small; tiles 2 to 15 repeat this with s2
        // to s15.
        mid1_arabman = findViewById(R.id.mid1_rla5);
        Picasso.with(this).load(R.drawable.s1).resize(155, 179).into(mid1_arabman);

        mid2_arabman = findViewById(R.id.mid2_rla5);
        Picasso.with(this).load(R.drawable.s2).resize(155, 179).into(mid2_arabman);

        mid3_arabman = findViewById(R.id.mid3_rla5);
        Picasso.with(this).load(R.drawable.s3).resize(155, 179).into(mid3_arabman);

        mid4_arabman = findViewById(R.id.mid4_rla5);
        Picasso.with(this).load(R.drawable.s4).resize(155, 179).into(mid4_arabman);

        mid5_arabman = findViewById(R.id.mid5_rla5);
        Picasso.with(this).load(R.drawable.s5).resize(155, 179).into(mid5_arabman);

        mid6_arabman = findViewById(R.id.mid6_rla5);
        Picasso.with(this).load(R.drawable.s6).resize(155, 179).into(mid6_arabman);

        mid7_arabman = findViewById(R.id.mid7_rla5);
        Picasso.with(this).load(R.drawable.s7).resize(155, 179).into(mid7_arabman);

        mid8_arabman = findViewById(R.id.mid8_rla5);
        Picasso.with(this).load(R.drawable.s8).resize(155, 179).into(mid8_arabman);

        mid9_arabman = findViewById(R.id.mid9_rla5);
        Picasso.with(this).load(R.drawable.s9).resize(155, 179).into(mid9_arabman);

        mid10_arabman = findViewById(R.id.mid10_rla5);
        Picasso.with(this).load(R.drawable.s10).resize(155, 179).into(mid10_arabman);

        mid11_arabman = findViewById(R.id.mid11_rla5);
        Picasso.with(this).load(R.drawable.s11).resize(155, 179).into(mid11_arabman);

        mid12_arabman = findViewById(R.id.mid12_rla5);
        Picasso.with(this).load(R.drawable.s12).resize(155, 179).into(mid12_arabman);

        mid13_arabman = findViewById(R.id.mid13_rla5);
        Picasso.with(this).load(R.drawable.s13).resize(155, 179).into(mid13_arabman);

        mid14_arabman = findViewById(R.id.mid14_rla5);
        Picasso.with(this).load(R.drawable.s14).resize(155, 179).into(mid14_arabman);

        mid15_arabman = findViewById(R.id.mid15_rla5);
        Picasso.with(this).load(R.drawable.s15).resize(155, 179).into(mid15_arabman);

        // Tiles 16 to 26 are looked up but get no image from this code, so they show what the
        // layout gives them.
        mid16_arabman = findViewById(R.id.mid16_rla5);

        mid17_arabman = findViewById(R.id.mid17_rla5);

        mid18_arabman = findViewById(R.id.mid18_rla5);

        mid19_arabman = findViewById(R.id.mid19_rla5);

        mid20_arabman = findViewById(R.id.mid20_rla5);

        mid21_arabman = findViewById(R.id.mid21_rla5);

        mid22_arabman = findViewById(R.id.mid22_rla5);


        mid23_arabman = findViewById(R.id.mid23_rla5);

        mid24_arabman = findViewById(R.id.mid24_rla5);

        mid25_arabman = findViewById(R.id.mid25_rla5);

        mid26_arabman = findViewById(R.id.mid26_rla5);

        // Each of the 26 tiles routes taps to onClick, which branches on the tapped view's id.
        mid1_arabman.setOnClickListener(this);
        mid2_arabman.setOnClickListener(this);
        mid3_arabman.setOnClickListener(this);
        mid4_arabman.setOnClickListener(this);
        mid5_arabman.setOnClickListener(this);
        mid6_arabman.setOnClickListener(this);
        mid7_arabman.setOnClickListener(this);
        mid8_arabman.setOnClickListener(this);
        mid9_arabman.setOnClickListener(this);
        mid10_arabman.setOnClickListener(this);
        mid11_arabman.setOnClickListener(this);
        mid12_arabman.setOnClickListener(this);
        mid13_arabman.setOnClickListener(this);
        mid14_arabman.setOnClickListener(this);
        mid15_arabman.setOnClickListener(this);
        mid16_arabman.setOnClickListener(this);
        mid17_arabman.setOnClickListener(this);
        mid18_arabman.setOnClickListener(this);
        mid19_arabman.setOnClickListener(this);
        mid20_arabman.setOnClickListener(this);
        mid21_arabman.setOnClickListener(this);
        mid22_arabman.setOnClickListener(this);
        mid23_arabman.setOnClickListener(this);
        mid24_arabman.setOnClickListener(this);
        mid25_arabman.setOnClickListener(this);
        mid26_arabman.setOnClickListener(this);


    }



    /**
     * Builds a request with no extra options and loads it asynchronously; isLoaded turns true only
     * once the load completes.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mInterstitialAd.loadAd(adRequest);
    }

    /*Ads Banner*/
    private void BannerAdmob() {
        // Requires an adView in the current layout, so it may only run after setContentView.
        final AdView adView = findViewById(R.id.adView);
        // The request names Ads.MOBDEVCID as a test device before the banner is loaded.
        AdRequest request = new AdRequest.Builder().addTestDevice(Ads.MOBDEVCID).build();
        adView.loadAd(request);
        // The listener is set right after loadAd; the result is delivered through it, showing the
        // banner on success and removing it with GONE on failure so that it takes no space.
        adView.setAdListener(new AdListener() {
            public void onAdLoaded() {
                adView.setVisibility(View.VISIBLE);
            }

            public void onAdFailedToLoad(int errorCode) {
                adView.setVisibility(View.GONE);
            }
        });
    }

    /*End Ads Banner*/

    @Override
    public void onClick(View v) {
        // Tiles that set no close listener of their own must not leave one from an earlier tap
        // in place, which would open the editor again, with that tap's index, when their ad closes.
        mInterstitialAd.setAdListener(reloadListener);
        // Tile n sets count5 to n and sends index n minus one; how the ad and the editor are
        // ordered depends on which case the tile falls into.
        switch (v.getId()) {

            // Tile 1 (count5 1, index "0"): if an ad is ready it is shown and the editor waits for
            // it to close; otherwise the editor opens right now.
            case R.id.mid1_rla5:
                count5 = 1;
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
                else{
                    mainIntent.putExtra("index", "0");
                    startActivity(mainIntent);
                }
                // Installed after show(), which returns before the user closes the ad, so this
                // listener is the one in place at close time; it puts the index again because
                // mainIntent is shared. When no ad was shown it is still installed, and the reset
                // at the top of the next onClick replaces it.
                mInterstitialAd.setAdListener(new  AdListener() {
                    @Override
                    public void onAdClosed() {
                        mainIntent.putExtra("index", "0");
                        startActivity(mainIntent);

                    }
                });

                break;
            // Tile 2: count5 2, index "1", with the same ad-then-editor flow as tile 1.
            case R.id.mid2_rla5:
                count5 = 2;
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
                else{
                    mainIntent.putExtra("index", "1");
                    startActivity(mainIntent);
                }
                mInterstitialAd.setAdListener(new  AdListener() {
                    @Override
                    public void onAdClosed() {
                        mainIntent.putExtra("index", "1");
                        startActivity(mainIntent);

                    }
                });

                break;
            // Tile 3: count5 3, index "2", same flow as tile 1.
            case R.id.mid3_rla5:
                count5 = 3;
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
                else{
                    mainIntent.putExtra("index", "2");
                    startActivity(mainIntent);
                }
                mInterstitialAd.setAdListener(new  AdListener() {
                    @Override
                    public void onAdClosed() {
                        mainIntent.putExtra("index", "2");
                        startActivity(mainIntent);

                    }
                });

                break;
            // Tile 4: count5 4, index "3", same flow as tile 1.
            case R.id.mid4_rla5:
                count5 = 4;
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
                else{
                    mainIntent.putExtra("index", "3");
                    startActivity(mainIntent);
                }
                mInterstitialAd.setAdListener(new  AdListener() {
                    @Override
                    public void onAdClosed() {
                        mainIntent.putExtra("index", "3");
                        startActivity(mainIntent);

                    }
                });

                break;
            // Tile 5: count5 5, index "4", same flow as tile 1.
            case R.id.mid5_rla5:
                count5 = 5;
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
                else{
                    mainIntent.putExtra("index", "4");
                    startActivity(mainIntent);
                }
                mInterstitialAd.setAdListener(new  AdListener() {
                    @Override
                    public void onAdClosed() {
                        mainIntent.putExtra("index", "4");
                        startActivity(mainIntent);

                    }
                });

                break;
            // Tile 6: count5 6, index "5", same flow as tile 1.
            case R.id.mid6_rla5:
                count5 = 6;
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
                else{
                    mainIntent.putExtra("index", "5");
                    startActivity(mainIntent);
                }
                mInterstitialAd.setAdListener(new  AdListener() {
                    @Override
                    public void onAdClosed() {
                        mainIntent.putExtra("index", "5");
                        startActivity(mainIntent);

                    }
                });

                break;
            // Tile 7: count5 7, index "6", same flow as tile 1.
            case R.id.mid7_rla5:
                count5 = 7;
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
                else{
                    mainIntent.putExtra("index", "6");
                    startActivity(mainIntent);
                }
                mInterstitialAd.setAdListener(new  AdListener() {
                    @Override
                    public void onAdClosed() {
                        mainIntent.putExtra("index", "6");
                        startActivity(mainIntent);

                    }
                });

                break;
            // Tile 8: count5 8, index "7", same flow as tile 1.
            case R.id.mid8_rla5:
                count5 = 8;
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
                else{
                    mainIntent.putExtra("index", "7");
                    startActivity(mainIntent);
                }
                mInterstitialAd.setAdListener(new  AdListener() {
                    @Override
                    public void onAdClosed() {
                        mainIntent.putExtra("index", "7");
                        startActivity(mainIntent);

                    }
                });

                break;

            // Tile 9: count5 9, index "8", same flow as tile 1.
            case R.id.mid9_rla5:
                count5 = 9;
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
                else{
                    mainIntent.putExtra("index", "8");
                    startActivity(mainIntent);
                }
                mInterstitialAd.setAdListener(new  AdListener() {
                    @Override
                    public void onAdClosed() {
                        mainIntent.putExtra("index", "8");
                        startActivity(mainIntent);

                    }
                });

                break;
            // Tile 10: count5 10, index "9", same flow as tile 1.
            case R.id.mid10_rla5:
                count5 = 10;
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
                else{
                    mainIntent.putExtra("index", "9");
                    startActivity(mainIntent);
                }
                mInterstitialAd.setAdListener(new  AdListener() {
                    @Override
                    public void onAdClosed() {
                        mainIntent.putExtra("index", "9");
                        startActivity(mainIntent);

                    }
                });

                break;
            // Tile 11: count5 11, index "10", same flow as tile 1.
            case R.id.mid11_rla5:
                count5 = 11;
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
                else{
                    mainIntent.putExtra("index", "10");
                    startActivity(mainIntent);
                }
                mInterstitialAd.setAdListener(new  AdListener() {
                    @Override
                    public void onAdClosed() {
                        mainIntent.putExtra("index", "10");
                        startActivity(mainIntent);

                    }
                });

                break;
            // Tile 12: count5 12, index "11", same flow as tile 1.
            case R.id.mid12_rla5:
                count5 = 12;
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
                else{
                    mainIntent.putExtra("index", "11");
                    startActivity(mainIntent);
                }
                mInterstitialAd.setAdListener(new  AdListener() {
                    @Override
                    public void onAdClosed() {
                        mainIntent.putExtra("index", "11");
                        startActivity(mainIntent);

                    }
                });

                break;
            // Tile 13: count5 13, index "12", same flow as tile 1.
            case R.id.mid13_rla5:
                count5 = 13;
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
                else{
                    mainIntent.putExtra("index", "12");
                    startActivity(mainIntent);
                }
                mInterstitialAd.setAdListener(new  AdListener() {
                    @Override
                    public void onAdClosed() {
                        mainIntent.putExtra("index", "12");
                        startActivity(mainIntent);

                    }
                });

                break;
            // Tile 14: count5 14, index "13", same flow as tile 1.
            case R.id.mid14_rla5:
                count5 = 14;
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
                else{
                    mainIntent.putExtra("index", "13");
                    startActivity(mainIntent);
                }
                mInterstitialAd.setAdListener(new  AdListener() {
                    @Override
                    public void onAdClosed() {
                        mainIntent.putExtra("index", "13");
                        startActivity(mainIntent);

                    }
                });

                break;
            // Tile 15: count5 15, index "14", same flow as tile 1.
            case R.id.mid15_rla5:
                count5 = 15;
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
                else{
                    mainIntent.putExtra("index", "14");
                    startActivity(mainIntent);
                }
                mInterstitialAd.setAdListener(new  AdListener() {
                    @Override
                    public void onAdClosed() {
                        mainIntent.putExtra("index", "14");
                        startActivity(mainIntent);

                    }
                });

                break;
            // Tile 16: count5 16, index "15", same flow as tile 1.
            case R.id.mid16_rla5:
                count5 = 16;
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
                else{
                    mainIntent.putExtra("index", "15");
                    startActivity(mainIntent);
                }
                mInterstitialAd.setAdListener(new  AdListener() {
                    @Override
                    public void onAdClosed() {
                        mainIntent.putExtra("index", "15");
                        startActivity(mainIntent);

                    }
                });

                break;
            // Tile 17: count5 17, index "16"; this is the last tile that defers the editor until
            // the ad closes.
            case R.id.mid17_rla5:
                count5 = 17;
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
                else{
                    mainIntent.putExtra("index", "16");
                    startActivity(mainIntent);
                }
                mInterstitialAd.setAdListener(new  AdListener() {
                    @Override
                    public void onAdClosed() {
                        mainIntent.putExtra("index", "16");
                        startActivity(mainIntent);

                    }
                });

                break;
            // Tile 18 (count5 18, index "17"): shows the ad if one is ready but opens the editor
            // in every case without waiting; the installed listener is still reloadListener, so
            // closing the ad only requests the next one.
            case R.id.mid18_rla5:
                count5 = 18;
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
                // Runs whether or not the ad was shown, so the editor opens exactly once per tap
                // here.
                mainIntent.putExtra("index", "17");
                startActivity(mainIntent);

                break;
            // Tile 19: count5 19, index "18", same immediate flow as tile 18.
            case R.id.mid19_rla5:
                count5 = 19;
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
                mainIntent.putExtra("index", "18");
                startActivity(mainIntent);

                break;
            // Tile 20: count5 20, index "19", same immediate flow as tile 18.
            case R.id.mid20_rla5:
                count5 = 20;
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
                mainIntent.putExtra("index", "19");
                startActivity(mainIntent);

                break;
            // Tile 21: count5 21, index "20", same immediate flow as tile 18.
            case R.id.mid21_rla5:
                count5 = 21;
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
                mainIntent.putExtra("index", "20");
                startActivity(mainIntent);

                break;
            // Tile 22: count5 22, index "21", same immediate flow as tile 18.
            case R.id.mid22_rla5:
                count5 = 22;
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
                mainIntent.putExtra("index", "21");
                startActivity(mainIntent);

                break;
            // Tile 23 (count5 23, index "22") checks for no ad at all and opens the editor
            // directly.
            case R.id.mid23_rla5:
                count5 = 23;

                mainIntent.putExtra("index", "22");
                startActivity(mainIntent);

                break;
            // Tile 24: count5 24, index "23", same immediate flow as tile 18.
            case R.id.mid24_rla5:
                count5 = 24;
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
                mainIntent.putExtra("index", "23");
                startActivity(mainIntent);

                break;
            // Tile 25: count5 25, index "24", same immediate flow as tile 18.
            case R.id.mid25_rla5:
                count5 = 25;
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
                mainIntent.putExtra("index", "24");
                startActivity(mainIntent);

                break;
            // Tile 26: count5 26, index "25", same immediate flow as tile 18.
            case R.id.mid26_rla5:
                count5 = 26;
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
                mainIntent.putExtra("index", "25");
                startActivity(mainIntent);

                break;
            // Handles the mid27_rla5 id the same way as tile 18, with count5 27 and index "26".
            case R.id.mid27_rla5:
                count5 = 27;
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
                mainIntent.putExtra("index", "26");
                startActivity(mainIntent);
                break;
        }
    }

}
