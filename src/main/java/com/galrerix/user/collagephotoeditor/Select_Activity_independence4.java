/*
 * Shows a grid of 26 frame thumbnails and, when one is tapped, stores its number in a static
 * counter and opens Main2Activity with category "4" and that tile's zero-based index, putting an
 * interstitial ad in front when one is loaded. onCreate must run first: it loads the banner,
 * creates the interstitial and its reload listener, builds the shared intent, loads every
 * thumbnail with Picasso and registers the activity as the click listener of every tile. onClick
 * then switches on the tapped view id. When an ad is shown, tiles 1 to 18 defer the launch to the
 * ad's close callback, while tiles 19 to 26 launch at once. The intent, the interstitial and its
 * listener are the state these steps share.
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
 * Acts as its own click listener, so a single onClick serves all 26 tiles and tells them apart by
 * view id.
 */
public class Select_Activity_independence4 extends Activity implements View.OnClickListener{

    /**
     * One-based number of the last tapped tile, from 1 to 26. It is static, so it outlives this
     * activity instance. It is set before the ad-or-launch branch, so it already holds the new
     * value when the editor opens; tapping tile 5 gives 5 here and index "4" in the intent.
     */
    public static int count4 = 0;

    /**
     * One view per tile. The number in each name matches its layout id and the value count4 gets
     * when it is tapped.
     */
    ImageView mid1_arabman,mid2_arabman,mid3_arabman,mid4_arabman,mid5_arabman,mid6_arabman,mid7_arabman,mid8_arabman,mid9_arabman,mid10_arabman,mid11_arabman,mid12_arabman,mid13_arabman,mid14_arabman,mid15_arabman;
    ImageView mid16_arabman,mid17_arabman,mid18_arabman,mid19_arabman,mid20_arabman,mid21_arabman,mid22_arabman,mid23_arabman,mid24_arabman,mid25_arabman,mid26_arabman;
    /**
     * Single intent reused for every launch. The category extra is fixed in onCreate, and each tap
     * overwrites the index extra under the same key.
     */
    Intent j;
    private FirebaseAnalytics mFirebaseAnalytics;
    /**
     * Interstitial shown between a tap and the editor. onClick checks isLoaded to choose between
     * showing it and launching directly.
     */
    InterstitialAd mInterstitialAd;
    /**
     * Kept in a field so onClick can put it back before each tap, replacing any per-tile close
     * listener left from an earlier tap.
     */
    AdListener reloadListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must hold all 26 tile ids and adView. If an id is missing, findViewById
        // returns null and the setOnClickListener calls below throw NullPointerException.
        setContentView(R.layout.activity_select_fram4);


        // The banner is independent of the interstitial. Its own listener shows or hides it.
        BannerAdmob();

        // The ad unit id has to be set before loadAd is called, which is why setAdUnitId comes
        // before requestNewInterstitial.
        mInterstitialAd = new InterstitialAd(this);

        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        // Starts the first load now so an ad may be ready by the time the user taps. Until it
        // completes, isLoaded is false and taps go straight to the editor.
        requestNewInterstitial();

        // After any ad closes, this starts loading the next one, so a later tap can find isLoaded
        // true again.
        reloadListener = new AdListener() {


            @Override

            public void onAdClosed() {

                requestNewInterstitial();

            }

        };
        // Initial listener only. onClick sets it again at each tap, and tiles 1 to 18 then replace
        // it with their own close listener.
        mInterstitialAd.setAdListener(reloadListener);

        j = new Intent(this,Main2Activity.class);
        // Category is the string "4", not an int, so the receiver has to read it as a string
        // extra.
        j.putExtra("catagory","4");

        mid1_arabman = findViewById(R.id.mid1_rla4);
        // Bundled thumbnails (tiles 1 to 15) are decoded by Picasso off the main thread, show the
        // load drawable until ready, and are scaled to 155 by 179 pixels to bound memory.
        Picasso.with(this).load(R.drawable.o1).placeholder(R.drawable.load).resize(155, 179).into(mid1_arabman);

