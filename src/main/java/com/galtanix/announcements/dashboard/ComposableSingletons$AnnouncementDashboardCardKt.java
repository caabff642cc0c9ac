/*
 * Exposes the two dashboard-card previews as static Function2 fields, each made by passing a fixed
 * integer key, false and the matching INSTANCE to c_2.c.
 */
package com.galtanix.announcements.dashboard;

import kotlin.jvm.functions.Function2;

import y0.c_2;

public final class ComposableSingletons$AnnouncementDashboardCardKt {
   public static final ComposableSingletons$AnnouncementDashboardCardKt INSTANCE = new ComposableSingletons$AnnouncementDashboardCardKt();
   /**
    * The fields are set once at class load but are not final, so the getters return whatever value
    * the field holds at call time.
    */
   public static Function2 lambda_1 = c_2.c(161260740, false, ComposableSingletons$AnnouncementDashboardCardKt$1.INSTANCE);
   public static Function2 lambda_2 = c_2.c(-312761373, false, ComposableSingletons$AnnouncementDashboardCardKt$2.INSTANCE);

   public final Function2 getLambda_1$announcements_prodRelease() {
      return lambda_1;
   }

   public final Function2 getLambda_2$announcements_prodRelease() {
      return lambda_2;
   }
}
