/*
 * Holds one shared function instance that renders AnnouncementFilterScaffold for preview, taking
 * its state from AnnouncementFilterUiState.Companion.preview(), passing six no-op callbacks, then
 * null, the composer and two int arguments.
 */
package com.galtanix.announcements.filter;

import androidx.compose.runtime.Composer;

import com.galtanix.ui.filters.FilterItemUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Preview content: the filter scaffold with sample state and no-op callbacks.
final class ComposableSingletons$AnnouncementFilterScreenKt$1 implements Function2 {
   public static final ComposableSingletons$AnnouncementFilterScreenKt$1 INSTANCE = new ComposableSingletons$AnnouncementFilterScreenKt$1();

   @Override
   public Object invoke(Object composer, Object changed) {
      invoke((Composer) composer, ((Number) changed).intValue());
      return Unit.a;
   }

   public final void invoke(Composer composer, int changed) {
      // Worked case: changed = 10 gives 10 & 11 = 10, so the scaffold is drawn without calling
      // composer.k(); only a masked result of 2 lets composer.k() decide.
      if((changed & 11) != 2 || !composer.k()) {
         AnnouncementFilterUiState state = AnnouncementFilterUiState.Companion.preview();
         AnnouncementFilterScreenKt.AnnouncementFilterScaffold(
            state,
            () -> Unit.a,
            () -> Unit.a,
            () -> Unit.a,
            () -> Unit.a,
            () -> Unit.a,
            () -> Unit.a,
            null,
            composer,
            FilterItemUiModel.$stable | 0x1b6db0,
            128
         );
      } else {
         composer.K();
      }
   }
}
