/*
 * Holds the three selected-location card renderers, Success, Loading and Error, as static fields.
 * Each is built once, when this class is first loaded, by passing its numbered singleton to c_2.c
 * with a distinct int key and false.
 */
package com.galtanix.ui.dashboard.location;

import kotlin.jvm.functions.Function2;

import y0.c_2;

public final class ComposableSingletons$SelectedLocationDashboardCardKt {
  public static final ComposableSingletons$SelectedLocationDashboardCardKt INSTANCE = new ComposableSingletons$SelectedLocationDashboardCardKt();
  public static Function2 lambda_1 = c_2.c(1714661083, false, ComposableSingletons$SelectedLocationDashboardCardKt$1.INSTANCE);
  public static Function2 lambda_2 = c_2.c(-802826874, false, ComposableSingletons$SelectedLocationDashboardCardKt$2.INSTANCE);
  public static Function2 lambda_3 = c_2.c(-511380038, false, ComposableSingletons$SelectedLocationDashboardCardKt$3.INSTANCE);

  /**
   * Each getter returns the field's current value; nothing is rebuilt per call.
   */
  public final Function2 getLambda_1$app_prodRelease() {
    return lambda_1;
  }

  public final Function2 getLambda_2$app_prodRelease() {
    return lambda_2;
  }

  public final Function2 getLambda_3$app_prodRelease() {
    return lambda_3;
  }
}
