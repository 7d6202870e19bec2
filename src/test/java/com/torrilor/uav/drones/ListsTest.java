/*
 * Drives each list screen through the menu path. MainActivityTest.openFromMenu starts the screen
 * with the intent that MainActivity builds. openAndTapSecond then checks what the adapter shows
 * and sends a synthetic tap through RecyclerTouchListener. Finally it reads the browsable VIEW
 * intent that the tap starts, and the tutorials test also checks for a two-column grid.
 */
package com.torrilor.uav.drones;

import android.content.Intent;
import android.os.SystemClock;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ListsTest {

   /**
    * Opens a screen from the main menu, checks its title, its number of entries and the name on its
    * first one, then taps its second entry and checks the URL that the tap opens.
    */
   private static RecyclerView openAndTapSecond(int menuId, String title, int count, String first, String url)
         throws Exception {
      AppCompatActivity screen = (AppCompatActivity)MainActivityTest.openFromMenu(menuId);
      assertEquals(title, screen.getSupportActionBar().getTitle());
      RecyclerView recyclerView = screen.findViewById(R.id.recyclerView);
      assertEquals(count, recyclerView.getAdapter().getItemCount());
      // This takes the first laid-out child, so it relies on setup() having measured and laid out
      // the screen, leaving children 0 and 1 in place.
      assertEquals(first, ((TextView)recyclerView.getChildAt(0).findViewById(R.id.name)).getText().toString());

      View second = recyclerView.getChildAt(1);
      // The centre of the second row, in the RecyclerView's own coordinates, so findChildViewUnder
      // hits that row; a row at y 200 with height 100 is tapped at y 250.
      float x = second.getX() + second.getWidth() / 2f;
      float y = second.getY() + second.getHeight() / 2f;
      long down = SystemClock.uptimeMillis();
      // An up 50 ms after the down, at the same point, falls well inside the tap and long-press
      // timeouts, so the GestureDetector reports onSingleTapUp.
      recyclerView.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
      recyclerView.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, x, y, 0));
      // getNextStartedActivity removes the intent it returns.
      Intent intent = shadowOf(screen).getNextStartedActivity();
      assertEquals(Intent.ACTION_VIEW, intent.getAction());
      assertTrue(intent.hasCategory(Intent.CATEGORY_BROWSABLE));
      assertEquals(url, intent.getDataString());
      return recyclerView;
   }

   @Test
   public void storesListAndTap() throws Exception {
      openAndTapSecond(R.id.stores, "Top UAV Stores", 38, "DJI", "https://www.parrot.com/us/drones#discover-parrots-fpv-drones");
   }

   @Test
   public void websitesListAndTap() throws Exception {
      openAndTapSecond(R.id.websites, "Top UAV Websites", 24, "UAV Coach", "https://Ardupilot.org");
   }

   @Test
   public void tutorialsGridAndTap() throws Exception {
      RecyclerView grid = openAndTapSecond(R.id.tutorials, "Youtube Tutorials", 19, "DJI Tutorials",
            "https://www.youtube.com/channel/UC9zTuyWffK9ckEz1216noAw");
      assertEquals(2, ((GridLayoutManager)grid.getLayoutManager()).getSpanCount());
   }
}
