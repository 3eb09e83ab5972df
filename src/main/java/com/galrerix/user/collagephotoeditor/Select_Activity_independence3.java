/*
 * Shows a grid of twenty-five thumbnails and, on a tap, opens Main2Activity with category "3" and
 * that thumbnail's index, often behind an interstitial ad. onCreate sets the layout, starts the
 * banner and the first interstitial load, builds one shared intent, loads images into the first
 * fifteen thumbnails and sends every thumbnail's taps to onClick. onClick records a number in the
 * static count3, then either shows the interstitial and leaves the launch to a close listener, or
 * launches at once. The interstitial's listener is shared state between taps: onClick puts
 * reloadListener back at the start of each tap, and thumbnails 1 to 20 then replace it with their
 * own.
 */
package com.galrerix.user.collagephotoeditor;

import android.annotation.SuppressLint;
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
 * Lint's Registered check warns about an Activity that is missing from the manifest; this
 * annotation turns that warning off for this class and says nothing about whether it is in fact
 * registered.
 */
@SuppressLint("Registered")
public class Select_Activity_independence3 extends Activity implements View.OnClickListener{
    /**
     * Twenty-five thumbnail views, bound in onCreate to the ids mid1_rla3 to mid25_rla3. Each id
     * must exist in activity_select_fram3, because findViewById returns null for a missing id and
     * the setOnClickListener call on that view would then throw a NullPointerException.
     */
    ImageView mid1_arabman,mid2_arabman,mid3_arabman,mid4_arabman,mid5_arabman,mid6_arabman,mid7_arabman,mid8_arabman,
            mid9_arabman,mid10_arabman,mid11_arabman,mid12_arabman,mid13_arabman,mid14_arabman,mid15_arabman,
            mid16_arabman,mid17_arabman,mid18_arabman,mid19_arabman,mid20_arabman,mid21_arabman,mid22_arabman,mid23_arabman,mid24_arabman,mid25_arabman;

    /**
     * Created once per activity in onCreate. onClick calls isLoaded() before each show(), so a tap
     * that comes while a load is still pending skips the ad.
     */
    InterstitialAd mInterstitialAd;
    /**
     * Kept in a field rather than created inline, so onClick can install this same object again at
     * the start of every tap.
     */
    AdListener reloadListener;
    /**
     * One intent reused by every tap. Each putExtra("index", ...) replaces the earlier value under
     * the same key, so a launch carries only the index written last.
     */
    Intent main2Intent;

    private FirebaseAnalytics mFirebaseAnalytics;
    /**
     * Static, so it belongs to the class rather than to one screen and keeps its last value after
     * this activity finishes. onClick writes it on every matched tap, but nothing in this class
     * reads it.
     */
    public static int count3=0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must run before any findViewById below, including the one inside
        // BannerAdmob; otherwise the lookups return null and the first method call on a view
        // throws.
        setContentView(R.layout.activity_select_fram3);
        // The banner starts loading before the interstitial is created; the two ad loads are
        // separate, and neither waits for the other.
        BannerAdmob();
        // The first interstitial load is requested here in onCreate, so an ad may already be ready
        // by the first tap. loadAd returns before the ad arrives, and isLoaded() stays false until
        // it does.
        mInterstitialAd = new InterstitialAd(this);
        // set the ad unit ID
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        mInterstitialAd.loadAd(adRequest);

        // Set an AdListener on the InterstitialAd
        reloadListener = new AdListener() {
            // A tap on thumbnails 1 to 20 swaps in its own listener, until the next tap puts this
            // one back.
            public void onAdClosed() {
                // Load the next interstitial once this one is closed.
                requestNewInterstitial();
            }
        };
        mInterstitialAd.setAdListener(reloadListener);

        // The category extra is written only here, so every launch from this screen carries
        // "catagory" = "3", spelled that way and stored as a String.
        main2Intent=new Intent(this,Main2Activity.class);
        main2Intent.putExtra("catagory","3");


