/*
 * Holds one shared function instance that renders AnnouncementDashboardCard in a Success state,
 * built from whatever u_2.m0 returns for AnnouncementUiModel's preview list, with two callbacks
 * that do nothing but return Unit.a.
 */
package com.galtanix.announcements.dashboard;

import androidx.compose.runtime.Composer;

import com.galtanix.announcements.list.AnnouncementUiModel;

import h7.u_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Preview content: the card showing the first sample announcement.
final class ComposableSingletons$AnnouncementDashboardCardKt$1 implements Function2 {
   public static final ComposableSingletons$AnnouncementDashboardCardKt$1 INSTANCE = new ComposableSingletons$AnnouncementDashboardCardKt$1();

   @Override
   public Object invoke(Object composer, Object changed) {
      // The untyped overload unboxes the flags with Number.intValue, delegates to the typed
      // overload and returns Unit.a.
      invoke((Composer) composer, ((Number) changed).intValue());
      return Unit.a;
   }

   public final void invoke(Composer composer, int changed) {
      // Worked case: changed = 2 gives 2 & 11 = 2, so drawing is skipped only when composer.k()
      // returns true; changed = 0 or 3 gives 0 or 3, and short-circuiting means composer.k() is
      // not called at all.
      if((changed & 11) != 2 || !composer.k()) {
         List previewData = AnnouncementUiModel.Companion.previewData();
         AnnouncementDashboardCardUiState.Success state = new AnnouncementDashboardCardUiState.Success((AnnouncementUiModel)u_2.m0(previewData));
         AnnouncementDashboardCardKt.AnnouncementDashboardCard(
            state,
            () -> Unit.a,
            () -> Unit.a,
            composer,
            440
         );
      } else {
         composer.K();
      }
   }
}
