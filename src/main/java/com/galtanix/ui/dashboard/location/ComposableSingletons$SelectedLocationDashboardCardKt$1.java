/*
 * Renders the selected-location dashboard card once with a fixed Success state, through a
 * stateless singleton that takes a Composer and an int.
 */
package com.galtanix.ui.dashboard.location;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$SelectedLocationDashboardCardKt$1 implements Function2 {
  public static final ComposableSingletons$SelectedLocationDashboardCardKt$1 INSTANCE = new ComposableSingletons$SelectedLocationDashboardCardKt$1();

  ComposableSingletons$SelectedLocationDashboardCardKt$1() {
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
      // The state and the first trailing int are what differ from the Loading and Error variants,
      // which pass 54 where this passes 6.
      SelectedLocationDashboardCardKt.SelectedLocationDashboardCard(() -> Unit.INSTANCE,
          new SelectedLocationCardUiState.Success("Sample Bistro - Harbor Avenue", false), null, composer, 6, 4);
    } else {
      composer.K();
    }
  }
}
