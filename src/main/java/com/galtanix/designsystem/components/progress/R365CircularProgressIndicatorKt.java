/*
 * Runs as a restartable composable: it works out dirty flags for the optional modifier, then
 * either calls W0_2.a with the modifier and a value read through H0_2 or skips, and finally
 * registers a recomposition callback that calls the function again with the same arguments.
 */
package com.galtanix.designsystem.components.progress;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import n0.H0_2;
import n0.W0_2;

public final class R365CircularProgressIndicatorKt {
  /**
   * Circular progress indicator.
   *
   * @param modifier the [Modifier] to be applied to this progress indicator
   */
  public static final void R365CircularProgressIndicator(Modifier modifier, Composer $composer,
      int $changed, int $default) {
    Composer $composer2;
    $composer = $composer.startRestartGroup(1544053005);
    int $dirty = $changed;
    // Bit 1 of $default means no modifier was passed; OR-ing in 6 still lets the skip test pass,
    // since 6 & 11 = 2.
    if (($default & 1) != 0) {
      $dirty |= 6;
      $composer2 = $composer;
    } else if (($changed & 14) == 0) {
      // When the caller's flags hold no state for the modifier, the composer decides: 4 if it
      // changed, 2 if not; an unchanged modifier with $changed 0 gives $dirty 2, which may skip.
      $dirty |= $composer.changed(modifier) ? 4 : 2;
      $composer2 = $composer;
    } else {
      $composer2 = $composer;
    }
    if ((($dirty & 11) != 2) || !$composer2.getSkipping()) {
      if (($default & 1) != 0) {
        // The default is resolved only on the executing path, so on a skipped call modifier stays
        // as passed, and that value is what the restart lambda captures.
        modifier = (Modifier) Modifier.Companion;
      }
      W0_2.a(modifier,
          H0_2.a.a($composer2, H0_2.b).L(), 0.0F, 0L,
          0, $composer2, $dirty & 14, 28);
    } else {
      $composer2.skipToGroupEnd();
    }
    ScopeUpdateScope $this$updateScope = $composer2.endRestartGroup();
    if ($this$updateScope != null) {
      Modifier finalModifier = modifier;
      // The callback re-enters with the original $default and $changed | 1, passed through
      // updateChangedFlags.
      $this$updateScope.updateScope((scopeComposer, force) -> {
        R365CircularProgressIndicator(finalModifier, scopeComposer,
            RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
      });
    }
  }
}
