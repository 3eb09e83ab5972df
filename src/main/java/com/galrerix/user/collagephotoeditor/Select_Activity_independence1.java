/*
 * Shows a grid of 26 frame thumbnails and opens Main2Activity for the tapped frame, with an
 * interstitial ad shown before or alongside that launch. onCreate loads the banner, requests the
 * first interstitial, fills each tile through Picasso and sends every tile's taps to onClick. A
 * single Intent, given its "catagory" extra once, is reused by every tap, and each tap overwrites
 * its "index" extra with the tile's zero-based position. The interstitial's listener is the state
 * the taps share: onClick puts the reload listener back, and then tiles 1–17 swap in their own
 * listener that opens the editor when the ad closes.
 */
package com.galrerix.user.collagephotoeditor;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.squareup.picasso.Picasso;

import java.io.File;

/**
 * Acts as its own click listener, so all 26 tiles share the one onClick and are told apart only by
 * view id.
 */
public class Select_Activity_independence1 extends Activity implements View.OnClickListener {

    /**
     * Tile views, numbered from 1. Tile n sends index n-1 to the editor, so mid1 sends "0" and
     * mid26 sends "25".
     */
    ImageView mid1_arabman1, mid2_arabman1, mid3_arabman1, mid4_arabman1, mid5_arabman1, mid6_arabman1, mid7_arabman1, mid8_arabman1, mid9_arabman1,
            mid10_arabman1, mid11_arabman1, mid12_arabman1, mid13_arabman1, mid14_arabman1, mid15_arabman1, mid16_arabman1, mid17_arabman1;
    ImageView mid18_arabman1, mid19_arabman1, mid20_arabman1, mid21_arabman1, mid22_arabman1, mid23_arabman1, mid24_arabman1, mid25_arabman1, mid26_arabman1;
    /**
     * Static, so every instance of this screen shares it and other classes can read it without an
     * instance. Each tap sets it to the 1-based tile number: tile 5 sets 5, while tiles 24, 25 and
     * 26 all set 24.
     */
    public static int count1 = 0;

    /**
     * Built once in onCreate and reused by every tap. Each tap's "index" extra replaces the
     * previous one, so it must be set right before each startActivity call.
     */
    Intent j;
    int counter = 0;
    File f = null, file;
    int ctime;
    Boolean visi = true, visifrm = true, visibrig = true, visicont = true, visisat = true, visifil = true, save = true, save1 = true, can = false;
    Bitmap src, bitmap2, bitmap3, bitmap4;

    ImageView h1, h2, h3, h4, h5, h6, h7, h8, h9, h10, h11, h12, h13, h14, h15, h16, h17, h18, h19, h20;
    /**
     * The one interstitial for this screen. Its listener is swapped on every tap, so whichever
     * listener is installed when an ad closes decides what happens next.
     */
    InterstitialAd mInterstitialAd;
    /**
     * Kept in a field so onClick can reinstall it and undo a tile-specific listener left by an
     * earlier tap.
     */
    AdListener reloadListener;
    private FirebaseAnalytics mFirebaseAnalytics;
    ImageView saveLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before BannerAdmob and the findViewById calls below, or the views
        // they look up would not exist yet.
        super.onCreate(savedInstanceState);
        DateFormat.getDateFormat(getApplicationContext());
        setContentView(R.layout.activity_select_fram1);
        // Requests the banner first. Its visibility then follows the load result through the
        // listener that BannerAdmob installs.
        BannerAdmob();
        // Created here so that requestNewInterstitial and onClick always find the field set. This
        // happens before any tile gets its click listener further down.
        mInterstitialAd = new InterstitialAd(this);

        // set the ad unit ID
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

        // Load ads into Interstitial Ads
        requestNewInterstitial();

        // An interstitial can be shown only once, so a new one is requested when it closes. A
        // tap on tiles 1–17 replaces this listener until the next tap, so closing that tap's ad
        // requests no new one.
        reloadListener = new AdListener() {
            public void onAdClosed() {
                requestNewInterstitial();

            }
        };
        mInterstitialAd.setAdListener(reloadListener);

