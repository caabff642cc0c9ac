/*
 * Supplies a composable body that emits nothing: the Function2 bridge unboxes the composer and
 * change flags, and the typed invoke either skips to the group end or returns at once.
 */
package com.galtanix.designsystem.components.nestedscroll;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class NestedScrollViewLambda1 implements Function2 {
  public static final NestedScrollViewLambda1 INSTANCE = new NestedScrollViewLambda1();

  NestedScrollViewLambda1() {
  }

  // Empty composable content: only honours the skip request
  public final void invoke(Composer $composer, int $changed) {
    // Example: flags 2 give 2 & 11 = 2, so it skips when the composer is skipping; flags 3 give 3
    // and fall through.
    if ((($changed & 11) == 2) && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    }
  }

  @Override
  public Object invoke(Object p1, Object p2) {
    this.invoke((Composer) p1, ((Number) p2).intValue());
    return Unit.INSTANCE;
  }
}
