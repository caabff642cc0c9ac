/*
 * Composable body that calls AnimatedLinearProgressIndicator with 0.75F progress and the remaining
 * arguments null or zero, unless the change flags and the composer together allow skipping.
 */
package com.galtanix.designsystem.components.progress;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class AnimatedLinearProgressIndicatorLambda1 implements Function2 {
  public static final AnimatedLinearProgressIndicatorLambda1 INSTANCE = new AnimatedLinearProgressIndicatorLambda1();

  AnimatedLinearProgressIndicatorLambda1() {
  }

  public final void invoke(Composer $composer, int $changed) {
    // Runs the call whenever the masked flags differ from 2, for example when the lowest bit is
    // set, or when the composer is not skipping.
    if ((($changed & 11) != 2) || !$composer.getSkipping()) {
      AnimatedLinearProgressIndicatorKt.AnimatedLinearProgressIndicator__5eSR_E(0.75F, null, 0L, 0L, 0,
          $composer, 6, 30);
    } else {
      $composer.skipToGroupEnd();
    }
  }

  @Override
  public Object invoke(Object p1, Object p2) {
    // Unboxes via Number and always returns Unit.
    this.invoke((Composer) p1, ((Number) p2).intValue());
    return Unit.INSTANCE;
  }
}
