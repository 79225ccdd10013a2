package com.dalrario.banglaaudiosong;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Gate before page6: it opens only after the ad closes, when a load callback finds no ad ready, or when the load fails.
 */
public class Ads_Ctg_To_Page6 extends AppCompatActivity {


    InterstitialAd mInterstitialAd;
    ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ads__ctg__to__page1);


        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Make Sure Internet is ON ! \n Otherwise App won't go! ");
        progressDialog.setTitle("please Wait...");
        // Outside taps can't dismiss the dialog, keeping the screen covered while the ad loads.
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();



        AdRequest adRequest = new AdRequest.Builder().build();

        mInterstitialAd = new InterstitialAd(this);

        // set the ad unit ID
        mInterstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID_5");

        // Load ads into Interstitial Ads
        mInterstitialAd.loadAd(adRequest);


        mInterstitialAd.setAdListener(new AdListener() {
            public void onAdLoaded() {
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
                else
                {

                    // Loaded but not ready: go straight to page6 rather than leave the dialog up.
                    Intent i = new Intent(Ads_Ctg_To_Page6.this, page6.class);
                    startActivity(i);
                    progressDialog.dismiss();
                    finish();

                }
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();

                Intent i = new Intent(Ads_Ctg_To_Page6.this, page6.class);
                startActivity(i);
                // Dismissed before finish() so the dialog's window doesn't outlive the activity.
                progressDialog.dismiss();

                finish();


            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // No ad came (offline or no fill): go straight to page6 rather than leave the dialog up.
                Intent i = new Intent(Ads_Ctg_To_Page6.this, page6.class);
                startActivity(i);
                progressDialog.dismiss();
                finish();
            }


        });


    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        progressDialog.dismiss();


        finish();

    }



}