        // Every tile opens the same editor class with category "1". Only the index extra differs
        // between taps.
        j = new Intent(Select_Activity_independence1.this, Main2Activity.class);
        j.putExtra("catagory", "1");
        mid1_arabman1 = findViewById(R.id.mid1_rla1);
        // Picasso loads the drawable off the main thread and shows the loading image until it
        // arrives. resize scales it to exactly 155×179 pixels, which can stretch it when its
        // aspect ratio differs.
        Picasso.with(this)
                .load(R.drawable.h1)
                .placeholder(R.drawable.load)
                .resize(155, 179)
                .into(mid1_arabman1);

        mid2_arabman1 = findViewById(R.id.mid2_rla1);
        Picasso.with(this).load(R.drawable.h2).placeholder(R.drawable.load).resize(155, 179).into(mid2_arabman1);

        mid3_arabman1 = findViewById(R.id.mid3_rla1);
        Picasso.with(this).load(R.drawable.h3).placeholder(R.drawable.load).resize(155, 179).into(mid3_arabman1);

        mid4_arabman1 = findViewById(R.id.mid4_rla1);
        Picasso.with(this).load(R.drawable.h4).placeholder(R.drawable.load).resize(155, 179).into(mid4_arabman1);

        mid5_arabman1 = findViewById(R.id.mid5_rla1);
        // The order differs from the other tiles, but placeholder and resize only set options on
        // the same request, so the result is the same.
        Picasso.with(this).load(R.drawable.h5).resize(155, 179).placeholder(R.drawable.load).into(mid5_arabman1);

        mid6_arabman1 = findViewById(R.id.mid6_rla1);
        Picasso.with(this).load(R.drawable.h6).placeholder(R.drawable.load).resize(155, 179).into(mid6_arabman1);

        mid7_arabman1 = findViewById(R.id.mid7_rla1);
        Picasso.with(this).load(R.drawable.h7).placeholder(R.drawable.load).resize(155, 179).into(mid7_arabman1);

        mid8_arabman1 = findViewById(R.id.mid8_rla1);
        Picasso.with(this).load(R.drawable.h8).placeholder(R.drawable.load).resize(155, 179).into(mid8_arabman1);

        mid9_arabman1 = findViewById(R.id.mid9_rla1);
        Picasso.with(this).load(R.drawable.h9).placeholder(R.drawable.load).resize(155, 179).into(mid9_arabman1);

        mid10_arabman1 = findViewById(R.id.mid10_rla1);
        Picasso.with(this).load(R.drawable.h10).placeholder(R.drawable.load).resize(155, 179).into(mid10_arabman1);

        mid11_arabman1 = findViewById(R.id.mid11_rla1);
        Picasso.with(this).load(R.drawable.h11).placeholder(R.drawable.load).resize(155, 179).into(mid11_arabman1);

        mid12_arabman1 = findViewById(R.id.mid12_rla1);
        Picasso.with(this).load(R.drawable.h12).placeholder(R.drawable.load).resize(155, 179).into(mid12_arabman1);

        mid13_arabman1 = findViewById(R.id.mid13_rla1);
        // With centerCrop, the image is scaled to cover 155×179 and the overflow is cut off,
        // instead of being stretched to fit.
        Picasso.with(this).load(R.drawable.h13).placeholder(R.drawable.load).resize(155, 179).centerCrop().into(mid13_arabman1);

        mid14_arabman1 = findViewById(R.id.mid14_rla1);
        Picasso.with(this).load(R.drawable.h14).placeholder(R.drawable.load).resize(155, 179).into(mid14_arabman1);

        mid15_arabman1 = findViewById(R.id.mid15_rla1);
        Picasso.with(this).load(R.drawable.h15).placeholder(R.drawable.load).resize(155, 179).into(mid15_arabman1);

        mid16_arabman1 = findViewById(R.id.mid16_rla1);
        // From this tile on, images come over the network at 150×150, so they appear only after a
        // download. The loading placeholder covers the wait.
        Picasso.with(this).load("https://frames.example/natureframes/k5.png").placeholder(R.drawable.load).resize(150, 150).into(mid16_arabman1);

