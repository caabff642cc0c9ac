/*
 * Wraps the FAB preview body in one composable lambda created when the class loads, so every
 * getLambda_1 call returns the same instance.
 */
package com.galtanix.askr365;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$AskR365FabKt {
    public static final ComposableSingletons$AskR365FabKt INSTANCE = new ComposableSingletons$AskR365FabKt();

    public static Function2 lambda_1 = ComposableLambdaKt.composableLambdaInstance(-605858089, false, ComposableSingletons$AskR365FabKt$1.INSTANCE);

    public final Function2 getLambda_1$askr365_prodRelease() {
        return lambda_1;
    }
}
