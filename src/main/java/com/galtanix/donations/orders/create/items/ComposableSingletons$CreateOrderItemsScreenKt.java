/*
 * Holds one shared composable lambda, built once in the static initializer by passing
 * BalanceRowLambda to c_2.c with a fixed key and false. The getter returns that stored field.
 */
package com.galtanix.donations.orders.create.items;

import kotlin.jvm.functions.Function2;

import y0.c_2;

public final class ComposableSingletons$CreateOrderItemsScreenKt {
   public static final ComposableSingletons$CreateOrderItemsScreenKt INSTANCE = new ComposableSingletons$CreateOrderItemsScreenKt();
   public static Function2 lambda_1;

   static {
      lambda_1 = c_2.c(1660458922, false, (Function2)BalanceRowLambda.INSTANCE);
   }

   public final Function2 getLambda_1$donationlogs_prodRelease() {
      return lambda_1;
   }
}