        // Picasso loads the drawable asynchronously, scales it to 155 by 179 pixels and shows the
        // load drawable until the bitmap is ready. The same chain repeats for thumbnails 2 to 14
        // with drawables k2 to k14.
        mid1_arabman=findViewById(R.id.mid1_rla3);
        Picasso.with(this)
                .load(R.drawable.k1)
                .placeholder(R.drawable.load)
                .resize(155, 179)
                .into(mid1_arabman);

        mid2_arabman=findViewById(R.id.mid2_rla3);
        Picasso.with(this)
                .load(R.drawable.k2)
                .placeholder(R.drawable.load)
                .resize(155, 179)
                .into(mid2_arabman);

        mid3_arabman=findViewById(R.id.mid3_rla3);
        Picasso.with(this)
                .load(R.drawable.k3)
                .placeholder(R.drawable.load)
                .resize(155, 179)
                .into(mid3_arabman);

        mid4_arabman=findViewById(R.id.mid4_rla3);
        Picasso.with(this)
                .load(R.drawable.k4)
                .placeholder(R.drawable.load)
                .resize(155, 179)
                .into(mid4_arabman);

        mid5_arabman=findViewById(R.id.mid5_rla3);
        Picasso.with(this)
                .load(R.drawable.k5)
                .placeholder(R.drawable.load)
                .resize(155, 179)
                .into(mid5_arabman);

        mid6_arabman=findViewById(R.id.mid6_rla3);
        Picasso.with(this)
                .load(R.drawable.k6)
                .placeholder(R.drawable.load)
                .resize(155, 179)
                .into(mid6_arabman);

        mid7_arabman=findViewById(R.id.mid7_rla3);
        Picasso.with(this)
                .load(R.drawable.k7)
                .placeholder(R.drawable.load)
                .resize(155, 179)
                .into(mid7_arabman);

        mid8_arabman=findViewById(R.id.mid8_rla3);
        Picasso.with(this)
                .load(R.drawable.k8)
                .placeholder(R.drawable.load)
                .resize(155, 179)
                .into(mid8_arabman);

        mid9_arabman=findViewById(R.id.mid9_rla3);
        Picasso.with(this)
                .load(R.drawable.k9)
                .placeholder(R.drawable.load)
                .resize(155, 179)
                .into(mid9_arabman);
        mid10_arabman=findViewById(R.id.mid10_rla3);
        Picasso.with(this)
                .load(R.drawable.k10)
                .placeholder(R.drawable.load)
                .resize(155, 179)
                .into(mid10_arabman);

        mid11_arabman=findViewById(R.id.mid11_rla3);
        Picasso.with(this)
                .load(R.drawable.k11)
                .placeholder(R.drawable.load)
                .resize(155, 179)
                .into(mid11_arabman);

        mid12_arabman=findViewById(R.id.mid12_rla3);
        Picasso.with(this)
                .load(R.drawable.k12)
                .placeholder(R.drawable.load)
                .resize(155, 179)
                .into(mid12_arabman);

        mid13_arabman=findViewById(R.id.mid13_rla3);
        Picasso.with(this)
                .load(R.drawable.k13)
                .placeholder(R.drawable.load)
                .resize(155, 179)
                .into(mid13_arabman);
        mid14_arabman=findViewById(R.id.mid14_rla3);
        Picasso.with(this)
                .load(R.drawable.k14)
                .placeholder(R.drawable.load)
                .resize(155, 179)
                .into(mid14_arabman);

        mid15_arabman=findViewById(R.id.mid15_rla3);
        // Thumbnail 15 has no placeholder, so it stays empty instead of showing the load drawable
        // until k15 is ready.
        Picasso.with(this)
                .load(R.drawable.k15)
                .resize(155, 179)
                .into(mid15_arabman);

        // Thumbnails 16 to 25 are only looked up here; this class loads no image into any of them.
        mid16_arabman=findViewById(R.id.mid16_rla3);

        mid17_arabman=findViewById(R.id.mid17_rla3);

        mid18_arabman=findViewById(R.id.mid18_rla3);

        mid19_arabman=findViewById(R.id.mid19_rla3);

        mid20_arabman=findViewById(R.id.mid20_rla3);

