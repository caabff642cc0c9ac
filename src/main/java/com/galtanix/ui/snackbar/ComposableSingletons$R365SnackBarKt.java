/*
 * Holds the close-icon function in a static field, built once at class load from
 * CloseIconComposable.INSTANCE, so that every caller shares a single Function2.
 */
package com.galtanix.ui.snackbar;

import kotlin.jvm.functions.Function2;

import y0.c_2;

public final class ComposableSingletons$R365SnackBarKt {
   public static final ComposableSingletons$R365SnackBarKt INSTANCE = new ComposableSingletons$R365SnackBarKt();
   public static Function2 lambda_1 = c_2.c(-1437258535, false, CloseIconComposable.INSTANCE);

   public final Function2 getLambda_1$ui_prodRelease() {
      return lambda_1;
   }
}
