/*
 * Checks the main menu's routing and the four screens it leads to. menuEntry builds a fresh
 * MainActivity on each call and pops the intent that a click started. openFromMenu feeds that
 * intent to StartApp.open, and the other test classes reuse it to reach their screens the way a
 * user would.
 */
package com.torrilor.uav.drones;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

   /** Taps one entry of the main menu and returns the intent that it started. */
   static Intent menuEntry(int id) {
      // setup() takes the activity through create, start, resume and visible, so its click
      // listeners are attached before performClick.
      MainActivity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
      menu.findViewById(id).performClick();
      return shadowOf(menu).getNextStartedActivity();
   }

   /** Opens the screen that a main menu entry starts, as the menu starts it. */
   static Activity openFromMenu(int id) throws Exception {
      return StartApp.open(menuEntry(id));
   }

   private static final int[] SCREENS = {R.id.stores, R.id.websites, R.id.tutorials, R.id.presentations};

   @Test
   public void eachEntryOpensItsScreen() {
      Intent stores = menuEntry(R.id.stores);
      assertEquals(LinksList.class.getName(), stores.getComponent().getClassName());
      assertTrue(stores.getExtras().getBoolean("Link"));
      Intent websites = menuEntry(R.id.websites);
      assertEquals(LinksList.class.getName(), websites.getComponent().getClassName());
      // getBoolean also gives false for a missing key, so only containsKey proves that the
      // websites entry really puts false.
      assertTrue(websites.getExtras().containsKey("Link"));
      assertFalse(websites.getExtras().getBoolean("Link"));
      assertEquals(UTubeTuts.class.getName(), menuEntry(R.id.tutorials).getComponent().getClassName());
      assertEquals(PresentationMain.class.getName(), menuEntry(R.id.presentations).getComponent().getClassName());
   }

   @Test
   public void upArrowFinishesEachScreen() throws Exception {
      for(int id : SCREENS) {
         Activity screen = openFromMenu(id);
         // clickMenuItem returns true only when the activity handled the home item.
         assertTrue(shadowOf(screen).clickMenuItem(android.R.id.home));
         assertTrue(screen.isFinishing());
      }
   }

   @Test
   public void eachScreenHasItsBannerAndOpensNoAd() throws Exception {
      for(int id : SCREENS) {
         Activity screen = openFromMenu(id);
         assertTrue(screen.findViewById(R.id.adView) instanceof AdView);
         // Opening a screen must start no further activity.
         assertNull(shadowOf(screen).getNextStartedActivity());
      }
   }
}
