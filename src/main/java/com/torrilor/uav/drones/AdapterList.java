/*
 * Adapts a list of Links to a RecyclerView. onCreateViewHolder inflates the chosen layout and
 * caches its three views in a MyViewHolder, and onBindViewHolder fills them from the entry at each
 * position. getItemCount keeps those positions within the list's size, and the layout fixed at
 * construction is how AdapterCard reuses all of it.
 */
package com.torrilor.uav.drones;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

/**
 * Rows of LinksList: each shows an entry's logo, name and description, in the order of the list
 * it was given. AdapterCard does the same with another layout.
 */
public class AdapterList extends RecyclerView.Adapter<AdapterList.MyViewHolder> {
   private Context mContext;
   private List<Links> linksList;
   private int layout;

   public AdapterList(Context mContext, List<Links> linksList) {
      this(mContext, linksList, R.layout.list_row);
   }

   /**
    * The list is kept by reference, so changes to it reach the screen only after the adapter is
    * notified.
    */
   protected AdapterList(Context mContext, List<Links> linksList, int layout) {
      this.mContext = mContext;
      this.linksList = linksList;
      this.layout = layout;
   }

   public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // Passing parent with attach false gives the row the parent's layout params and leaves
      // RecyclerView to add the view itself, as it requires.
      View itemView = LayoutInflater.from(this.mContext).inflate(this.layout, parent, false);
      return new MyViewHolder(itemView);
   }

   public void onBindViewHolder(MyViewHolder holder, int position) {
      Links links = this.linksList.get(position);
      holder.name.setText(links.getName());
      holder.description.setText(links.getDescription());
      holder.image.setImageResource(links.getImage());
   }

   public int getItemCount() {
      return this.linksList.size();
   }

   public static class MyViewHolder extends RecyclerView.ViewHolder {
      public TextView name;
      public TextView description;
      public ImageView image;

      public MyViewHolder(View view) {
         super(view);
         // These are looked up once per holder and reused on every rebind; a layout missing one of
         // these ids leaves a null field, and onBindViewHolder then throws.
         this.name = view.findViewById(R.id.name);
         this.description = view.findViewById(R.id.description);
         this.image = view.findViewById(R.id.image);
      }
   }
}
