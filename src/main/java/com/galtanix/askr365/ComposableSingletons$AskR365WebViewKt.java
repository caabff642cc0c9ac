/*
 * Wraps the web view preview body in one composable lambda created at class load, and getLambda_1
 * returns that same instance on every call.
 */
package com.galtanix.askr365;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$AskR365WebViewKt {
    public static final ComposableSingletons$AskR365WebViewKt INSTANCE = new ComposableSingletons$AskR365WebViewKt();

    /**
     * The false argument creates the lambda untracked.
     */
    public static Function2 lambda_1 = ComposableLambdaKt.composableLambdaInstance(302094615, false, ComposableSingletons$AskR365WebViewKt$1.INSTANCE);

    public final Function2 getLambda_1$askr365_prodRelease() {
        return lambda_1;
    }
}
