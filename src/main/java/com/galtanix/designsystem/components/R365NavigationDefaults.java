/*
 * Holds a singleton, reached through INSTANCE, whose three methods each return a long read from
 * what H0_2.a.a yields for the composer and H0_2.b.
 */
package com.galtanix.designsystem.components;

import androidx.compose.runtime.Composer;

import n0.H0_2;

public final class R365NavigationDefaults {
   public static final int $stable = 0;
   public static final R365NavigationDefaults INSTANCE = new R365NavigationDefaults();

   private R365NavigationDefaults() {
   }

   public final long navigationIndicatorColor_WaAFU9c(Composer $composer, int $changed) {
      $composer.A(-1662832414);
      // The three methods differ only in the key each passes to $composer.A and in whether M, G or
      // C is read from the result.
      long color = H0_2.a.a($composer, H0_2.b).M();
      $composer.R();
      return color;
   }

   public final long navigationContentColor_WaAFU9c(Composer $composer, int $changed) {
      $composer.A(613546572);
      long color = H0_2.a.a($composer, H0_2.b).G();
      $composer.R();
      return color;
   }

   public final long navigationSelectedItemColor_WaAFU9c(Composer $composer, int $changed) {
      $composer.A(-263736155);
      long color = H0_2.a.a($composer, H0_2.b).C();
      $composer.R();
      return color;
   }
}
