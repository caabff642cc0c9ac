/*
 * Glide app module whose applyOptions leaves the GlideBuilder unchanged, so Glide keeps its
 * default options.
 */
package com.galtanix.configs;

import android.content.Context;

import com.bumptech.glide.GlideBuilder;

import com.bumptech.glide.module.AppGlideModule;

public class ImageClientGlideModule extends AppGlideModule {
   @Override
   public void applyOptions(Context context, GlideBuilder builder) {
   }
}
