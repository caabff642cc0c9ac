/*
 * Keeps two shared composable lambdas for the negative button samples, each wrapping a singleton
 * body class so every caller receives the same instance, and exposes them through getters.
 */
package com.galtanix.designsystem.components.actions;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import y0.ComposableLambdaFactory;

public final class ComposableSingletons$NegativeButtonKt {
    public static final ComposableSingletons$NegativeButtonKt INSTANCE = new ComposableSingletons$NegativeButtonKt();
    /**
     * lambda_1 wraps the enabled body and lambda_2 the disabled one, each under its own integer
     * key.
     */
    public static Function2<Composer, Integer, Unit> lambda_1 = ComposableLambdaFactory.composableLambdaInstance(-1175550692, false, ComposableSingletons$NegativeButtonKt$1.INSTANCE);
    public static Function2<Composer, Integer, Unit> lambda_2 = ComposableLambdaFactory.composableLambdaInstance(-554450944, false, ComposableSingletons$NegativeButtonKt$2.INSTANCE);

    public final Function2<Composer, Integer, Unit> getLambda_1$designsystem_prodRelease() {
        return lambda_1;
    }

    public final Function2<Composer, Integer, Unit> getLambda_2$designsystem_prodRelease() {
        return lambda_2;
    }
}
