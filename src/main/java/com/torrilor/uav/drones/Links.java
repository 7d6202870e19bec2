/*
 * An immutable value holding what a row shows and where a tap leads; with no setters, the
 * constructor fixes every field.
 */
package com.torrilor.uav.drones;

/**
 * One entry of a list or grid: a name, a description, a logo or cover drawable and the URL that a
 * tap opens.
 */
public class Links {
   private String name;
   private String description;
   /**
    * A drawable resource id, which AdapterList hands straight to setImageResource.
    */
   private int image;
   private String url;

   public Links(String name, String description, int image, String url) {
      this.name = name;
      this.description = description;
      this.image = image;
      this.url = url;
   }

   public String getName() {
      return this.name;
   }

   public String getDescription() {
      return this.description;
   }

   public int getImage() {
      return this.image;
   }

   public String getUrl() {
      return this.url;
   }
}
