/*
 * Holds one composable lambda, built once in the static initializer around the sample-card
 * renderer, and exposes it both as the public static field and through its getter.
 */
package com.galtanix.donations.cost;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$CostTransferCardKt {
   public static final ComposableSingletons$CostTransferCardKt INSTANCE = new ComposableSingletons$CostTransferCardKt();
   public static Function2 lambda_1;

   static {
      // Built once when the class loads, so every reader gets the same wrapper around the shared
      // renderer.
      lambda_1 = ComposableLambdaKt.composableLambdaInstance(11013648, false, ComposableSingletons$CostTransferCardKt$1.INSTANCE);
   }

   public final Function2 getLambda_1$donationlogs_prodRelease() {
      return lambda_1;
   }
}