        mid2_arabman = findViewById(R.id.mid2_rla4);
        Picasso.with(this).load(R.drawable.o2).placeholder(R.drawable.load).resize(155, 179).into(mid2_arabman);

        mid3_arabman = findViewById(R.id.mid3_rla4);
        Picasso.with(this).load(R.drawable.o3).placeholder(R.drawable.load).resize(155, 179).into(mid3_arabman);

        mid4_arabman = findViewById(R.id.mid4_rla4);
        Picasso.with(this).load(R.drawable.o4).placeholder(R.drawable.load).resize(155, 179).into(mid4_arabman);

        mid5_arabman = findViewById(R.id.mid5_rla4);
        Picasso.with(this).load(R.drawable.o5).placeholder(R.drawable.load).resize(155, 179).into(mid5_arabman);

        mid6_arabman = findViewById(R.id.mid6_rla4);
        Picasso.with(this).load(R.drawable.o6).placeholder(R.drawable.load).resize(155, 179).into(mid6_arabman);

        mid7_arabman = findViewById(R.id.mid7_rla4);
        Picasso.with(this).load(R.drawable.o7).placeholder(R.drawable.load).resize(155, 179).into(mid7_arabman);

        mid8_arabman = findViewById(R.id.mid8_rla4);
        Picasso.with(this).load(R.drawable.o8).placeholder(R.drawable.load).resize(155, 179).into(mid8_arabman);

        mid9_arabman = findViewById(R.id.mid9_rla4);
        Picasso.with(this).load(R.drawable.o9).placeholder(R.drawable.load).resize(155, 179).into(mid9_arabman);

        mid10_arabman = findViewById(R.id.mid10_rla4);
        Picasso.with(this).load(R.drawable.o10).placeholder(R.drawable.load).resize(155, 179).into(mid10_arabman);

        mid11_arabman = findViewById(R.id.mid11_rla4);
        Picasso.with(this).load(R.drawable.o11).placeholder(R.drawable.load).resize(155, 179).into(mid11_arabman);

        mid12_arabman = findViewById(R.id.mid12_rla4);
        Picasso.with(this).load(R.drawable.o12).placeholder(R.drawable.load).resize(155, 179).into(mid12_arabman);

        mid13_arabman = findViewById(R.id.mid13_rla4);
        Picasso.with(this).load(R.drawable.o13).placeholder(R.drawable.load).resize(155, 179).into(mid13_arabman);

        mid14_arabman = findViewById(R.id.mid14_rla4);
        Picasso.with(this).load(R.drawable.o14).placeholder(R.drawable.load).resize(155, 179).into(mid14_arabman);

        mid15_arabman = findViewById(R.id.mid15_rla4);
        Picasso.with(this).load(R.drawable.o15).placeholder(R.drawable.load).resize(155, 179).into(mid15_arabman);

        mid16_arabman = findViewById(R.id.mid16_rla4);
        // Tiles 16 to 20 are fetched over the network, so the load drawable can stay visible for a
        // while. They are scaled to 150 by 150, not the 155 by 179 used for bundled images.
        Picasso.with(this).load("https://frames-host.example/natureframes/j_16.png").placeholder(R.drawable.load).resize(150, 150).into(mid16_arabman);

        mid17_arabman = findViewById(R.id.mid17_rla4);
        Picasso.with(this).load("https://frames-host.example/natureframes/j_17.png").placeholder(R.drawable.load).resize(150, 150).into(mid17_arabman);

        mid18_arabman = findViewById(R.id.mid18_rla4);
        Picasso.with(this).load("https://frames-host.example/natureframes/j_18.png").placeholder(R.drawable.load).resize(150, 150).into(mid18_arabman);

        mid19_arabman = findViewById(R.id.mid19_rla4);
        Picasso.with(this).load("https://frames-host.example/natureframes/j_19.png").placeholder(R.drawable.load).resize(150, 150).into(mid19_arabman);