        mid17_arabman1 = findViewById(R.id.mid17_rla1);
        Picasso.with(this).load("https://frames.example/natureframes/k6.png").placeholder(R.drawable.load).resize(150, 150).into(mid17_arabman1);

        mid18_arabman1 = findViewById(R.id.mid18_rla1);
        // Cropped like tile 13, so the 150×150 box is filled without distortion.
        Picasso.with(this).load("https://frames.example/natureframes/k7.png").placeholder(R.drawable.load).resize(150, 150).centerCrop().into(mid18_arabman1);

        mid19_arabman1 = findViewById(R.id.mid19_rla1);
        // Tiles 19–26 set no placeholder, so each stays empty until its download finishes.
        Picasso.with(this).load("https://frames.example/natureframes/k7.png").resize(150, 150).into(mid19_arabman1);

        mid20_arabman1 = findViewById(R.id.mid20_rla1);
        Picasso.with(this).load("https://frames.example/natureframes/k7.png").resize(150, 150).into(mid20_arabman1);

        mid21_arabman1 = findViewById(R.id.mid21_rla1);
        Picasso.with(this).load("https://frames.example/natureframes/k7.png").resize(150, 150).into(mid21_arabman1);

        mid22_arabman1 = findViewById(R.id.mid22_rla1);
        Picasso.with(this).load("https://frames.example/natureframes/k7.png").resize(150, 150).into(mid22_arabman1);

        mid23_arabman1 = findViewById(R.id.mid23_rla1);
        Picasso.with(this).load("https://frames.example/natureframes/k7.png").resize(150, 150).into(mid23_arabman1);

        mid24_arabman1 = findViewById(R.id.mid24_rla1);
        // Tiles 24–26 use a taller 150×250 box than the tiles above them.
        Picasso.with(this).load("https://frames.example/natureframes/k7.png").resize(150, 250).into(mid24_arabman1);

        mid25_arabman1 = findViewById(R.id.mid25_rla1);
        Picasso.with(this).load("https://frames.example/natureframes/k7.png").resize(150, 250).into(mid25_arabman1);

        mid26_arabman1 = findViewById(R.id.mid26_rla1);
        Picasso.with(this).load("https://frames.example/natureframes/k7.png").resize(150, 250).into(mid26_arabman1);

