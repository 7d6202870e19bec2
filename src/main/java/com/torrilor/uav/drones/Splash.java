/*
 * Shows a splash layout for 1.5 seconds, then compares a version string held in Firebase Remote
 * Config with the installed app's version name. If they match, it replaces itself with
 * MainActivity. Otherwise it shows a dialog that either opens the update address from Remote
 * Config or goes on to MainActivity. The handler field ties the delayed check to onDestroy so it
 * can be cancelled.
 */
package com.torrilor.uav.drones;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.Log;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public class Splash extends AppCompatActivity {
   /**
    * Remote Config keys read with getString; no fetch happens in this class, so the values are
    * whatever the config already holds when onCreate runs.
    */
   public static final String KEY_CURRENT_VERSION = "force_update_current_version";
   public static final String KEY_UPDATE_URL = "force_update_store_url";
   private FirebaseRemoteConfig remoteConfig;
   private String currentVersion;
   private String appVersion;
   private final Handler handler = new Handler();

   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.splashscreen);
      this.remoteConfig = FirebaseRemoteConfig.getInstance();
      // Both versions are read once before the delay, so the check after 1.5 seconds compares the
      // values from start-up.
      this.currentVersion = this.remoteConfig.getString(KEY_CURRENT_VERSION);
      this.appVersion = this.getAppVersion(this);
      this.handler.postDelayed(new Runnable() {
         public void run() {
            // TextUtils.equals compares the text exactly, so "1.2" and "1.2.0" count as different
            // and lead to the update dialog.
            if(TextUtils.equals(Splash.this.currentVersion, Splash.this.appVersion)) {
               // Finishing before starting MainActivity keeps the splash off the back stack, so
               // back from MainActivity does not return here.
               Splash.this.finish();
               Intent intent = new Intent(Splash.this.getBaseContext(), MainActivity.class);
               Splash.this.startActivity(intent);
            } else {
               String rateURL = Splash.this.remoteConfig.getString(KEY_UPDATE_URL);
               Splash.this.onUpdateNeeded(rateURL);
            }

         }
      }, 1500L);
   }

   protected void onDestroy() {
      // A screen left before the delay ends opens nothing.
      this.handler.removeCallbacksAndMessages(null);
      super.onDestroy();
   }

   private String getAppVersion(Context context) {
      String appVersion = "";

      try {
         PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
         appVersion = packageInfo.versionName;
         // Each letter and each hyphen is removed, so a version name such as "1.4-beta" becomes
         // "1.4" before the comparison.
         appVersion = appVersion.replaceAll("[a-zA-Z]|-", "");
      } catch (PackageManager.NameNotFoundException e) {
         // When the package lookup fails, the error is logged and the initial value set above is
         // returned unchanged.
         Log.e("appVersion", e.getMessage());
      }

      return appVersion;
   }

   public void onUpdateNeeded(final String updateUrl) {
      // setCancelable(false) stops back presses and outside taps from closing the dialog, so the
      // user has to pick one of the two buttons.
      new AlertDialog.Builder(this).setTitle("New version available").setMessage("Please update your app to get the latest features.").setCancelable(false).setPositiveButton("Update Now", new DialogInterface.OnClickListener() {
         public void onClick(DialogInterface dialog, int which) {
            Splash.this.redirectStore(updateUrl);
         }
      }).setNegativeButton("Update Later", new DialogInterface.OnClickListener() {
         public void onClick(DialogInterface dialog, int which) {
            Splash.this.finish();
            Intent intent = new Intent(Splash.this.getBaseContext(), MainActivity.class);
            Splash.this.startActivity(intent);
         }
      }).create().show();
   }

   private void redirectStore(String updateUrl) {
      final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(updateUrl));
      // The view intent for the update address is started with FLAG_ACTIVITY_NEW_TASK and this
      // screen is not finished first.
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      startActivity(intent);
   }
}
