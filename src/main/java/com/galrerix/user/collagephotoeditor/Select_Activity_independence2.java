/*
 * Shows a grid of 23 frame thumbnails and, when one is tapped, opens Main2Activity with the tile's
 * zero-based position as the "index" extra and "2" as the "catagory" extra. onCreate inflates the
 * layout, starts the banner and interstitial loads, fills tiles 1 to 15 from drawables and 16 to
 * 23 from URLs through Picasso, and routes every tile's click to onClick. All taps share a single
 * InterstitialAd and a single Intent. onClick first restores the reload listener, then either
 * shows a loaded ad or launches the editor. For tiles 1 to 17 the launch waits for the ad to close
 * when one was shown, while for 18 to 23 it happens at once. Each tap also records the one-based
 * tile number in the static count2.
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

public class Select_Activity_independence2 extends Activity implements View.OnClickListener {
    /**
     * One view per frame tile, found by the matching midN_rla2 id; tile N always sends index N-1,
     * so mid1_arabman maps to "0" and mid23_arabman to "22".
     */
    ImageView mid1_arabman, mid2_arabman, mid3_arabman, mid4_arabman, mid5_arabman, mid6_arabman, mid7_arabman, mid8_arabman, mid9_arabman, mid10_arabman,
            mid11_arabman, mid12_arabman, mid13_arabman, mid14_arabman, mid15_arabman, mid16_arabman, mid17_arabman, mid18_arabman, mid19_arabman, mid20_arabman, mid21_arabman, mid22_arabman, mid23_arabman;
    /**
     * The only interstitial, shared by every tile, so whichever listener was set last decides what
     * happens when the current ad closes.
     */
    InterstitialAd mInterstitialAd;
    /**
     * Kept in a field so onClick can put this same instance back at the start of each tap.
     */
    AdListener reloadListener;
    /**
     * Built once and reused for every launch; each tap overwrites its "index" extra, so the intent
     * always carries the value written last.
     */
    Intent mainIntent;
    /**
     * Static, so the one-based number of the last tapped tile is shared by all instances and
     * readable from other classes; for example, tapping mid5_arabman leaves 5 here while the
     * editor gets index "4". It is written before the ad check, so it is set even when the launch
     * waits for an ad to close.
     */
    public static int count2 = 0;
    private FirebaseAnalytics mFirebaseAnalytics;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // If inflating the layout runs out of memory, the error is only printed and onCreate
            // carries on; every findViewById below reads from this layout.
            setContentView(R.layout.activity_select_fram2);
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
        }
        // Must follow setContentView, since the banner view is looked up in the inflated layout.
        BannerAdmob();
        mInterstitialAd = new InterstitialAd(this);
        // The ad unit has to be set before the first loadAd, which requestNewInterstitial issues
        // on the next line.
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        requestNewInterstitial();
        // Fetches a fresh ad after each close, because a shown interstitial cannot be shown again.
        // A tap on frames 1 to 17 replaces this listener with one that opens the editor, until the
        // next tap puts it back, so closing that tap's ad requests no new one.
        reloadListener = new AdListener() {
            @Override
            public void onAdClosed() {
                // Loads the next ad into the same InterstitialAd object instead of creating a new
                // one, so onClick keeps working with the field it already holds.
                requestNewInterstitial();

            }
        };
        // Installed as the close handler before any tap happens; onClick reinstalls this same
        // object on every tap.
        mInterstitialAd.setAdListener(reloadListener);

        mainIntent = new Intent(Select_Activity_independence2.this, Main2Activity.class);
        // The category is set once here and stays on the intent for every launch; only "index"
        // changes per tap.
        mainIntent.putExtra("catagory", "2");

        // Frames 1-15 come from bundled drawables
        mid1_arabman = findViewById(R.id.mid1_rla2);
        // Picasso loads asynchronously, shows the load drawable until the bitmap is ready and
        // decodes it at 155 by 179 pixels, so the thumbnail never holds the full-size frame.
        Picasso.with(this)
                .load(R.drawable.j1)
                .placeholder(R.drawable.load)
                .resize(155, 179)
                .into(mid1_arabman);

        mid2_arabman = findViewById(R.id.mid2_rla2);
        Picasso.with(this)
                .load(R.drawable.j2)
                .placeholder(R.drawable.load)
                .resize(155, 179)
                .into(mid2_arabman);

        mid3_arabman = findViewById(R.id.mid3_rla2);
        Picasso.with(this)
                .load(R.drawable.j3)
                .placeholder(R.drawable.load)
                .resize(155, 179)
                .into(mid3_arabman);

        mid4_arabman = findViewById(R.id.mid4_rla2);
        Picasso.with(this)
                .load(R.drawable.j4)
                .placeholder(R.drawable.load)
                .resize(155, 179)
                .into(mid4_arabman);

        mid5_arabman = findViewById(R.id.mid5_rla2);
        Picasso.with(this)
                .load(R.drawable.j5)
                .placeholder(R.drawable.load)
                .resize(155, 179)
                .into(mid5_arabman);

        mid6_arabman = findViewById(R.id.mid6_rla2);
        Picasso.with(this)
                .load(R.drawable.j6)
                .placeholder(R.drawable.load)
                .resize(155, 179)
                .into(mid6_arabman);

        mid7_arabman = findViewById(R.id.mid7_rla2);
        Picasso.with(this)
                .load(R.drawable.j7)
                .placeholder(R.drawable.load)
                .resize(155, 179)
                .into(mid7_arabman);

        mid8_arabman = findViewById(R.id.mid8_rla2);
        Picasso.with(this)
                .load(R.drawable.j8)
                .placeholder(R.drawable.load)
                .resize(155, 179)
                .into(mid8_arabman);

        mid9_arabman = findViewById(R.id.mid9_rla2);
        Picasso.with(this)
                .load(R.drawable.j9)
                .placeholder(R.drawable.load)
                .resize(155, 179)
                .into(mid9_arabman);

        mid10_arabman = findViewById(R.id.mid10_rla2);
        Picasso.with(this)
                .load(R.drawable.j10)
                .placeholder(R.drawable.load)
                .resize(155, 179)
                .into(mid10_arabman);

        mid11_arabman = findViewById(R.id.mid11_rla2);
        Picasso.with(this)
                .load(R.drawable.j11)
                .placeholder(R.drawable.load)
                .resize(155, 179)
                .into(mid11_arabman);

        mid12_arabman = findViewById(R.id.mid12_rla2);
        Picasso.with(this)
                .load(R.drawable.j12)
                .placeholder(R.drawable.load)
                .resize(155, 179)
                .into(mid12_arabman);

        mid13_arabman = findViewById(R.id.mid13_rla2);
        Picasso.with(this)
                .load(R.drawable.j13)
                .placeholder(R.drawable.load)
                .resize(155, 179)
                .into(mid13_arabman);

        mid14_arabman = findViewById(R.id.mid14_rla2);
        Picasso.with(this)
                .load(R.drawable.j14)
                .placeholder(R.drawable.load)
                .resize(155, 179)
                .into(mid14_arabman);

        mid15_arabman = findViewById(R.id.mid15_rla2);
        // Tile 15 is the last one read from resources; all fifteen bundled frames use the same 155
        // by 179 size and placeholder.
        Picasso.with(this)
                .load(R.drawable.j15)
                .placeholder(R.drawable.load)
                .resize(155, 179)
                .into(mid15_arabman);

        // Frames 16-23 are loaded from the web
        mid16_arabman = findViewById(R.id.mid16_rla2);
        // Remote frames are fetched over the network and resized to a square 150 by 150, unlike
        // the bundled ones; the load placeholder covers the download time.
        Picasso.with(this)
                .load("https://frames.example/natureframes/h16.png")
                .placeholder(R.drawable.load)
                .resize(150, 150)
                .into(mid16_arabman);

        mid17_arabman = findViewById(R.id.mid17_rla2);
        Picasso.with(this)
                .load("https://frames.example/natureframes/h17.png")
                .placeholder(R.drawable.load)
                .resize(150, 150)
                .into(mid17_arabman);

        mid18_arabman = findViewById(R.id.mid18_rla2);
        Picasso.with(this)
                .load("https://frames.example/natureframes/h18.png")
                .placeholder(R.drawable.load)
                .resize(150, 150)
                .into(mid18_arabman);

        mid19_arabman = findViewById(R.id.mid19_rla2);
        Picasso.with(this)
                .load("https://frames.example/natureframes/h19.png")
                .placeholder(R.drawable.load)
                .resize(150, 150)
                .into(mid19_arabman);

        mid20_arabman = findViewById(R.id.mid20_rla2);
        Picasso.with(this)
                .load("https://frames.example/natureframes/h20.png")
                .placeholder(R.drawable.load)
                .resize(150, 150)
                .into(mid20_arabman);

        mid21_arabman = findViewById(R.id.mid21_rla2);
        Picasso.with(this)
                .load("https://frames.example/natureframes/h21.png")
                .placeholder(R.drawable.load)
                .resize(150, 150)
                .into(mid21_arabman);

        mid22_arabman = findViewById(R.id.mid22_rla2);
        Picasso.with(this)
                .load("https://frames.example/natureframes/h22.png")
                .placeholder(R.drawable.load)
                .resize(150, 150)
                .into(mid22_arabman);

        mid23_arabman = findViewById(R.id.mid23_rla2);
        // Tile 23 is the last remote frame and the last view filled before the click listeners are
        // attached.
        Picasso.with(this)
                .load("https://frames.example/natureframes/h23.png")
                .placeholder(R.drawable.load)
                .resize(150, 150)
                .into(mid23_arabman);

        // All 23 tiles share this activity as their listener, so one onClick handles every tap and
        // tells tiles apart by view id.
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

    }


    /**
     * Builds a request with no extra options and loads it into the shared interstitial; the ad
     * becomes showable only once isLoaded returns true, which onClick checks before calling
     * show().
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        mInterstitialAd.loadAd(adRequest);
    }

    /**
     * Loads the banner with a request that registers Ads.MOBDEVCID as a test device, which the
     * interstitial request does not do.
     */
    private void BannerAdmob() {
        final AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()

                .addTestDevice(Ads.MOBDEVCID)

                .build();
        adView.loadAd(adRequest);
        // Load results come back through this listener, which sets the banner's visibility from
        // the outcome.
        adView.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded() {
                // A banner that loaded is made visible in its slot.
                adView.setVisibility(View.VISIBLE);

            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // GONE rather than INVISIBLE, so a banner that fails to load takes no room in the
                // layout; errorCode is not inspected.
                adView.setVisibility(View.GONE);

            }

        });


    }

    /**
     * Handles a tile tap by recording count2, then either showing the interstitial or starting the
     * editor; tiles 1 to 17 move the launch into onAdClosed when an ad is shown.
     */
    @Override
    public void onClick(View view) {

        // Tiles that set no close listener of their own must not leave one from an earlier tap
        // in place, which would open the editor again, with that tap's index, when their ad closes.
        mInterstitialAd.setAdListener(reloadListener);
        // A view whose id matches no case falls through the switch, so the only effect of the tap
        // is the listener reset above.
        switch (view.getId()) {

            case R.id.mid1_rla2:
                count2 = 1;
                // With an ad ready, the editor is not started here, and the listener installed
                // below starts it when the ad is dismissed. Example: tap tile 1 with an ad loaded;
                // the ad shows, and on close index "0" is put and Main2Activity starts.
                if (mInterstitialAd.isLoaded()) {

                    mInterstitialAd.show();
                } else {

                    // No ad is ready, so the editor launches immediately with tile 1's zero-based
                    // index.
                    mainIntent.putExtra("index", "0");
                    startActivity(mainIntent);
                }
                // Set after show() is safe because onAdClosed only fires once the user dismisses
                // the ad. The listener is installed on every tap, even when no ad was shown. The
                // next tap replaces it before it shows an ad of its own.
                mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        // The index is written again at close time because mainIntent is shared;
                        // this puts tile 1's value into it right before the launch.
                        mainIntent.putExtra("index", "0");
                        startActivity(mainIntent);


                    }
                });
                break;

            case R.id.mid2_rla2:
                // Tile 2 repeats tile 1's steps with count2 set to 2 and index "1" in both the
                // immediate and the deferred launch.
                count2 = 2;
                if (mInterstitialAd.isLoaded()) {

                    mInterstitialAd.show();
                } else {

                    mainIntent.putExtra("index", "1");
                    startActivity(mainIntent);
                }
                mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        mainIntent.putExtra("index", "1");
                        startActivity(mainIntent);

                    }
                });
                break;
            case R.id.mid3_rla2:
                count2 = 3;
                if (mInterstitialAd.isLoaded()) {

                    mInterstitialAd.show();
                } else {

                    mainIntent.putExtra("index", "2");
                    startActivity(mainIntent);
                }
                mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        mainIntent.putExtra("index", "2");
                        startActivity(mainIntent);
                    }
                });
                break;

            case R.id.mid4_rla2:
                count2 = 4;
                if (mInterstitialAd.isLoaded()) {

                    mInterstitialAd.show();
                } else {

                    mainIntent.putExtra("index", "3");
                    startActivity(mainIntent);
                }
                mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        mainIntent.putExtra("index", "3");
                        startActivity(mainIntent);
                    }
                });
                break;

            case R.id.mid5_rla2:
                count2 = 5;
                if (mInterstitialAd.isLoaded()) {

                    mInterstitialAd.show();
                } else {

                    mainIntent.putExtra("index", "4");
                    startActivity(mainIntent);
                }
                mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        mainIntent.putExtra("index", "4");
                        startActivity(mainIntent);
                    }
                });
                break;


            case R.id.mid6_rla2:
                count2 = 6;
                if (mInterstitialAd.isLoaded()) {

                    mInterstitialAd.show();
                } else {

                    mainIntent.putExtra("index", "5");
                    startActivity(mainIntent);
                }
                mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        mainIntent.putExtra("index", "5");
                        startActivity(mainIntent);
                    }
                });
                break;

            // Each case up to tile 17 keeps the same pair, count2 = N and index = N-1, in the
            // not-loaded branch and in the close listener alike.
            case R.id.mid7_rla2:
                count2 = 7;
                if (mInterstitialAd.isLoaded()) {

                    mInterstitialAd.show();
                } else {

                    mainIntent.putExtra("index", "6");
                    startActivity(mainIntent);
                }
                mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        mainIntent.putExtra("index", "6");
                        startActivity(mainIntent);
                    }
                });
                break;

            case R.id.mid8_rla2:
                count2 = 8;
                if (mInterstitialAd.isLoaded()) {

                    mInterstitialAd.show();
                } else {

                    mainIntent.putExtra("index", "7");
                    startActivity(mainIntent);
                }
                mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        mainIntent.putExtra("index", "7");
                        startActivity(mainIntent);
                    }
                });
                break;
            case R.id.mid9_rla2:
                count2 = 9;
                if (mInterstitialAd.isLoaded()) {

                    mInterstitialAd.show();
                } else {

                    mainIntent.putExtra("index", "8");
                    startActivity(mainIntent);
                }
                mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        mainIntent.putExtra("index", "8");
                        startActivity(mainIntent);

                    }
                });
                break;

            case R.id.mid10_rla2:
                count2 = 10;
                if (mInterstitialAd.isLoaded()) {

                    mInterstitialAd.show();
                } else {

                    mainIntent.putExtra("index", "9");
                    startActivity(mainIntent);
                }
                mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        mainIntent.putExtra("index", "9");
                        startActivity(mainIntent);

                    }
                });
                break;
            case R.id.mid11_rla2:
                // Example: tile 11 stores 11 in count2 and sends the two-digit string "10"; both
                // branches and the close listener use that same value.
                count2 = 11;
                if (mInterstitialAd.isLoaded()) {

                    mInterstitialAd.show();
                } else {

                    mainIntent.putExtra("index", "10");
                    startActivity(mainIntent);
                }
                mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        mainIntent.putExtra("index", "10");
                        startActivity(mainIntent);
                    }
                });
                break;
            case R.id.mid12_rla2:
                count2 = 12;
                if (mInterstitialAd.isLoaded()) {

                    mInterstitialAd.show();
                } else {

                    mainIntent.putExtra("index", "11");
                    startActivity(mainIntent);
                }
                mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        mainIntent.putExtra("index", "11");
                        startActivity(mainIntent);

                    }
                });
                break;

            case R.id.mid13_rla2:
                count2 = 13;
                if (mInterstitialAd.isLoaded()) {

                    mInterstitialAd.show();
                } else {

                    mainIntent.putExtra("index", "12");
                    startActivity(mainIntent);
                }
                mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        mainIntent.putExtra("index", "12");
                        startActivity(mainIntent);

                    }
                });
                break;
            case R.id.mid14_rla2:
                count2 = 14;
                if (mInterstitialAd.isLoaded()) {

                    mInterstitialAd.show();
                } else {

                    mainIntent.putExtra("index", "13");
                    startActivity(mainIntent);
                }
                mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        mainIntent.putExtra("index", "13");
                        startActivity(mainIntent);

                    }
                });
                break;
            case R.id.mid15_rla2:
                count2 = 15;
                if (mInterstitialAd.isLoaded()) {

                    mInterstitialAd.show();
                } else {

                    mainIntent.putExtra("index", "14");
                    startActivity(mainIntent);
                }
                mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        mainIntent.putExtra("index", "14");
                        startActivity(mainIntent);
                    }
                });
                break;
            case R.id.mid16_rla2:
                count2 = 16;
                if (mInterstitialAd.isLoaded()) {

                    mInterstitialAd.show();
                } else {

                    mainIntent.putExtra("index", "15");
                    startActivity(mainIntent);
                }
                mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        mainIntent.putExtra("index", "15");
                        startActivity(mainIntent);
                    }
                });
                break;
            // Tile 17 is the last tile whose launch waits for the ad to close; from tile 18 on,
            // the editor starts in the same tap.
            case R.id.mid17_rla2:
                count2 = 17;
                if (mInterstitialAd.isLoaded()) {

                    mInterstitialAd.show();
                } else {

                    mainIntent.putExtra("index", "16");
                    startActivity(mainIntent);

                }
                mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        mainIntent.putExtra("index", "16");
                        startActivity(mainIntent);
                    }
                });
                break;
            case R.id.mid18_rla2:
                // Frames 18-23 open the editor right away, whether or not an ad is shown
                count2 = 18;
                // Here the listener is left as onClick set it, so closing this ad runs the reload
                // from onCreate.
                if (mInterstitialAd.isLoaded()) {

                    mInterstitialAd.show();
                }

                // Runs whether or not show() was called, without waiting for onAdClosed, so the
                // editor opens in the same tap that shows the ad. Example: tile 18 always sends
                // index "17".
                mainIntent.putExtra("index", "17");
                startActivity(mainIntent);

                break;

            // Tiles 19 to 23 follow the same order as tile 18: show the ad if loaded, then launch
            // with index N-1.
            case R.id.mid19_rla2:
                count2 = 19;
                if (mInterstitialAd.isLoaded()) {

                    mInterstitialAd.show();
                }

                mainIntent.putExtra("index", "18");
                startActivity(mainIntent);

                break;

            case R.id.mid20_rla2:
                count2 = 20;
                if (mInterstitialAd.isLoaded()) {

                    mInterstitialAd.show();
                }

                mainIntent.putExtra("index", "19");
                startActivity(mainIntent);

                break;

            case R.id.mid21_rla2:
                count2 = 21;
                if (mInterstitialAd.isLoaded()) {

                    mInterstitialAd.show();
                }

                mainIntent.putExtra("index", "20");
                startActivity(mainIntent);

                break;
            case R.id.mid22_rla2:
                count2 = 22;
                if (mInterstitialAd.isLoaded()) {

                    mInterstitialAd.show();
                }

                mainIntent.putExtra("index", "21");
                startActivity(mainIntent);

                break;
            case R.id.mid23_rla2:
                count2 = 23;
                if (mInterstitialAd.isLoaded()) {

                    mInterstitialAd.show();
                }

                // Tile 23 sends the highest index, "22", and sets count2 to its largest value, 23.
                mainIntent.putExtra("index", "22");
                startActivity(mainIntent);

                break;
        }
    }
}
