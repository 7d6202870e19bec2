/*
 * Binds as AdapterList does and changes only the layout, so card must hold views with ids name,
 * description and image.
 */
package com.torrilor.uav.drones;

import android.content.Context;

import java.util.List;

/**
 * Cards of UTubeTuts: each shows a channel's cover, name and description, in the order of the
 * list it was given.
 */
public class AdapterCard extends AdapterList {
   public AdapterCard(Context mContext, List<Links> linksList) {
      super(mContext, linksList, R.layout.card);
   }
}