        mid20_arabman = findViewById(R.id.mid20_rla4);
        Picasso.with(this).load("https://frames-host.example/natureframes/j_20.png").placeholder(R.drawable.load).resize(150, 150).into(mid20_arabman);

        mid21_arabman = findViewById(R.id.mid21_rla4);
        // Tiles 21 to 26 all request the same remote file and set no placeholder, so Picasso puts
        // nothing into these views until the download finishes.
        Picasso.with(this).load("https://frames-host.example/natureframes/j_10.png").resize(150, 150).into(mid21_arabman);

        mid22_arabman = findViewById(R.id.mid22_rla4);
        Picasso.with(this).load("https://frames-host.example/natureframes/j_10.png").resize(150, 150).into(mid22_arabman);


        mid23_arabman = findViewById(R.id.mid23_rla4);
        Picasso.with(this).load("https://frames-host.example/natureframes/j_10.png").resize(150, 150).into(mid23_arabman);

        mid24_arabman = findViewById(R.id.mid24_rla4);
        Picasso.with(this).load("https://frames-host.example/natureframes/j_10.png").resize(150, 150).into(mid24_arabman);

        mid25_arabman = findViewById(R.id.mid25_rla4);
        Picasso.with(this).load("https://frames-host.example/natureframes/j_10.png").resize(150, 150).into(mid25_arabman);

        mid26_arabman = findViewById(R.id.mid26_rla4);
        Picasso.with(this).load("https://frames-host.example/natureframes/j_10.png").resize(150, 150).into(mid26_arabman);

        // Registering is what routes taps to onClick. A tile left out here would ignore taps even
        // though it has a case below.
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
     * Builds a default request with no test device and loads it into the single interstitial. It
     * is called once at creation and again from reloadListener after each close.
     */
    private void requestNewInterstitial() {

        AdRequest adRequest = new AdRequest.Builder().build();



        // Loading is asynchronous: isLoaded stays false until the ad arrives, so a tap in the
        // meantime takes the direct-launch path.
        mInterstitialAd.loadAd(adRequest);

    }

