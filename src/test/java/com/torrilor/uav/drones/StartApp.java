/*
 * Acts as a command-line entry rather than a check. It resolves the launcher through the package
 * manager, opens it and advances the paused main looper by the 1500 ms that Splash waits. It then
 * prints either the started screen's title and visible texts or the dialog's texts. Its open
 * method is also how the other tests start a screen from an intent.
 */
package com.torrilor.uav.drones;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static org.robolectric.Shadows.shadowOf;

/**
 * The README's start, not a test (surefire runs it only when named with -Dtest=StartApp). It
 * starts the launcher that AndroidManifest.xml declares, as a tap on the app's icon would, lets
 * Splash's delay pass, then prints the screen that Splash started or the dialog it opened.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

   @Test
   public void start() throws Exception {
      Context app = RuntimeEnvironment.getApplication();
      Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
      Activity launcher = open(launch);
      ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
      Intent next = shadowOf(launcher).getNextStartedActivity();
      // No started activity means Splash showed its update dialog instead, so the latest dialog is
      // printed.
      if(next != null) {
         AppCompatActivity screen = (AppCompatActivity)open(next);
         System.out.println("Activity: " + screen.getClass().getSimpleName());
         System.out.println("Title: " + screen.getSupportActionBar().getTitle());
         print(screen.getWindow().getDecorView());
      } else {
         Dialog dialog = ShadowDialog.getLatestDialog();
         System.out.println("Dialog over " + launcher.getClass().getSimpleName());
         print(dialog.getWindow().getDecorView());
      }
   }

   /** Builds, starts and shows the activity that an intent names, as the system would. */
   static Activity open(Intent intent) throws ClassNotFoundException {
      // The intent must name a component. asSubclass throws ClassCastException if that class is
      // not an Activity, and passing the intent on lets the screen read its extras.
      return Robolectric.buildActivity(
            Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
   }

   private static void print(View view) {
      // isShown skips text in hidden views or under hidden parents, and groups are walked
      // depth-first in child order.
      if(view instanceof TextView && view.isShown()) {
         System.out.println("  " + ((TextView)view).getText());
      } else if(view instanceof ViewGroup) {
         for(int i = 0; i < ((ViewGroup)view).getChildCount(); i++) {
            print(((ViewGroup)view).getChildAt(i));
         }
      }
   }
}
