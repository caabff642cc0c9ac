/*
 * Holds two shared composable lambdas, each built once at class initialisation by wrapping the
 * stateless NestedScrollViewLambda1 or NestedScrollViewLambda2 singleton under its own fixed key,
 * and hands them out through getters.
 */
package com.galtanix.designsystem.components.nestedscroll;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$NestedScrollViewKt {
  public static final ComposableSingletons$NestedScrollViewKt INSTANCE = new ComposableSingletons$NestedScrollViewKt();

  public static Function2 lambda_1 =
      ComposableLambdaKt.composableLambdaInstance(-1587247591, false,
          NestedScrollViewLambda1.INSTANCE);

  public static Function2 lambda_2 =
      ComposableLambdaKt.composableLambdaInstance(-151150841, false,
          NestedScrollViewLambda2.INSTANCE);

  /**
   * Returns the same static object on every call, so all callers share one lambda instance.
   */
  public final Function2 getLambda_1$designsystem_prodRelease() {
    return lambda_1;
  }

  public final Function2 getLambda_2$designsystem_prodRelease() {
    return lambda_2;
  }
}
