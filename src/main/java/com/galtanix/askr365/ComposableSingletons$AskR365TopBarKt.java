/*
 * Keeps two composable lambdas built once when the class loads. lambda_1 wraps the close icon body
 * and lambda_2 wraps the top bar preview body, and each getter returns its stored field.
 */
package com.galtanix.askr365;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$AskR365TopBarKt {
    public static final ComposableSingletons$AskR365TopBarKt INSTANCE = new ComposableSingletons$AskR365TopBarKt();

    /**
     * These fields are public and not final, so an assignment to them changes what the getters
     * return.
     */
    public static Function2 lambda_1 = ComposableLambdaKt.composableLambdaInstance(1416449944, false, ComposableSingletons$AskR365TopBarKt$1.INSTANCE);

    public static Function2 lambda_2 = ComposableLambdaKt.composableLambdaInstance(39380813, false, ComposableSingletons$AskR365TopBarKt$2.INSTANCE);

    public final Function2 getLambda_1$askr365_prodRelease() {
        return lambda_1;
    }

    public final Function2 getLambda_2$askr365_prodRelease() {
        return lambda_2;
    }
}
