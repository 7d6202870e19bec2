/*
 * Routes each of four menu views to a screen. onCreate registers the activity itself as their
 * click listener, and onClick maps the clicked view's id to an intent and starts it.
 */
package com.torrilor.uav.drones;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * Main menu, opened by Splash. Each entry opens one of the four screens.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener {

   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.activity_main);
      this.findViewById(R.id.stores).setOnClickListener(this);
      this.findViewById(R.id.websites).setOnClickListener(this);
      this.findViewById(R.id.tutorials).setOnClickListener(this);
      this.findViewById(R.id.presentations).setOnClickListener(this);
   }

   public void onClick(View v) {
      Intent intent;
      switch(v.getId()) {
      case R.id.stores:
         // Stores and websites share LinksList and differ only by this flag: true for stores,
         // false for websites.
         intent = new Intent(this, LinksList.class).putExtra("Link", true);
         break;
      case R.id.websites:
         // LinksList reads getExtras(), so the extra is always put.
         intent = new Intent(this, LinksList.class).putExtra("Link", false);
         break;
      case R.id.tutorials:
         intent = new Intent(this, UTubeTuts.class);
         break;
      // Only the four views above are registered, so only presentations reaches this branch.
      default:
         intent = new Intent(this, PresentationMain.class);
      }

      this.startActivity(intent);
   }
}
