/*
 * Shows a 10-row list screen with a banner and a preloaded interstitial, routing row 0 to BookList
 * and rows 1 to 9 to KhawabDetails with an integer "fpage" extra. onCreate fills the Word list,
 * binds it to the ListView through WordAdapter and installs the click mapping; each handled tap
 * starts its target and finishes this activity. The interstitial cycle matches BookList: Mobile
 * Ads initialization calls requestAds, createInterstitialAd fills mInterstitialAd, showing clears
 * it and dismissal reloads it. A back press goes to MainMenu and shows any held interstitial.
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

public class KhawabDetailsList extends AppCompatActivity {
    /**
     * Holds a loaded, not-yet-shown interstitial, or null. It is set and cleared by the callbacks
     * in createInterstitialAd and read by onBackPressed.
     */
    InterstitialAd mInterstitialAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rhymes_list_main);
        // The interstitial load waits for SDK initialization, while the banner below is requested
        // without waiting.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                requestAds();
            }
        });
        AdView mAdView = findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();

        mAdView.loadAd(adRequest);
        // The list holds 10 labels given as Unicode escapes. Their order fixes positions 0 to 9
        // tested in the click listener, so reordering them changes which screen a row opens.
        final ArrayList<Word> words = new ArrayList<Word>();
        words.add(new Word("\u062d\u0631\u0648\u0641\u0650 \u062a\u06c1\u062c\u06cc \u06a9\u06d2 \u0645\u0637\u0627\u0628\u0642"));
        words.add(new Word("\u0645\u0642\u062f\u0645\u06c1"));
        words.add(new Word("\u0627\u0645\u0627\u0645 \u0645\u062d\u0645\u062f \u0628\u0646 \u0633\u06cc\u0631\u06cc\u0646"));
        words.add(new Word("\u0639\u0644\u0645 \u062a\u0639\u0628\u06cc\u0631 \u06a9\u06cc \u062a\u0639\u0631\u06cc\u0641\u060c\u0639\u0631\u0636 \u0627\u0648\u0631 \u0645\u0648\u0636\u0648\u0639"));
        words.add(new Word("\u062a\u0645\u06c1\u06cc\u062f"));
        words.add(new Word("\u0639\u0644\u0645 \u062a\u0639\u0628\u06cc\u0631 \u06a9\u06cc \u0641\u0636\u06cc\u0644\u062a \u06a9\u0627 \u0628\u06cc\u0627\u0646"));
        words.add(new Word("\u0627\u0644\u0644\u06c1 \u062a\u0639\u0627\u0644\u0670\u06cc \u06a9\u0648\u062f\u06cc\u06a9\u06be\u0646\u06d2\u06a9\u06cc \u062a\u0627\u0648\u06cc\u0644"));
        words.add(new Word("\u0641\u0631\u0634\u062a\u0648\u06ba \u06a9\u06cc \u0630\u06cc\u0627\u0631\u062a"));
        words.add(new Word("\u067e\u06cc\u063a\u0645\u0628\u0631\u0648\u06ba \u06a9\u06cc \u0630\u06cc\u0627\u0631\u062a"));
        words.add(new Word("\u0635\u062d\u0627\u0628\u06c1 \u06a9\u06cc \u0630\u06cc\u0627\u0631\u062a"));


        WordAdapter adapter = new WordAdapter(this, words);
        final ListView myListView = findViewById(R.id.listView);
        myListView.setAdapter(adapter);


        myListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Row 0 opens BookList with no extra and without the slide animations, unlike
                // every other row.
                if (position == 0) {

                    Intent myIntent = new Intent(KhawabDetailsList.this, BookList.class);
                    KhawabDetailsList.this.startActivity(myIntent);
                    KhawabDetailsList.this.finish();


                }
                // Rows 1 to 9 each start KhawabDetails with a fixed "fpage" value: 0, 3, 7, 20,
                // 21, 39, 40, 42, 45, rising with position. Example: tapping row 4 sends 20.
                if (position == 1) {

                    Intent myIntent = new Intent(KhawabDetailsList.this, KhawabDetails.class);
                    myIntent.putExtra("fpage", 0);
                    KhawabDetailsList.this.startActivity(myIntent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    // finish drops this list so that KhawabDetails is not stacked over it.
                    finish();

                }
                if (position == 2) {

                    Intent myIntent = new Intent(KhawabDetailsList.this, KhawabDetails.class);
                    myIntent.putExtra("fpage", 3);
                    KhawabDetailsList.this.startActivity(myIntent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();

                }
                if (position == 3) {

                    Intent myIntent = new Intent(KhawabDetailsList.this, KhawabDetails.class);
                    myIntent.putExtra("fpage", 7);
                    KhawabDetailsList.this.startActivity(myIntent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();

                }

                if (position == 4) {

                    Intent myIntent = new Intent(KhawabDetailsList.this, KhawabDetails.class);
                    myIntent.putExtra("fpage", 20);
                    KhawabDetailsList.this.startActivity(myIntent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();

                }

                if (position == 5) {

                    Intent myIntent = new Intent(KhawabDetailsList.this, KhawabDetails.class);
                    myIntent.putExtra("fpage", 21);
                    KhawabDetailsList.this.startActivity(myIntent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();

                }
                if (position == 6) {

                    Intent myIntent = new Intent(KhawabDetailsList.this, KhawabDetails.class);
                    myIntent.putExtra("fpage", 39);
                    KhawabDetailsList.this.startActivity(myIntent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();

                }

                if (position == 7) {

                    Intent myIntent = new Intent(KhawabDetailsList.this, KhawabDetails.class);
                    myIntent.putExtra("fpage", 40);
                    KhawabDetailsList.this.startActivity(myIntent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();

                }
                if (position == 8) {

                    Intent myIntent = new Intent(KhawabDetailsList.this, KhawabDetails.class);
                    myIntent.putExtra("fpage", 42);
                    KhawabDetailsList.this.startActivity(myIntent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();

                }

                // Row 9 is the last label added, so this is the final mapping; no branch matches
                // any other position.
                if (position == 9) {

                    Intent myIntent = new Intent(KhawabDetailsList.this, KhawabDetails.class);
                    myIntent.putExtra("fpage", 45);
                    KhawabDetailsList.this.startActivity(myIntent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();

                }
            }
        });


    }

    /**
     * Called from the initialization callback and from onAdDismissedFullScreenContent, each time
     * with a new AdRequest.
     */
    void requestAds() {
        AdRequest adRequest = new AdRequest.Builder().build();
        createInterstitialAd(adRequest);


    }

    void createInterstitialAd(AdRequest interstitialAdRequest) {
        // Returns before the ad arrives; until onAdLoaded runs, mInterstitialAd keeps its previous
        // value.
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000",
                interstitialAdRequest, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                        // The full-screen callback is attached on load so that showing clears the
                        // field and dismissal starts the next load.
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                Log.d("TAG", "The ad was dismissed.");
                                requestAds();
                            }

                            // On a show failure the reference is kept and no reload starts, so the
                            // same ad may be offered again on the next back press.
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
                        // No retry follows a failed load; the field stays null until a later
                        // requestAds call succeeds.
                        mInterstitialAd = null;
                    }
                });
    }

    @Override
    public void onBackPressed() {
        // Default back handling runs, then MainMenu is started and this activity finished; a held
        // interstitial is shown only after these steps.
        super.onBackPressed();
        Intent intent = new Intent(KhawabDetailsList.this, MainMenu.class);
        KhawabDetailsList.this.startActivity(intent);
        KhawabDetailsList.this.finish();


        if (mInterstitialAd != null) {
            mInterstitialAd.show(KhawabDetailsList.this);

        }


    }
}
