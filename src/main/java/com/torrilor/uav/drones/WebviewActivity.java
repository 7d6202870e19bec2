/*
 * Reads the extra once, in onCreate, and hands it to the WebView, so the page stays fixed for the
 * life of the activity.
 */
package com.torrilor.uav.drones;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Shows the page named by the "Url" extra, as PresentationMain sends it.
 */
public class WebviewActivity extends AppCompatActivity {

   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.activity_webview);
      WebView webView = this.findViewById(R.id.webView);
      // The decks need JavaScript, and the client keeps their redirects inside this WebView.
      webView.getSettings().setJavaScriptEnabled(true);
      webView.setWebViewClient(new WebViewClient());
      // PresentationTest checks that this exact string is the WebView's last loaded URL.
      webView.loadUrl(this.getIntent().getStringExtra("Url"));
   }
}