        // Every tile routes to onClick. A tile left out here would show its image but do nothing
        // when tapped.
        mid1_arabman1.setOnClickListener(this);
        mid2_arabman1.setOnClickListener(this);
        mid3_arabman1.setOnClickListener(this);
        mid4_arabman1.setOnClickListener(this);
        mid5_arabman1.setOnClickListener(this);
        mid6_arabman1.setOnClickListener(this);
        mid7_arabman1.setOnClickListener(this);
        mid8_arabman1.setOnClickListener(this);
        mid9_arabman1.setOnClickListener(this);
        mid10_arabman1.setOnClickListener(this);
        mid11_arabman1.setOnClickListener(this);
        mid12_arabman1.setOnClickListener(this);
        mid13_arabman1.setOnClickListener(this);
        mid14_arabman1.setOnClickListener(this);
        mid15_arabman1.setOnClickListener(this);
        mid16_arabman1.setOnClickListener(this);
        mid17_arabman1.setOnClickListener(this);
        mid18_arabman1.setOnClickListener(this);
        mid19_arabman1.setOnClickListener(this);
        mid20_arabman1.setOnClickListener(this);
        mid21_arabman1.setOnClickListener(this);
        mid22_arabman1.setOnClickListener(this);
        mid23_arabman1.setOnClickListener(this);
        mid24_arabman1.setOnClickListener(this);
        mid25_arabman1.setOnClickListener(this);
        mid26_arabman1.setOnClickListener(this);

    }

    /**
     * Builds a default request and starts an asynchronous load. isLoaded() stays false until that
     * load succeeds, so taps made before then skip the ad. It is called from onCreate and from the
     * reload listener after each ad closes.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
    }

    /**
     * Loads the banner from the layout's adView and shows it only once an ad has arrived. If the
     * load fails, the view is removed from the layout.
     */
    private void BannerAdmob() {
        final AdView adView = findViewById(R.id.adView);

        // The test-device id marks requests from that device as test requests.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(Ads.MOBDEVCID).build();

        adView.loadAd(adRequest);
        // show the banner only once an ad has loaded
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                adView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // GONE, not INVISIBLE, so a failed banner takes up no space in the layout.
                adView.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Handles all 26 tiles. It records the tile in count1, shows an interstitial if one is loaded,
     * and opens the editor with the tile's index, either at once or after the ad closes.
     */
    @Override
    public void onClick(View v) {
        // Tiles that set no close listener of their own must not leave one from an earlier tap
        // in place, which would open the editor again, with that tap's index, when their ad closes.
        mInterstitialAd.setAdListener(reloadListener);
        // Ids that match no case do nothing further, apart from the listener reset above.
        switch (v.getId()) {
            case R.id.mid1_rla1:
                // Tile 1 is typical of tiles 1–17: count1 gets the tile number and the index extra
                // gets that number minus one, here "0".
                count1 = 1;
                // If no ad has loaded yet, the editor starts at once. Otherwise it waits for the
                // ad to close, so it is never both shown and started in this path.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    // The extra is set just before each launch because the shared Intent may still
                    // carry the index of an earlier tap.
                    j.putExtra("index", "0");
                    startActivity(j);
                }
                // Installed in both branches. If no ad was shown, it sits unused until the next
                // tap replaces it with the reload listener.
                mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        // The index is written again when the ad closes, because another tap could
                        // have changed the shared Intent's extra in the meantime.
                        j.putExtra("index", "0");
                        startActivity(j);
                    }
                });

                break;
            case R.id.mid2_rla1:
                // Same flow as tile 1: count1 = 2, index "1".
                count1 = 2;
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    j.putExtra("index", "1");
                    startActivity(j);
                }
                mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        j.putExtra("index", "1");
                        startActivity(j);
                    }
                });

                break;
            case R.id.mid3_rla1:
                // Same flow: count1 = 3, index "2".
                count1 = 3;
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    j.putExtra("index", "2");
                    startActivity(j);
                }
                mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        j.putExtra("index", "2");
                        startActivity(j);
                    }
                });

                break;
            case R.id.mid4_rla1:
                // Same flow: count1 = 4, index "3".
                count1 = 4;
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    j.putExtra("index", "3");
                    startActivity(j);
                }
                mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        j.putExtra("index", "3");
                        startActivity(j);
                    }
                });

                break;
            case R.id.mid5_rla1:
                // Same flow: count1 = 5, index "4".
                count1 = 5;
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    j.putExtra("index", "4");
                    startActivity(j);
                }
                mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        j.putExtra("index", "4");
                        startActivity(j);
                    }
                });

                break;
            case R.id.mid6_rla1:
                // Same flow: count1 = 6, index "5".
                count1 = 6;
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    j.putExtra("index", "5");
                    startActivity(j);
                }
                mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        j.putExtra("index", "5");
                        startActivity(j);
                    }
                });

                break;
            case R.id.mid7_rla1:
                // Same flow: count1 = 7, index "6".
                count1 = 7;
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    j.putExtra("index", "6");
                    startActivity(j);
                }
                mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        j.putExtra("index", "6");
                        startActivity(j);
                    }
                });

                break;
            case R.id.mid8_rla1:
                // Same flow: count1 = 8, index "7".
                count1 = 8;
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    j.putExtra("index", "7");
                    startActivity(j);
                }
                mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        j.putExtra("index", "7");
                        startActivity(j);
                    }
                });

                break;
            case R.id.mid9_rla1:
                // Same flow: count1 = 9, index "8".
                count1 = 9;
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    j.putExtra("index", "8");
                    startActivity(j);
                }
                mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        j.putExtra("index", "8");
                        startActivity(j);
                    }
                });

                break;
            case R.id.mid10_rla1:
                // Same flow: count1 = 10, index "9". From here on the index string has two digits.
                count1 = 10;
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    j.putExtra("index", "9");
                    startActivity(j);
                }
                mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        j.putExtra("index", "9");
                        startActivity(j);
                    }
                });

                break;
            case R.id.mid11_rla1:
                // Same flow: count1 = 11, index "10".
                count1 = 11;
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    j.putExtra("index", "10");
                    startActivity(j);
                }
                mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        j.putExtra("index", "10");
                        startActivity(j);
                    }
                });

                break;
            case R.id.mid12_rla1:
                // Same flow: count1 = 12, index "11".
                count1 = 12;
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    j.putExtra("index", "11");
                    startActivity(j);
                }
                mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        j.putExtra("index", "11");
                        startActivity(j);
                    }
                });

                break;
            case R.id.mid13_rla1:
                // Same flow: count1 = 13, index "12".
                count1 = 13;
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    j.putExtra("index", "12");
                    startActivity(j);
                }
                mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        j.putExtra("index", "12");
                        startActivity(j);
                    }
                });

                break;
            case R.id.mid14_rla1:
                // Same flow: count1 = 14, index "13".
                count1 = 14;
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    j.putExtra("index", "13");
                    startActivity(j);
                }
                mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        j.putExtra("index", "13");
                        startActivity(j);
                    }
                });

                break;
            case R.id.mid15_rla1:
                // Same flow: count1 = 15, index "14".
                count1 = 15;
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    j.putExtra("index", "14");
                    startActivity(j);
                }
                mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        j.putExtra("index", "14");
                        startActivity(j);
                    }
                });

                break;
            case R.id.mid16_rla1:
                // Same flow: count1 = 16, index "15". This is the first network-loaded tile that
                // still waits for the ad before opening.
                count1 = 16;
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    j.putExtra("index", "15");
                    startActivity(j);
                }
                mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        j.putExtra("index", "15");
                        startActivity(j);
                    }
                });

                break;
            case R.id.mid17_rla1:
                // Same flow: count1 = 17, index "16". It is the last tile with its own close
                // listener.
                count1 = 17;
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    j.putExtra("index", "16");
                    startActivity(j);
                }
                mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        j.putExtra("index", "16");
                        startActivity(j);
                    }
                });

                break;
            // From tile 18 on, no listener of the tile's own is installed. The editor starts right
            // after show(), and closing this ad runs the reload listener that onClick put back.
            case R.id.mid18_rla1:
                // count1 = 18, index "17". The ad, if loaded, and the editor launch are both
                // started in this same call.
                count1 = 18;
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
                // Runs whether or not an ad was shown, so the editor always opens.
                j.putExtra("index", "17");
                startActivity(j);
                break;
            case R.id.mid19_rla1:
                // Same flow as tile 18: count1 = 19, index "18".
                count1 = 19;
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
                j.putExtra("index", "18");
                startActivity(j);
                break;
            case R.id.mid20_rla1:
                // Same flow: count1 = 20, index "19".
                count1 = 20;
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
                j.putExtra("index", "19");
                startActivity(j);
                break;
            case R.id.mid21_rla1:
                // Same flow: count1 = 21, index "20".
                count1 = 21;
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
                j.putExtra("index", "20");
                startActivity(j);
                break;
            case R.id.mid22_rla1:
                // Same flow: count1 = 22, index "21".
                count1 = 22;
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
                j.putExtra("index", "21");
                startActivity(j);
                break;
            case R.id.mid23_rla1:
                // Same flow: count1 = 23, index "22".
                count1 = 23;
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
                j.putExtra("index", "22");
                startActivity(j);
                break;
            case R.id.mid24_rla1:
                // Same flow: count1 = 24, index "23".
                count1 = 24;
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
                j.putExtra("index", "23");
                startActivity(j);
                break;
            case R.id.mid25_rla1:
                // count1 stays 24 here while the index moves on to "24". A reader of count1 cannot
                // tell this tile from tile 24.
                count1 = 24;
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
                j.putExtra("index", "24");
                startActivity(j);
                break;
            case R.id.mid26_rla1:
                // count1 is 24 again while the index is "25", so tiles 24, 25 and 26 share one
                // count1 value and differ only in the Intent extra.
                count1 = 24;
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
                j.putExtra("index", "25");
                startActivity(j);
                break;

        }
    }
}
