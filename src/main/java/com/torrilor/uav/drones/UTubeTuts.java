/*
 * Lists video channels as a two-column grid of cards, each with a name, a description, a cover
 * image and a channel address, and opens the tapped channel's address in whatever app handles it.
 * onCreate loads a banner and an interstitial ad, installs the toolbar, sets up the grid and then
 * fills tutsList through prepareAlbums. The same list object goes to AdapterCard and is indexed by
 * the touch listener with the tapped position, so its order must match what the grid shows. The up
 * arrow closes the screen.
 */
package com.torrilor.uav.drones;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

public class UTubeTuts extends AppCompatActivity {
   private RecyclerView recyclerView;
   private AdapterCard mAdapter;
   /**
    * Starts empty and is handed to AdapterCard before any entry exists; entries are only appended,
    * in prepareAlbums, and nothing here removes them.
    */
   private List<Links> tutsList = new ArrayList<>();

   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.links_list);
      AdView mAdView = this.findViewById(R.id.adView);
      // One request object is built once and used for both the banner and the interstitial load.
      AdRequest adRequest = new AdRequest.Builder().build();
      mAdView.loadAd(adRequest);
      final InterstitialAd mInterstitialAd = new InterstitialAd(this);
      mInterstitialAd.setAdUnitId(this.getString(R.string.interstitial_ad_unit_id));
      mInterstitialAd.loadAd(adRequest);
      // The interstitial is shown the moment it finishes loading, over the grid; isLoaded guards
      // the show call.
      mInterstitialAd.setAdListener(new AdListener() {
         public void onAdLoaded() {
            if(mInterstitialAd.isLoaded()) {
               mInterstitialAd.show();
            }

         }
      });
      Toolbar toolbar = this.findViewById(R.id.toolbar2);
      // The toolbar is installed as the action bar first, so the up arrow and the title set on the
      // next two lines apply to it.
      this.setSupportActionBar(toolbar);
      this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
      this.getSupportActionBar().setTitle("Youtube Tutorials");
      this.recyclerView = this.findViewById(R.id.recyclerView);
      // Sets a mid-grey behind the cards, with red, green and blue each at 117 out of 255.
      this.recyclerView.setBackgroundColor(Color.rgb(117, 117, 117));
      this.mAdapter = new AdapterCard(this, this.tutsList);
      // Two columns: with 19 entries the grid fills nine full rows and leaves one card alone in a
      // tenth row.
      GridLayoutManager mLayoutManager = new GridLayoutManager(this, 2);
      this.recyclerView.setLayoutManager(mLayoutManager);
      this.recyclerView.setItemAnimator(new DefaultItemAnimator());
      this.recyclerView.setAdapter(this.mAdapter);
      // The list is filled only after the adapter is attached, which is why prepareAlbums ends by
      // notifying the adapter.
      this.prepareAlbums();
      this.recyclerView.addOnItemTouchListener( new RecyclerTouchListener(this.getApplicationContext(), this.recyclerView, new RecyclerTouchListener.ClickListener() {
         public void onClick(View view, int position) {
            // The position is used directly as an index into tutsList, so this relies on the
            // adapter drawing one card per entry, in list order, with no extra rows.
            Links links = UTubeTuts.this.tutsList.get(position);
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            // ACTION_VIEW with the BROWSABLE category lets any app that opens web links of this
            // kind take the address, such as a browser or a video app.
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            intent.setData(Uri.parse(links.getUrl()));
            UTubeTuts.this.startActivity(intent);
         }
      }));
   }

   private void prepareAlbums() {
      // Entry k below uses covers[k], so a new image must go at the same index as its entry; the
      // 19 drawables here match the 19 entries.
      int[] covers = new int[]{R.drawable.djitut, R.drawable.flite, R.drawable.expair, R.drawable.painless, R.drawable.mfd, R.drawable.rotorriot, R.drawable.bms, R.drawable.flyingryan, R.drawable.quad, R.drawable.rcmodel, R.drawable.alishan, R.drawable.uavfutures, R.drawable.overload, R.drawable.ijump, R.drawable.gounmanned, R.drawable.alpha, R.drawable.wetalk, R.drawable.ikopta, R.drawable.uavclub};
      // Each entry is built from display name, description text, cover drawable id and channel
      // address, in that order, then appended so list position equals card position.
      Links links = new Links("DJI Tutorials", "DJI Tutorials is your one-stop online workshop for all of our products. Whether you\'re a beginner or an advanced pilot, our tutorial videos cover everything you\'ll need to know from unboxing to flying your multi-rotor or tuning your camera stabilization system.", covers[0], "https://www.youtube.com/channel/UClH0xVO3zOfYdGjoPU6S2hw");
      this.tutsList.add(links);
      links = new Links("Flite Test", "Flite Test is here to educate, entertain and elevate those who have an interest in flight. We live in a world where people are inside too much, disconnected too often and passionate about too little.", covers[1], "https://www.youtube.com/channel/UC9zTuyWffK9ckEz1216noAw");
      this.tutsList.add(links);
      // Addresses come in several shapes, by channel id, by user name, or a user's featured page,
      // and each is handed to Uri.parse exactly as written.
      links = new Links("Experimental Airlines", "100% scratch built RC airplanes from Dollar Tree foamboard, tape, and glue. Modular design allows mixing and matching of components for new airplane designs. No plans used or made.", covers[2], "https://www.youtube.com/user/ExperimentalAirlines/featured");
      this.tutsList.add(links);
      links = new Links("Painless 360 RC channel", "Here I cover all aspects of RC (remote control) including RTF models, builds, fixed wing, multi-rotors, new tech, flight controllers, review, news and how to\'s! All while trying to make this wonderful hobby easier to understand.", covers[3], "https://www.youtube.com/user/Painless360");
      this.tutsList.add(links);
      links = new Links("MyFirstDrone", "Founded in 2012, MyFirstDrone is an emerging-media company that helps people learn how to build, buy, and fly unmanned radio-controlled aircraft, also known as drones. MyFirstDrone specializes in long-form feature stories and drone related news coverage.", covers[4], "https://www.youtube.com/user/epicdigitalfilms");
      this.tutsList.add(links);
      links = new Links("Rotor Riot", "Rotor Riot is a weekly YouTube show featuring the world\u2019s most interesting and talented FPV pilots. We are known for pushing the limits and showcasing the capabilities of high performance drones.", covers[5], "https://www.youtube.com/channel/UCemG3VoNCmjP8ucHR2YY7hw");
      this.tutsList.add(links);
      links = new Links("BMS Web", "Welcome to our Yourtube channel. This channel is essentially geared around FPV (First Person View) RC Hobby of flying Planes and Multirotors . . well essentially Multirotors. My son Thomas and I produce everything from Fun Flight Videos through to How To and product Reviews.", covers[6], "https://www.youtube.com/user/BMSWEB");
      this.tutsList.add(links);
      links = new Links("Flying Ryan RC", "All content is family-friendly and safe! I love RCs of all types, both toy-grade and hobby-grade, and give fair and honest reviews, with the intended market for each product in mind.", covers[7], "https://www.youtube.com/user/theimacman");
      this.tutsList.add(links);
      links = new Links("Quadmovr", "Design. Build. Fly. Since 2010. Here on YT to share my hobby with others.", covers[8], "https://www.youtube.com/user/quadmovr");
      this.tutsList.add(links);
      links = new Links("RC Model Reviews", "RC Model Reviews brings you totally objective, unbiased in-depth reviews of RC products that are not compromised by commercial pressures. You\'ll also find a refreshingly open set of discussion forums, unfettered by the actions of power-mad moderators.", covers[9], "https://www.youtube.com/user/RCModelReviews");
      this.tutsList.add(links);
      // This address has neither a channel nor a user segment; it is still parsed as given when
      // tapped.
      links = new Links("Ali Shan Mao", "Welcome to my Channel. Here you will find Videos and reviews of the latest Drones and Radio Control Aircraft, Toys, Gadgets, Extreme Sports, Video blogs, news and Much more. Your best source for videos and information on the top RC machines, Gadgets and Sports from UAE.", covers[10], "https://www.youtube.com/alishanmao");
      this.tutsList.add(links);
      links = new Links("UAV Futures", "UAV Futures aims to bring people into the wonderful world of fpv and multicopters. Ranging from build and race videos, reviews and updates and some general goofin around. If you love things FPV related you are going to love this channel.", covers[11], "https://www.youtube.com/channel/UC3ioIOr3tH6Yz8qzr418R-g");
      this.tutsList.add(links);
      links = new Links("RC Overload", "Welcome to the RC Overload Show! Were radio control isn\'t just a hobby, but a passion and a lifestyle! Follow Me as I Explore Everything the Radio Control Hobby has to offer. Including Cars, Trucks, Scale Crawlers, Micros, Boats, Planes, Helicopters, and Drones!", covers[12], "https://www.youtube.com/user/RCoverloadMattW");
      this.tutsList.add(links);
      links = new Links("iJumpRC", "I\'ve made a pact with myself to post videos that promote Non-Bashing Bashing... or, some kind of freestyle, off-road jumping in which the primary goal is to do big, stylish jumps and LAND my RC car safely with minimal impact and minimal damage.", covers[13], "https://www.youtube.com/user/iJumpRC/featured");
      this.tutsList.add(links);
      links = new Links("Go Unmanned", "Go Unmanned was founded in 2015 as a division of Benchmark Tool & Supply and offers commercial-grade, fixed-wing and multi-rotor drones and unmanned aerial vehicles (UAVs) for the construction, surveying, engineering, agriculture, inspection, assessment and emergency services.", covers[14], "https://www.youtube.com/channel/UCe6jcAhqO9vT6eEZHqIfG1Q");
      this.tutsList.add(links);
      links = new Links("Alpha Unmanned Systems", "Alpha Unmanned Systems is the leading Spanish designer, developer and producer of small Unmanned Aerial Vehicles (UAV). We are also specialist integrators for enhanced technology Flight Control Systems (FCS) and intelligent payloads for ISTAR missions.", covers[15], "https://www.youtube.com/channel/UCS7dokIesmnr_o2u8oqeMgw");
      this.tutsList.add(links);
      links = new Links("We Talk UAV", "In this channel we\'ll be posting videos about drones. Reviews, tests, comparisons and a lot more. Make sure to subscribe and be part of the family!", covers[16], "https://www.youtube.com/channel/UCqQVgCkujBBNMYkZI3JUGqQ");
      this.tutsList.add(links);
      // The escaped double quotes become literal quote marks inside the description.
      links = new Links("IKOPTA", "Welcome to ikopta. Your \"everything\" for Drones, UAV\'s, SUAS, and Unmanned aerial filming.", covers[17], "https://www.youtube.com/channel/UC46Q9qwcLR6fvtw3IpU3eTg");
      this.tutsList.add(links);
      // The last entry takes covers[18], the final element, so adding one more entry needs a new
      // drawable in covers first or the index falls outside the array.
      links = new Links("UAV Club", "We are a group of HTI students with a sufficient amount of knowledge in the field of UAV; the abbreviation of Unmanned Aerial Vehicle. With UAV Club we\'ll be able to reach an enormous number of students and teach them how to build a UAV from A to Z.", covers[18], "https://www.youtube.com/channel/UC0_xCYkqwiJ23PzI3GLLZ9w");
      this.tutsList.add(links);
      // All entries were appended after setAdapter, so the adapter is told the whole data set
      // changed and redraws the grid.
      this.mAdapter.notifyDataSetChanged();
   }

   public boolean onOptionsItemSelected(MenuItem item) {
      // The up arrow set in onCreate arrives here; finish closes the grid and true stops the
      // default menu handling.
      if(item.getItemId() == android.R.id.home) {
         this.finish();
         return true;
      } else {
         return super.onOptionsItemSelected(item);
      }
   }
}
