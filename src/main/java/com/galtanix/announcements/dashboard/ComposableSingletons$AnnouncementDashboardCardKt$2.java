/*
 * Holds one shared function instance that renders AnnouncementDashboardCard with the Empty
 * singleton state and two no-op callbacks, using the same flag test as the Success preview.
 */
package com.galtanix.announcements.dashboard;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Preview content: the card in its empty state.
final class ComposableSingletons$AnnouncementDashboardCardKt$2 implements Function2 {
   public static final ComposableSingletons$AnnouncementDashboardCardKt$2 INSTANCE = new ComposableSingletons$AnnouncementDashboardCardKt$2();

   @Override
   public Object invoke(Object composer, Object changed) {
      invoke((Composer) composer, ((Number) changed).intValue());
      return Unit.a;
   }

   public final void invoke(Composer composer, int changed) {
      // For example changed = 6 gives 6 & 11 = 2, so composer.k() decides; any value whose masked
      // result is not 2 draws the card directly.
      if((changed & 11) != 2 || !composer.k()) {
         AnnouncementDashboardCardUiState.Empty state = AnnouncementDashboardCardUiState.Empty.INSTANCE;
         AnnouncementDashboardCardKt.AnnouncementDashboardCard(
            state,
            () -> Unit.a,
            () -> Unit.a,
            composer,
            438
         );
      } else {
         composer.K();
      }
   }
}
