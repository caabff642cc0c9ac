/*
 * Keeps the filter-screen preview as one static Function2, made by c_2.c from a fixed integer key,
 * false and the preview INSTANCE, and returned unchanged by its getter.
 */
package com.galtanix.announcements.filter;

import kotlin.jvm.functions.Function2;

import y0.c_2;

public final class ComposableSingletons$AnnouncementFilterScreenKt {
   public static final ComposableSingletons$AnnouncementFilterScreenKt INSTANCE = new ComposableSingletons$AnnouncementFilterScreenKt();
   public static Function2 lambda_1 = c_2.c(-1124667623, false, ComposableSingletons$AnnouncementFilterScreenKt$1.INSTANCE);

   public final Function2 getLambda_1$announcements_prodRelease() {
      return lambda_1;
   }
}
