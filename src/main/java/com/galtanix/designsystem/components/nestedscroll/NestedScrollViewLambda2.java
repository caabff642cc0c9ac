/*
 * Provides a second body that emits nothing, with the same skip handling and Function2 bridge as
 * its sibling lambda.
 */
package com.galtanix.designsystem.components.nestedscroll;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class NestedScrollViewLambda2 implements Function2 {
  public static final NestedScrollViewLambda2 INSTANCE = new NestedScrollViewLambda2();

  NestedScrollViewLambda2() {
  }

  // Empty composable content: only honours the skip request
  public final void invoke(Composer $composer, int $changed) {
    if ((($changed & 11) == 2) && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    }
  }

  @Override
  public Object invoke(Object p1, Object p2) {
    // Unboxing goes through Number, so any boxed numeric flag value is accepted, and the result is
    // always Unit.
    this.invoke((Composer) p1, ((Number) p2).intValue());
    return Unit.INSTANCE;
  }
}
