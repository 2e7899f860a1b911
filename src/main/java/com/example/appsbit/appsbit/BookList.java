/*
 * Shows a 28-row list screen with a banner ad and a preloaded interstitial, and turns a row tap
 * into a launch of MainActivity. onCreate builds the Word list, binds it through WordAdapter to
 * the ListView, and maps each row index to a fixed integer sent as the "fpage" extra before
 * finishing itself. Ad state lives in the single mInterstitialAd field. The Mobile Ads
 * initialization callback calls requestAds, which goes through createInterstitialAd to fill that
 * field. onBackPressed shows whatever ad is held while sending the user to KhawabDetailsList. A
 * shown ad clears the field, and a dismissed ad starts the next load.
 */
package com.example.appsbit.appsbit;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;

public class BookList extends AppCompatActivity {
    /**
     * Holds an interstitial ready to show, or null in three cases: none has loaded yet, the last
     * load failed, or the loaded ad has already been shown. It is written only from the load and
     * full-screen callbacks in createInterstitialAd and read only in onBackPressed.
     */
    InterstitialAd mInterstitialAd;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain the adView and listView ids looked up below; findViewById
        // returns null for a missing id, and the loadAd and setAdapter calls would then throw a
        // NullPointerException.
        setContentView(R.layout.rhymes_list_main);
        // The interstitial load waits for SDK initialization to finish, so requestAds runs from
        // this callback rather than directly. If initialization never completes, no interstitial
        // is ever loaded and back presses only navigate.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                requestAds();
            }
        });
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();

        // The banner is requested straight away with its own AdRequest, independently of the
        // initialization callback above, so banner and interstitial loading happen in no fixed
        // order relative to each other.
        mAdView.loadAd(adRequest);
        // Insertion order here is the position order the click listener relies on: the entry added
        // n-th appears at position n. Inserting or removing a label shifts every mapping below it.
        // The 28 entries occupy positions 0 to 27.
        final ArrayList <Word> words =new ArrayList<Word>();
        words.add(new Word("ا"));
        words.add(new Word("ب,پ"));
        words.add(new Word("ت"));
        words.add(new Word("ج,چ"));
        words.add(new Word("ح"));
        words.add(new Word("خ"));
        words.add(new Word("د"));
        words.add(new Word("ذ"));
        words.add(new Word("ر"));
        words.add(new Word("ز"));
        words.add(new Word("س"));
        words.add(new Word("ش"));
        words.add(new Word("ص"));
        words.add(new Word("ض"));
        words.add(new Word("ط"));
        words.add(new Word("ظ"));
        words.add(new Word("ع"));
        words.add(new Word("غ"));
        words.add(new Word("ف"));
        words.add(new Word("ق"));
        words.add(new Word("ک"));
        words.add(new Word("ل"));
        words.add(new Word("م"));
        words.add(new Word("ن"));
        words.add(new Word("و"));
        words.add(new Word("ء"));
        words.add(new Word("ے،ی"));
        words.add(new Word("حوالہ جات"));




        WordAdapter adapter =new WordAdapter(this ,words);
        final ListView myListView =findViewById(R.id.listView);
        myListView.setAdapter(adapter);

        // Each branch builds an explicit Intent for MainActivity carrying one int under the key
        // "fpage", starts it, swaps in the slide_down/slide_up animations, and finishes BookList.
        // The view and id arguments are unused; only position selects the value.
        myListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {



                // The if-blocks are separate rather than else-chained, but position can equal only
                // one constant, so at most one branch runs per tap, and a position outside 0..27
                // starts nothing. Example: tapping row 0 sends fpage 0.
                if (position==0){

                    Intent myIntent = new Intent(BookList.this, MainActivity.class);
                    myIntent.putExtra("fpage", 0);
                    BookList.this.startActivity(myIntent);
                    // overridePendingTransition is called right after startActivity so that the
                    // custom slide animations replace the default transition for this switch.
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    // finish removes this activity, so MainActivity is not stacked above a live
                    // BookList.
                    finish();

                }

                if (position==1){

                    Intent myIntent = new Intent(BookList.this, MainActivity.class);
                    // Row 1 maps to 35. Across all 28 branches the value rises strictly with
                    // position, from 0 at row 0 to 404 at row 27.
                    myIntent.putExtra("fpage", 35);
                    BookList.this.startActivity(myIntent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();

                }

                if (position==2){

                    Intent myIntent = new Intent(BookList.this, MainActivity.class);
                    myIntent.putExtra("fpage", 85);
                    BookList.this.startActivity(myIntent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();

                }

                if (position==3){

                    Intent myIntent = new Intent(BookList.this, MainActivity.class);
                    myIntent.putExtra("fpage", 98);
                    BookList.this.startActivity(myIntent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();

                }

                if (position == 4) {

                    Intent myIntent = new Intent(BookList.this, MainActivity.class);
                    myIntent.putExtra("fpage", 116);
                    BookList.this.startActivity(myIntent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();

                }
                if (position==5){

                    Intent myIntent = new Intent(BookList.this, MainActivity.class);
                    myIntent.putExtra("fpage", 122);
                    BookList.this.startActivity(myIntent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();

                }

                if (position==6){

                    Intent myIntent = new Intent(BookList.this, MainActivity.class);
                    myIntent.putExtra("fpage", 141);
                    BookList.this.startActivity(myIntent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();

                }

                if (position==7){

                    Intent myIntent = new Intent(BookList.this, MainActivity.class);
                    myIntent.putExtra("fpage", 167);
                    BookList.this.startActivity(myIntent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();

                }

                if (position==8){

                    Intent myIntent = new Intent(BookList.this, MainActivity.class);
                    myIntent.putExtra("fpage", 169);
                    BookList.this.startActivity(myIntent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();

                }

                if (position == 9) {

                    Intent myIntent = new Intent(BookList.this, MainActivity.class);
                    myIntent.putExtra("fpage", 183);
                    BookList.this.startActivity(myIntent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();

                }
                if (position==10){

                    Intent myIntent = new Intent(BookList.this, MainActivity.class);
                    myIntent.putExtra("fpage", 197);
                    BookList.this.startActivity(myIntent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();

                }

                if (position==11){

                    Intent myIntent = new Intent(BookList.this, MainActivity.class);
                    // Row 11 sends 236, a jump of 39 over row 10's 197. Gaps between neighbouring
                    // values range from 1 (rows 13 to 14 and 15 to 16) to 50 (rows 1 to 2), so no
                    // value can be computed from position and each is set by hand.
                    myIntent.putExtra("fpage", 236);
                    BookList.this.startActivity(myIntent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();

                }

                if (position==12){

                    Intent myIntent = new Intent(BookList.this, MainActivity.class);
                    myIntent.putExtra("fpage", 253);
                    BookList.this.startActivity(myIntent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();

                }

                if (position==13){

                    Intent myIntent = new Intent(BookList.this, MainActivity.class);
                    myIntent.putExtra("fpage", 258);
                    BookList.this.startActivity(myIntent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();

                }

                if (position==14){

                    Intent myIntent = new Intent(BookList.this, MainActivity.class);
                    myIntent.putExtra("fpage", 259);
                    BookList.this.startActivity(myIntent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();

                }

                if (position==15){

                    Intent myIntent = new Intent(BookList.this, MainActivity.class);
                    myIntent.putExtra("fpage", 263);
                    BookList.this.startActivity(myIntent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();

                }

                if (position==16){

                    Intent myIntent = new Intent(BookList.this, MainActivity.class);
                    myIntent.putExtra("fpage", 264);
                    BookList.this.startActivity(myIntent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();

                }

                if (position==17){

                    Intent myIntent = new Intent(BookList.this, MainActivity.class);
                    myIntent.putExtra("fpage", 273);
                    BookList.this.startActivity(myIntent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();

                }

                if (position==18){

                    Intent myIntent = new Intent(BookList.this, MainActivity.class);
                    myIntent.putExtra("fpage", 277);
                    BookList.this.startActivity(myIntent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();

                }

                if (position==19){

                    Intent myIntent = new Intent(BookList.this, MainActivity.class);
                    myIntent.putExtra("fpage", 283);
                    BookList.this.startActivity(myIntent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();

                }

                if (position==20){

                    Intent myIntent = new Intent(BookList.this, MainActivity.class);
                    myIntent.putExtra("fpage", 293);
                    BookList.this.startActivity(myIntent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();

                }

                if (position==21){

                    Intent myIntent = new Intent(BookList.this, MainActivity.class);
                    myIntent.putExtra("fpage", 340);
                    BookList.this.startActivity(myIntent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();

                }

                if (position==22){

                    Intent myIntent = new Intent(BookList.this, MainActivity.class);
                    myIntent.putExtra("fpage", 346);
                    BookList.this.startActivity(myIntent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();

                }

                if (position==23){

                    Intent myIntent = new Intent(BookList.this, MainActivity.class);
                    myIntent.putExtra("fpage", 377);
                    BookList.this.startActivity(myIntent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();

                }

                if (position==24){

                    Intent myIntent = new Intent(BookList.this, MainActivity.class);
                    myIntent.putExtra("fpage", 393);
                    BookList.this.startActivity(myIntent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();

                }

                if (position==25){

                    Intent myIntent = new Intent(BookList.this, MainActivity.class);
                    myIntent.putExtra("fpage", 397);
                    BookList.this.startActivity(myIntent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();

                }

                if (position==26){

                    Intent myIntent = new Intent(BookList.this, MainActivity.class);
                    myIntent.putExtra("fpage", 400);
                    BookList.this.startActivity(myIntent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();

                }

                if (position==27){

                    Intent myIntent = new Intent(BookList.this, MainActivity.class);
                    // Row 27 is the last entry added to words, so this is the final mapping; a
                    // 29th label would get no branch, and tapping it would start nothing.
                    myIntent.putExtra("fpage", 404);
                    BookList.this.startActivity(myIntent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();

                }

            }
        });



    }

    /**
     * Called from the initialization callback and again from onAdDismissedFullScreenContent, each
     * time with a fresh AdRequest. After the first ad, one new load therefore begins each time an
     * ad is closed.
     */
    void requestAds() {
        AdRequest adRequest = new AdRequest.Builder().build();
        createInterstitialAd(adRequest);


    }

    void createInterstitialAd(AdRequest interstitialAdRequest) {
        // Loading is asynchronous: the method returns at once, and mInterstitialAd keeps its old
        // value until one of the callbacks below runs. onBackPressed may therefore find it null
        // even after a request has started.
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000",
                interstitialAdRequest, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The ad is stored and then given its full-screen callback here, before
                        // onBackPressed can show it. That callback is what clears the field on
                        // show and starts a reload on dismissal.
                        mInterstitialAd = interstitialAd;
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Closing the ad starts the next load through requestAds; the
                                // field was already cleared when the ad appeared.
                                Log.d("TAG", "The ad was dismissed.");
                                requestAds();
                            }

                            // Only logs: the field keeps its reference and no reload starts, so a
                            // later onBackPressed would try to show the same ad again.
                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when fullscreen content failed to show.
                                Log.d("TAG", "The ad failed to show.");
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when fullscreen content is shown.
                                // Make sure to set your reference to null so you don't
                                // show it a second time.
                                mInterstitialAd = null;
                                Log.d("TAG", "The ad was shown.");
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        // A failed load leaves the field null and schedules no retry. Another load
                        // happens only through requestAds, which this class calls from
                        // initialization or after a dismissed ad.
                        mInterstitialAd = null;
                    }
                });
    }

    @Override
    public void onBackPressed() {
        // Default back handling runs first, then KhawabDetailsList is started and this activity
        // finished, so back from this list leads to KhawabDetailsList.
        super.onBackPressed();
        Intent intent = new Intent(BookList.this, KhawabDetailsList.class);
        BookList.this.startActivity(intent);
        BookList.this.finish();


        // The interstitial is shown last, after the navigation calls, and only when a loaded,
        // not-yet-shown ad is held. With none held, the back press just navigates.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(BookList.this);

        }


    }
}
