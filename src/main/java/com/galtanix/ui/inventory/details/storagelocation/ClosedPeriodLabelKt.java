/*
 * Holds two composable functions. ClosedPeriodLabel shows a WarningLabel whose text comes from
 * h_2.d, and ClosedPeriodLabelPreview wraps a stored lambda in R365Theme. Each calls j on the
 * composer with a constant, and it draws only when $changed is nonzero or k() returns false;
 * otherwise it calls K(). Each then registers a lambda with the scope from m(), and that lambda
 * calls the same function again with $changed | 1 passed through m0_2.a.
 */
package com.galtanix.ui.inventory.details.storagelocation;

import androidx.compose.runtime.Composer;

import b1.h_2;

import com.galtanix.designsystem.theme.ThemeKt;
import com.galtanix.ui.components.WarningLabelKt;

import kotlin.Unit;

import q0.m0_2;
import q0.v0_2;

public final class ClosedPeriodLabelKt {
   public static final void ClosedPeriodLabel(Composer $composer, int $changed) {
      $composer = $composer.j(-1301480606);
      if ($changed != 0 || !$composer.k()) {
         // The text comes from h_2.d with a constant and the composer. The next three arguments
         // are passed as null, null and 0.0F.
         WarningLabelKt.WarningLabel__jt2gSs(h_2.d(2132018138, $composer, 0), null, null, 0.0F, $composer, 0, 14);
      } else {
         $composer.K();
      }

      ScopeUpdateSupport: {
      }
      v0_2 scope = $composer.m();
      // m() may return null, and then no re-call is registered.
      if (scope != null) {
         // recomposes this label when its scope is invalidated
         scope.a((composerArg, changedArg) -> {
            ClosedPeriodLabel((Composer) composerArg, m0_2.a($changed | 1));
            return Unit.a;
         });
      }

   }

   public static final void ClosedPeriodLabelPreview(Composer $composer, int $changed) {
      $composer = $composer.j(1515291532);
      if ($changed != 0 || !$composer.k()) {
         // The two false flags and 384, 3 are fixed arguments. The content is the single shared
         // lambda held by ComposableSingletons$ClosedPeriodLabelKt.
         ThemeKt.R365Theme(false, false, ComposableSingletons$ClosedPeriodLabelKt.INSTANCE.getLambda_1$app_prodRelease(), $composer, 384, 3);
      } else {
         $composer.K();
      }

      v0_2 scope = $composer.m();
      if (scope != null) {
         // recomposes this preview when its scope is invalidated
         scope.a((composerArg, changedArg) -> {
            ClosedPeriodLabelPreview((Composer) composerArg, m0_2.a($changed | 1));
            return Unit.a;
         });
      }

   }
}
