/*
 * Sees touch events before the RecyclerView handles them and feeds each one that lands on a child
 * to a GestureDetector. When the detector reports a single tap, the child and its adapter position
 * go to the ClickListener.
 */
package com.torrilor.uav.drones;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Turns a single tap on a child of the RecyclerView into ClickListener.onClick(that child, its
 * adapter position).
 */
public class RecyclerTouchListener implements RecyclerView.OnItemTouchListener {
   private GestureDetector gestureDetector;
   private ClickListener clickListener;

   public RecyclerTouchListener(Context context, RecyclerView recyclerView, ClickListener clickListener) {
      this.clickListener = clickListener;
      this.gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
         public boolean onSingleTapUp(MotionEvent e) {
            // Returning true here makes gestureDetector.onTouchEvent return true on the ACTION_UP
            // that ends a tap, and that is what fires onClick.
            return true;
         }
      });
   }

   public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
      View child = rv.findChildViewUnder(e.getX(), e.getY());
      if(child != null && this.gestureDetector.onTouchEvent(e)) {
         this.clickListener.onClick(child, rv.getChildAdapterPosition(child));
      }

      // Returning false leaves every event with the RecyclerView, so scrolling and the children's
      // own clicks keep working while the tap is still reported.
      return false;
   }

   public void onTouchEvent(RecyclerView rv, MotionEvent e) {
   }

   public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
   }

   public interface ClickListener {
      void onClick(View view, int position);
   }
}
