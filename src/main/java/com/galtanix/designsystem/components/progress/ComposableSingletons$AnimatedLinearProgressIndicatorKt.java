/*
 * Keeps one shared composable lambda, created at class initialisation from the
 * AnimatedLinearProgressIndicatorLambda1 singleton under a fixed key, and returns that same object
 * from its getter on every call.
 */
package com.galtanix.designsystem.components.progress;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$AnimatedLinearProgressIndicatorKt {
  public static final ComposableSingletons$AnimatedLinearProgressIndicatorKt INSTANCE = new ComposableSingletons$AnimatedLinearProgressIndicatorKt();

  public static Function2 lambda_1 =
      ComposableLambdaKt.composableLambdaInstance(-1034098704, false,
          AnimatedLinearProgressIndicatorLambda1.INSTANCE);

  public final Function2 getLambda_1$designsystem_prodRelease() {
    return lambda_1;
  }
}
