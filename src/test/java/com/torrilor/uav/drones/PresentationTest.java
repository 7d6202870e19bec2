/*
 * Follows a presentation from its title to the loaded page. Clicking the title must start
 * WebviewActivity with the deck URL as the "Url" extra, and opening that intent must make the
 * WebView load the same URL.
 */
package com.torrilor.uav.drones;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PresentationTest {
   private static final String DECK = "https://www.slideshare.net/SampleUploader/hardware-and-software-of-a-uav-87250951";

   @Test
   public void tappingATitleOpensItsDeckInTheWebView() throws Exception {
      PresentationMain presentations = (PresentationMain)MainActivityTest.openFromMenu(R.id.presentations);
      // textView5 is the view whose text is the first deck's title.
      TextView title = presentations.findViewById(R.id.textView5);
      assertEquals("Hardware and Software of a UAV", title.getText().toString());
      title.performClick();
      Intent intent = shadowOf(presentations).getNextStartedActivity();
      assertEquals(WebviewActivity.class.getName(), intent.getComponent().getClassName());
      assertEquals(DECK, intent.getStringExtra("Url"));

      WebviewActivity web = (WebviewActivity)StartApp.open(intent);
      // The shadow records the URL passed to loadUrl; no page is fetched.
      assertEquals(DECK, shadowOf((WebView)web.findViewById(R.id.webView)).getLastLoadedUrl());
   }
}
