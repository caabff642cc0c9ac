/*
 * Holds two shared composable lambdas, each built once in the static initializer by passing a
 * title lambda to c_2.c with its own integer key and false: lambda_1 wraps OrderDateTitleLambda
 * and lambda_2 wraps DeliveryDateTitleLambda. The getters return these stored fields and build
 * nothing.
 */
package com.galtanix.donations.orders.create.info;

import kotlin.jvm.functions.Function2;

import y0.c_2;

public final class ComposableSingletons$NewOrderBasicInfoKt {
   public static final ComposableSingletons$NewOrderBasicInfoKt INSTANCE = new ComposableSingletons$NewOrderBasicInfoKt();
   public static Function2 lambda_1;
   public static Function2 lambda_2;

   static {
      lambda_1 = c_2.c(-1753708960, false, (Function2)OrderDateTitleLambda.INSTANCE);
      lambda_2 = c_2.c(577457865, false, (Function2)DeliveryDateTitleLambda.INSTANCE);
   }

   public final Function2 getLambda_2$donationlogs_prodRelease() {
      return lambda_2;
   }

   public final Function2 getLambda_1$donationlogs_prodRelease() {
      return lambda_1;
   }
}