        mid21_arabman=findViewById(R.id.mid21_rla3);

        mid22_arabman=findViewById(R.id.mid22_rla3);

        mid23_arabman=findViewById(R.id.mid23_rla3);

        mid24_arabman=findViewById(R.id.mid24_rla3);

        mid25_arabman=findViewById(R.id.mid25_rla3);

        // All twenty-five thumbnails, including 16 to 25, are wired to this activity's onClick, so
        // each id needs its own case there. A tap on an id without a case does nothing beyond
        // resetting the ad listener.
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



    }
    /**
     * Builds a fresh, empty AdRequest and starts another load on the same InterstitialAd object.
     * Its only caller in this class is reloadListener's onAdClosed, so a reload follows only ads
     * closed while that listener is installed.
     */
    private void requestNewInterstitial() {
        final AdRequest adRequest = new AdRequest.Builder()
                .build();
        mInterstitialAd.loadAd(adRequest);
    }
    /**
     * Loads the banner in the layout's adView, with Ads.MOBDEVCID passed to addTestDevice, then
     * shows or hides the banner according to the load result. The view is held in a final local so
     * the anonymous listener can capture it.
     */
    private void BannerAdmob(){
        final AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().addTestDevice(Ads.MOBDEVCID).build();
        mAdView.loadAd(adRequest);
        mAdView.setAdListener(new AdListener(){

            public void onAdLoaded(){
                // The banner becomes visible only once an ad has arrived; until then the view
                // keeps the visibility the layout gave it.
                mAdView.setVisibility(View.VISIBLE);
            }

            public void onAdFailedToLoad(int errorcode){
                // GONE rather than INVISIBLE, so a banner that fails to load takes up no room in
                // the layout.
                mAdView.setVisibility(View.GONE);
            }
        });

    }


    // Each thumbnail opens the editor with its frame index, after the interstitial when one is loaded.
    @Override
    public void onClick(View objectview) {
        // Tiles that set no close listener of their own must not leave one from an earlier tap
        // in place, which would open the editor again, with that tap's index, when their ad closes.
        mInterstitialAd.setAdListener(reloadListener);
        // An id that matches no case leaves count3 and the intent untouched and starts nothing;
        // only the listener reset above has run.
        switch (objectview.getId()){
            case R.id.mid1_rla3:
                // For thumbnails 1 to 15, count3 is the thumbnail number itself, so this tile
                // stores 1.
                count3=1;

                // When an ad is ready, the launch waits for the close listener set below. Without
                // one, the editor starts now, and the close listener is still installed even
                // though no ad was shown.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    // The index is the thumbnail number minus one, so the first thumbnail sends
                    // "0" and the twenty-fifth sends "24". It is passed as a String, not an int.
                    main2Intent.putExtra("index", "0" );
                    startActivity(main2Intent);

                }


                // Setting a listener replaces the current one, including the reload listener from
                // onCreate. Until the next tap, closing the ad starts the editor with this case's
                // index, and no new interstitial is requested.
                mInterstitialAd.setAdListener(new AdListener() {
                    // Runs only when an ad shown after this tap is closed, because the next tap
                    // replaces this listener. It writes the index again because the show() branch
                    // wrote none, so the shared intent may still hold an earlier tap's index.
                    public void onAdClosed() {
                        main2Intent.putExtra("index", "0" );
                        startActivity(main2Intent);

                    }
                });
                break;
            // Trace for this tile with an ad loaded: count3 becomes 2, show() puts up the ad, and
            // the new listener replaces reloadListener. When the user closes the ad, onAdClosed
            // writes index "1" and starts Main2Activity. With no ad loaded, index "1" is written
            // and the editor starts at once.
            case R.id.mid2_rla3:
                count3=2;
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    main2Intent.putExtra("index", "1" );
                    startActivity(main2Intent);

                }


                mInterstitialAd.setAdListener(new AdListener() {
                    public void onAdClosed() {
                        main2Intent.putExtra("index", "1" );
                        startActivity(main2Intent);

                    }
                });
                break;
            case R.id.mid3_rla3:

                count3=3;
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    main2Intent.putExtra("index", "2" );
                    startActivity(main2Intent);

                }


                mInterstitialAd.setAdListener(new AdListener() {
                    public void onAdClosed() {
                        main2Intent.putExtra("index", "2" );
                        startActivity(main2Intent);

                    }
                });
                break;
            case R.id.mid4_rla3:
                count3=4;
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    main2Intent.putExtra("index", "3" );
                    startActivity(main2Intent);

                }


                mInterstitialAd.setAdListener(new AdListener() {
                    public void onAdClosed() {
                        main2Intent.putExtra("index", "3" );
                        startActivity(main2Intent);

                    }
                });
               break;
            case R.id.mid5_rla3:
                count3=5;
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();

                } else {
                    main2Intent.putExtra("index", "4" );
                    startActivity(main2Intent);

                }


                mInterstitialAd.setAdListener(new AdListener() {
                    public void onAdClosed() {
                        main2Intent.putExtra("index", "4" );
                        startActivity(main2Intent);

                    }
                });
                break;
            case R.id.mid6_rla3:
                count3=6;
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();


                } else {
                    main2Intent.putExtra("index", "5" );
                    startActivity(main2Intent);

                }


                mInterstitialAd.setAdListener(new AdListener() {
                    public void onAdClosed() {
                        main2Intent.putExtra("index", "5" );
                        startActivity(main2Intent);

                    }
                });
                break;
            case R.id.mid7_rla3:
                count3=7;
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();


                } else {
                    main2Intent.putExtra("index", "6" );
                    startActivity(main2Intent);

                }


                mInterstitialAd.setAdListener(new AdListener() {
                    public void onAdClosed() {
                        main2Intent.putExtra("index", "6" );
                        startActivity(main2Intent);

                    }
                });

                break;
            case R.id.mid8_rla3:
                count3=8;
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();


                } else {
                    main2Intent.putExtra("index", "7" );
                    startActivity(main2Intent);

                }


                mInterstitialAd.setAdListener(new AdListener() {
                    public void onAdClosed() {
                        main2Intent.putExtra("index", "7" );
                        startActivity(main2Intent);

                    }
                });
                break;
            case R.id.mid9_rla3:
                count3=9;
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();

                } else {
                    main2Intent.putExtra("index", "8" );
                    startActivity(main2Intent);

                }


                mInterstitialAd.setAdListener(new AdListener() {
                    public void onAdClosed() {
                        main2Intent.putExtra("index", "8" );
                        startActivity(main2Intent);

                    }
                });
                break;
            case R.id.mid10_rla3:
                count3=10;
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();

                } else {
                    main2Intent.putExtra("index", "9" );
                    startActivity(main2Intent);

                }


                mInterstitialAd.setAdListener(new AdListener() {
                    public void onAdClosed() {
                        main2Intent.putExtra("index", "9" );
                        startActivity(main2Intent);

                    }
                });
                break;
            case R.id.mid11_rla3:
                count3=11;
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    main2Intent.putExtra("index", "10" );
                    startActivity(main2Intent);

                }


                mInterstitialAd.setAdListener(new AdListener() {
                    public void onAdClosed() {
                        main2Intent.putExtra("index", "10" );
                        startActivity(main2Intent);

                    }
                });
                break;
            case R.id.mid12_rla3:
                count3=12;
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();


                } else {
                    main2Intent.putExtra("index", "11" );
                    startActivity(main2Intent);

                }


                mInterstitialAd.setAdListener(new AdListener() {
                    public void onAdClosed() {
                        main2Intent.putExtra("index", "11" );
                        startActivity(main2Intent);

                    }
                });
                break;
            case R.id.mid13_rla3:
                count3=13;
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();

                } else {
                    main2Intent.putExtra("index", "12" );
                    startActivity(main2Intent);

                }


                mInterstitialAd.setAdListener(new AdListener() {
                    public void onAdClosed() {
                        main2Intent.putExtra("index", "12" );
                        startActivity(main2Intent);

                    }
                });
                break;
            case R.id.mid14_rla3:
                count3=14;
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    main2Intent.putExtra("index", "13" );
                    startActivity(main2Intent);

                }


                mInterstitialAd.setAdListener(new AdListener() {
                    public void onAdClosed() {
                        main2Intent.putExtra("index", "13" );
                        startActivity(main2Intent);

                    }
                });
                break;
            case R.id.mid15_rla3:
                count3=15;
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    main2Intent.putExtra("index", "14" );
                    startActivity(main2Intent);

                }


                mInterstitialAd.setAdListener(new AdListener() {
                    public void onAdClosed() {
                        main2Intent.putExtra("index", "14" );
                        startActivity(main2Intent);

                    }
                });
                break;
            case R.id.mid16_rla3:
                // From thumbnail 16 on, count3 is the thumbnail number plus six (16 gives 22, 25
                // gives 31), while the index stays the thumbnail number minus one. count3 is never set to 16
                // through 21 here.
                count3=22;
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    main2Intent.putExtra("index", "15" );
                    startActivity(main2Intent);

                }


                mInterstitialAd.setAdListener(new AdListener() {
                    public void onAdClosed() {
                        main2Intent.putExtra("index", "15" );
                        startActivity(main2Intent);

                    }
                });
                break;
            case R.id.mid17_rla3:
                count3=23;
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    main2Intent.putExtra("index", "16" );
                    startActivity(main2Intent);

                }


                mInterstitialAd.setAdListener(new AdListener() {
                    public void onAdClosed() {
                        main2Intent.putExtra("index", "16" );
                        startActivity(main2Intent);

                    }
                });
                break;
            case R.id.mid18_rla3:
                count3=24;
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    main2Intent.putExtra("index", "17" );
                    startActivity(main2Intent);

                }


                mInterstitialAd.setAdListener(new AdListener() {
                    public void onAdClosed() {
                        main2Intent.putExtra("index", "17" );
                        startActivity(main2Intent);

                    }
                });
                break;
            case R.id.mid19_rla3:
                count3=25;
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    main2Intent.putExtra("index", "18" );
                    startActivity(main2Intent);

                }


                mInterstitialAd.setAdListener(new AdListener() {
                    public void onAdClosed() {
                        main2Intent.putExtra("index", "18" );
                        startActivity(main2Intent);

                    }
                });
                break;
            case R.id.mid20_rla3:
                count3=26;
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    main2Intent.putExtra("index", "19" );
                    startActivity(main2Intent);

                }


                // This is the last tile with a close listener of its own. From thumbnail 21 on,
                // the cases install none, so the reloadListener set at the top of onClick stays in
                // place.
                mInterstitialAd.setAdListener(new AdListener() {
                    public void onAdClosed() {
                        main2Intent.putExtra("index", "19" );
                        startActivity(main2Intent);

                    }
                });
                break;
            case R.id.mid21_rla3:
                count3=27;
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
                // Unlike thumbnails 1 to 20, the launch here does not wait for the ad: the editor
                // starts whether or not show() ran. Because reloadListener is still installed,
                // closing that ad requests the next interstitial.
                main2Intent.putExtra("index", "20" );
                startActivity(main2Intent);

                break;
            case R.id.mid22_rla3:
                count3=28;
                // Works as thumbnail 21 does: the ad is shown if one is ready, and the editor
                // starts at once with index "21".
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
                main2Intent.putExtra("index", "21" );
                startActivity(main2Intent);

                break;
            case R.id.mid23_rla3:
                count3=29;
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
                main2Intent.putExtra("index", "22" );
                startActivity(main2Intent);

                break;
            case R.id.mid24_rla3:
                // Thumbnails 24 and 25 never check or show the interstitial. They write the index
                // and start the editor straight away, so an ad that is already loaded stays
                // available for a later tap.
                count3=30;
                main2Intent.putExtra("index", "23" );
                startActivity(main2Intent);

                break;
            case R.id.mid25_rla3:
                count3=31;
                // Index "24" is the highest one this screen sends, so the indexes it can pass run
                // from "0" to "24", one for each thumbnail.
                main2Intent.putExtra("index", "24" );
                startActivity(main2Intent);


                break;
        }

    }
}
