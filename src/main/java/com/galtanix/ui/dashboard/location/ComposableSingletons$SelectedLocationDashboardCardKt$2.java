/*
 * Renders the selected-location dashboard card in its Loading state, through a stateless Function2
 * singleton that takes a Composer and an int.
 */
package com.galtanix.ui.dashboard.location;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$SelectedLocationDashboardCardKt$2 implements Function2 {
  public static final ComposableSingletons$SelectedLocationDashboardCardKt$2 INSTANCE = new ComposableSingletons$SelectedLocationDashboardCardKt$2();

  ComposableSingletons$SelectedLocationDashboardCardKt$2() {
  }

  @Override
  public Object invoke(Object composer, Object changed) {
    // Casting and unboxing happen before any rendering, so a non-Composer first argument or a null
    // or non-numeric second argument throws here.
    invoke((Composer) composer, ((Number) changed).intValue());
    return Unit.INSTANCE;
  }

  public final void invoke(Composer composer, int i) {
    // Skip when no inputs changed and the composer allows skipping
    if ((i & 11) != 2 || !composer.k()) {
      // Loading carries no data, so the shared INSTANCE is passed on every call rather than a new
      // object.
      SelectedLocationDashboardCardKt.SelectedLocationDashboardCard(() -> Unit.INSTANCE,
          SelectedLocationCardUiState.Loading.INSTANCE, null, composer, 54, 4);
    } else {
      composer.K();
    }
  }
}