    /**
     * Loads the banner and shows it only once an ad arrives. It is hidden as GONE on failure, so
     * the empty banner takes no layout space. The view is final so the anonymous listener can
     * reach it.
     */
    private void BannerAdmob() {
        final AdView adView = findViewById(R.id.adView);
        // addTestDevice marks requests from the device whose id is Ads.MOBDEVCID as test requests.
        // Other devices get normal requests.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice(Ads.MOBDEVCID).build();
        adView.loadAd(adRequest);

        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Runs on each successful load, so a banner hidden after an earlier failure
                // becomes visible again.
                adView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int i) {
                // The int argument is the SDK error code. It is not used, and every failure hides
                // the banner the same way.
                adView.setVisibility(View.GONE);
            }


        });
    }

    /**
     * Each tile case sets count4 to the tile number and sends index count4 minus 1 as a string.
     * For example, tile 12 sets count4 to 12 and sends index "11".
     */
    @Override
    public void onClick(View view) {

        // Tiles that set no close listener of their own must not leave one from an earlier tap
        // in place, which would open the editor again, with that tap's index, when their ad closes.
        mInterstitialAd.setAdListener(reloadListener);
        // An id with no matching case does nothing beyond the listener reset just above.
        switch (view.getId())
        {
            case R.id.mid1_rla4:
                count4 = 1;
                // When the ad is shown, the launch is left to the close listener set below. The
                // close callback needs the user to dismiss the ad, which can only happen after
                // this handler returns, so that listener is in place in time.
                if(mInterstitialAd.isLoaded()){
                    mInterstitialAd.show();
                }else{
                    // No ad is ready, so the editor opens at once with the zero-based index. The
                    // close listener below is still set, but the next tap replaces it before any
                    // ad is shown.
                    j.putExtra("index","0");
                    startActivity(j);
                }
                // This listener replaces reloadListener. When this ad closes, it opens the editor
                // with index "0" but does not call requestNewInterstitial. The reset at the top of
                // the next onClick restores reloadListener.
                mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        j.putExtra("index","0");
                        startActivity(j);
                    }

                });
                break;
            // Tiles 2 to 18 repeat tile 1's pattern. Only the count and the index, always one less
            // than the count, differ between cases.
            case R.id.mid2_rla4:
                count4 = 2;
                if(mInterstitialAd.isLoaded()){
                    mInterstitialAd.show();
                }else{
                    j.putExtra("index","1");
                    startActivity(j);
                }
                mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        j.putExtra("index","1");
                        startActivity(j);
                    }

                });
                break;
            case R.id.mid3_rla4:
                count4 = 3;
                if(mInterstitialAd.isLoaded()){
                    mInterstitialAd.show();
                }else{
                    j.putExtra("index","2");
                    startActivity(j);
                }
                mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        j.putExtra("index","2");
                        startActivity(j);
                    }

                });
                break;
            case R.id.mid4_rla4:
                count4 = 4;
                if(mInterstitialAd.isLoaded()){
                    mInterstitialAd.show();
                }else{
                    j.putExtra("index","3");
                    startActivity(j);
                }
                mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        j.putExtra("index","3");
                        startActivity(j);
                    }

                });
                break;
            case R.id.mid5_rla4:
                count4 = 5;
                if(mInterstitialAd.isLoaded()){
                    mInterstitialAd.show();
                }else{
                    j.putExtra("index","4");
                    startActivity(j);
                }
                mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        j.putExtra("index","4");
                        startActivity(j);
                    }

                });
                break;
            case R.id.mid6_rla4:
                count4 = 6;
                if(mInterstitialAd.isLoaded()){
                    mInterstitialAd.show();
                }else{
                    j.putExtra("index","5");
                    startActivity(j);
                }
                mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        j.putExtra("index","5");
                        startActivity(j);
                    }

                });
                break;
            case R.id.mid7_rla4:
                count4 = 7;
                if(mInterstitialAd.isLoaded()){
                    mInterstitialAd.show();
                }else{
                    j.putExtra("index","6");
                    startActivity(j);
                }
                mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        j.putExtra("index","6");
                        startActivity(j);
                    }

                });
                break;
            case R.id.mid8_rla4:
                count4 = 8;
                if(mInterstitialAd.isLoaded()){
                    mInterstitialAd.show();
                }else{
                    j.putExtra("index","7");
                    startActivity(j);
                }
                mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        j.putExtra("index","7");
                        startActivity(j);
                    }

                });
                break;
            case R.id.mid9_rla4:
                count4 = 9;
                if(mInterstitialAd.isLoaded()){
                    mInterstitialAd.show();
                }else{
                    j.putExtra("index","8");
                    startActivity(j);
                }
                mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        j.putExtra("index","8");
                        startActivity(j);
                    }

                });
                break;
            case R.id.mid10_rla4:
                count4 = 10;
                if(mInterstitialAd.isLoaded()){
                    mInterstitialAd.show();
                }else{
                    j.putExtra("index","9");
                    startActivity(j);
                }
                mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        j.putExtra("index","9");
                        startActivity(j);
                    }

                });
                break;
            case R.id.mid11_rla4:
                count4 = 11;
                if(mInterstitialAd.isLoaded()){
                    mInterstitialAd.show();
                }else{
                    j.putExtra("index","10");
                    startActivity(j);
                }
                mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        j.putExtra("index","10");
                        startActivity(j);
                    }

                });
                break;
            case R.id.mid12_rla4:
                count4 = 12;
                if(mInterstitialAd.isLoaded()){
                    mInterstitialAd.show();
                }else{
                    j.putExtra("index","11");
                    startActivity(j);
                }
                mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        j.putExtra("index","11");
                        startActivity(j);
                    }

                });
                break;
            case R.id.mid13_rla4:
                count4 = 13;
                if(mInterstitialAd.isLoaded()){
                    mInterstitialAd.show();
                }else{
                    j.putExtra("index","12");
                    startActivity(j);
                }
                mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        j.putExtra("index","12");
                        startActivity(j);
                    }

                });
                break;
            case R.id.mid14_rla4:
                count4 = 14;
                if(mInterstitialAd.isLoaded()){
                    mInterstitialAd.show();
                }else{
                    j.putExtra("index","13");
                    startActivity(j);
                }
                mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        j.putExtra("index","13");
                        startActivity(j);
                    }

                });
                break;
            case R.id.mid15_rla4:
                count4 = 15;
                if(mInterstitialAd.isLoaded()){
                    mInterstitialAd.show();
                }else{
                    j.putExtra("index","14");
                    startActivity(j);
                }
                mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        j.putExtra("index","14");
                        startActivity(j);
                    }

                });
                break;
            case R.id.mid16_rla4:
                count4 = 16;
                if(mInterstitialAd.isLoaded()){
                    mInterstitialAd.show();
                }else{
                    j.putExtra("index","15");
                    startActivity(j);
                }
                mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        j.putExtra("index","15");
                        startActivity(j);
                    }

                });
                break;
            case R.id.mid17_rla4:
                count4 = 17;
                if(mInterstitialAd.isLoaded()){
                    mInterstitialAd.show();
                }else{
                    j.putExtra("index","16");
                    startActivity(j);
                }
                mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        j.putExtra("index","16");
                        startActivity(j);
                    }

                });
                break;
            case R.id.mid18_rla4:
                count4 = 18;
                if(mInterstitialAd.isLoaded()){
                    mInterstitialAd.show();
                }else{
                    j.putExtra("index","17");
                    startActivity(j);
                }
                mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {

                        // Tile 18 is the last tile whose launch waits for the ad to close when one
                        // is shown.
                        j.putExtra("index","17");
                        startActivity(j);
                    }

                });
                break;
            // From tile 19 on, the pattern changes: the editor opens in the same tap whether or
            // not the ad is shown.
            case R.id.mid19_rla4:
                count4 = 19;
                if(mInterstitialAd.isLoaded()){
                    // No close listener is set here, so reloadListener from the top of onClick
                    // stays in place and requests a new ad once this one is dismissed.
                    mInterstitialAd.show();
                }
                // This runs on both branches, so the index is sent and the editor started even
                // right after show().
                j.putExtra("index","18");
                startActivity(j);
                break;

            case R.id.mid20_rla4:
                count4 = 20;
                if(mInterstitialAd.isLoaded()){
                    mInterstitialAd.show();
                }
                j.putExtra("index","19");
                startActivity(j);
                break;


            // Tiles 21 to 26 share the same remote image but still send distinct indexes, 20 to
            // 25, so the editor can tell them apart.
            case R.id.mid21_rla4:
                count4 = 21;
                if(mInterstitialAd.isLoaded()){
                    mInterstitialAd.show();
                }
                j.putExtra("index","20");
                startActivity(j);
                break;

            case R.id.mid22_rla4:
                count4 = 22;
                if(mInterstitialAd.isLoaded()){
                    mInterstitialAd.show();
                }
                j.putExtra("index","21");
                startActivity(j);
                break;

            case R.id.mid23_rla4:
                count4 = 23;
                if(mInterstitialAd.isLoaded()){
                    mInterstitialAd.show();
                }
                j.putExtra("index","22");
                startActivity(j);
                break;

            case R.id.mid24_rla4:
                count4 = 24;
                if(mInterstitialAd.isLoaded()){
                    mInterstitialAd.show();
                }
                j.putExtra("index","23");
                startActivity(j);
                break;
            case R.id.mid25_rla4:
                count4 = 25;
                if(mInterstitialAd.isLoaded()){
                    mInterstitialAd.show();
                }
                j.putExtra("index","24");
                startActivity(j);
                break;
            // The last tile, giving the highest values: count4 is 26 and the index is "25".
            case R.id.mid26_rla4:
                count4 = 26;
                if(mInterstitialAd.isLoaded()){
                    mInterstitialAd.show();
                }
                j.putExtra("index","25");
                startActivity(j);
                break;

        }

    }
}
