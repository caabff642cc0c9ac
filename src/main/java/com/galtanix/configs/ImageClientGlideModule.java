package com.galtanix.configs;

import android.content.Context;

import com.bumptech.glide.GlideBuilder;

import glide.GlideAppModuleBase;

public class ImageClientGlideModule extends GlideAppModuleBase {
   /**
    * The empty override leaves GlideBuilder's default options unchanged.
    */
   @Override
   public void applyOptions(Context context, GlideBuilder builder) {
   }
}
