/*
 * Holds the single manager-log card renderer as a static field, built once at class load by
 * passing the numbered singleton to c_2.c with an int key and false.
 */
package com.galtanix.ui.dashboard.managerlog.compose;

import kotlin.jvm.functions.Function2;

import y0.c_2;

public final class ComposableSingletons$ManagerLogCardKt {
  public static final ComposableSingletons$ManagerLogCardKt INSTANCE = new ComposableSingletons$ManagerLogCardKt();
  public static Function2 lambda_1 = c_2.c(1023986816, false, ComposableSingletons$ManagerLogCardKt$1.INSTANCE);

  public final Function2 getLambda_1$app_prodRelease() {
    return lambda_1;
  }
}
