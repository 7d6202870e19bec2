/*
 * Shows eleven text items that each open a slide presentation in an in-app web view, along with a
 * banner ad and a full-screen interstitial ad. onCreate loads both ads and registers the activity
 * itself as the click listener for every item. One onClick then handles all items by switching on
 * the clicked view's id. The chosen address is stored in the url field and passed to
 * WebviewActivity under the "Url" extra, and the up arrow in the action bar closes the screen.
 */
package com.torrilor.uav.drones;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class PresentationMain extends AppCompatActivity implements View.OnClickListener{
   /**
    * Holds the address picked by the most recent onClick; it stays null until the first click and
    * is only written inside onClick.
    */
   private String url;

   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.presentation_main);
      // Shows the up arrow, whose tap reaches onOptionsItemSelected with the id android.R.id.home.
      this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
      AdView mAdView = this.findViewById(R.id.adView);
      // One request object is built once and used for both the banner load and the interstitial
      // load.
      AdRequest adRequest = new AdRequest.Builder().build();
      mAdView.loadAd(adRequest);
      final InterstitialAd mInterstitialAd = new InterstitialAd(this);
      mInterstitialAd.setAdUnitId(this.getString(R.string.interstitial_ad_unit_id));
      mInterstitialAd.loadAd(adRequest);
      // The listener shows the interstitial as soon as it finishes loading, so it covers this
      // screen shortly after it opens; isLoaded guards the show call.
      mInterstitialAd.setAdListener(new AdListener() {
         public void onAdLoaded() {
            if(mInterstitialAd.isLoaded()) {
               mInterstitialAd.show();
            }

         }
      });
      TextView textView2 = this.findViewById(R.id.textView2);
      TextView textView3 = this.findViewById(R.id.textView3);
      TextView textView4 = this.findViewById(R.id.textView4);
      TextView textView5 = this.findViewById(R.id.textView5);
      TextView textView6 = this.findViewById(R.id.textView6);
      TextView textView7 = this.findViewById(R.id.textView7);
      TextView textView8 = this.findViewById(R.id.textView8);
      TextView textView9 = this.findViewById(R.id.textView9);
      TextView textView10 = this.findViewById(R.id.textView10);
      TextView textView11 = this.findViewById(R.id.textView11);
      TextView textView12 = this.findViewById(R.id.textView12);
      // Every item uses this activity as its listener, so a clickable view added to the layout
      // also needs a matching case in onClick or it reuses the previous url.
      textView2.setOnClickListener(this);
      textView3.setOnClickListener(this);
      textView4.setOnClickListener(this);
      textView5.setOnClickListener(this);
      textView6.setOnClickListener(this);
      textView7.setOnClickListener(this);
      textView8.setOnClickListener(this);
      textView9.setOnClickListener(this);
      textView10.setOnClickListener(this);
      textView11.setOnClickListener(this);
      textView12.setOnClickListener(this);
   }

   public void onClick(View v) {
      Intent intent = new Intent(this, WebviewActivity.class);
      // Each of the eleven registered ids has its own case; the last case has no break, which
      // changes nothing because it is the final branch.
      switch(v.getId()) {
      case R.id.textView2:
         this.url = "https://www.slideshare.net/SampleUploader/introduction-to-drones-87105005";
         break;
      case R.id.textView3:
         this.url = "https://www.slideshare.net/SampleUploader/history-of-drones";
         break;
      case R.id.textView4:
         this.url = "https://www.slideshare.net/SampleUploader/types-and-applications-of-drones";
         break;
      case R.id.textView5:
         this.url = "https://www.slideshare.net/SampleUploader/hardware-and-software-of-a-uav-87250951";
         break;
      case R.id.textView6:
         this.url = "https://www.slideshare.net/SampleUploader/terminologies-and-working-of-drones";
         break;
      case R.id.textView7:
         this.url = "https://www.slideshare.net/SampleUploader/7-present-advanced-drones";
         break;
      case R.id.textView8:
         this.url = "https://www.slideshare.net/SampleUploader/7-scope-of-uav-in-india-88105109";
         break;
      case R.id.textView9:
         this.url = "https://www.slideshare.net/SampleUploader/8-scope-of-uav-in-japan";
         break;
      case R.id.textView10:
         this.url = "https://www.slideshare.net/SampleUploader/8-scope-of-uav-in-russia";
         break;
      case R.id.textView11:
         this.url = "https://www.slideshare.net/SampleUploader/10-scope-of-uav-in-usa";
         break;
      case R.id.textView12:
         this.url = "https://www.slideshare.net/SampleUploader/future-of-drones-87323923";
      }

      // WebviewActivity must read the address under the same key "Url", so the spelling has to
      // match on both sides.
      intent.putExtra("Url", this.url);
      this.startActivity(intent);
   }

   public boolean onOptionsItemSelected(MenuItem item) {
      // finish returns to the screen that started this one; returning true marks the menu event as
      // handled so the default handling is skipped.
      if(item.getItemId() == android.R.id.home) {
         this.finish();
         return true;
      } else {
         return super.onOptionsItemSelected(item);
      }
   }
}
