/*
 * Tests Splash's version check against remote values held in system properties, which
 * FirebaseRemoteConfig reads by key. Each test sets those properties, builds Splash and steps the
 * paused main looper by hand. That lets it assert that nothing happens before the 1500 ms mark and
 * what happens at it: MainActivity opens when the versions match, and an update dialog appears
 * when they differ.
 */
package com.torrilor.uav.drones;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
   private static final String STORE = "market://details?id=com.torrilor.uav.drones";

   @After
   public void clearRemoteConfig() {
      // System properties outlive a test within the same JVM, so without this, one test's remote
      // version would reach the next.
      System.clearProperty(Splash.KEY_CURRENT_VERSION);
      System.clearProperty(Splash.KEY_UPDATE_URL);
   }

   /** Builds Splash with the given remote version and lets its 1.5 s delay pass. */
   private Splash startWithRemoteVersion(String version) {
      // Set before the activity is built, so the values are in place whenever Splash reads them.
      System.setProperty(Splash.KEY_CURRENT_VERSION, version);
      System.setProperty(Splash.KEY_UPDATE_URL, STORE);
      ActivityController<Splash> controller = Robolectric.buildActivity(Splash.class).create();
      long posted = SystemClock.uptimeMillis();
      Splash splash = controller.start().resume().visible().get();
      // Idles to 1 ms short of the delay. If posted is 1000 and the clock now reads 1010, this
      // idles 1489 ms to reach 2499, and the extra 1 ms below reaches 2500, exactly 1500 after
      // posted.
      ShadowLooper.idleMainLooper(posted + 1499 - SystemClock.uptimeMillis(), TimeUnit.MILLISECONDS);
      // peek, unlike get, leaves any intent queued for assertOpensMainActivity.
      assertNull(shadowOf(splash).peekNextStartedActivity());
      assertNull(ShadowDialog.getLatestDialog());
      ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
      return splash;
   }

   private static void assertOpensMainActivity(Splash splash) {
      assertTrue(splash.isFinishing());
      assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
   }

   @Test
   public void sameVersionOpensMainActivityAfterTheDelay() {
      assertOpensMainActivity(startWithRemoteVersion("1.0"));
   }

   @Test
   public void backBeforeTheDelayOpensNothing() {
      System.setProperty(Splash.KEY_CURRENT_VERSION, "1.0");
      ActivityController<Splash> controller = Robolectric.buildActivity(Splash.class).setup();
      Splash splash = controller.get();
      // Backs out and destroys the activity before the delay; idling the full 1500 ms afterwards
      // must still start nothing.
      splash.onBackPressed();
      controller.pause().stop().destroy();
      ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
      assertNull(shadowOf(splash).peekNextStartedActivity());
   }

   @Test
   public void lettersAndHyphensOfVersionNameAreStripped() {
      // With the installed versionName "1.0-beta" and the remote "1.0", MainActivity must still
      // open, so the comparison has to see "1.0" on both sides.
      shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
            .getInternalMutablePackageInfo("com.torrilor.uav.drones").versionName = "1.0-beta";
      assertOpensMainActivity(startWithRemoteVersion("1.0"));
   }

   @Test
   public void otherVersionAsksToUpdateAndUpdateNowOpensTheStore() {
      Splash splash = startWithRemoteVersion("1.1");
      AlertDialog dialog = (AlertDialog)ShadowDialog.getLatestDialog();
      assertTrue(dialog.isShowing());
      assertEquals("New version available",
            ((TextView)dialog.findViewById(android.support.v7.appcompat.R.id.alertTitle)).getText().toString());
      assertEquals("Update Now", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());

      dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
      // AlertDialog delivers button clicks through a handler message, so idling is what runs the
      // listener.
      ShadowLooper.idleMainLooper();
      Intent store = shadowOf(splash).getNextStartedActivity();
      assertEquals(Intent.ACTION_VIEW, store.getAction());
      assertEquals(STORE, store.getDataString());
      // The store intent carries FLAG_ACTIVITY_NEW_TASK, and Splash stays unfinished behind it.
      assertTrue((store.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
      assertFalse(splash.isFinishing());
   }

   @Test
   public void updateLaterOpensMainActivity() {
      Splash splash = startWithRemoteVersion("1.1");
      AlertDialog dialog = (AlertDialog)ShadowDialog.getLatestDialog();
      assertEquals("Update Later", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
      dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
      ShadowLooper.idleMainLooper();
      assertOpensMainActivity(splash);
   }
}
