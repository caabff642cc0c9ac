/*
 * Keeps the composable lambda from ComposableSingletons$TimePunchesScreenKt$1 in a static field
 * that is built once, when the class loads, and read through getLambda_1$app_prodRelease.
 */
package com.galtanix.ui.punches.details;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$TimePunchesScreenKt {
    public static final ComposableSingletons$TimePunchesScreenKt INSTANCE = new ComposableSingletons$TimePunchesScreenKt();
    public static Function2 lambda_1 = y0.c_2.c(-1659178123, false, ComposableSingletons$TimePunchesScreenKt$1.INSTANCE);

    public final Function2 getLambda_1$app_prodRelease() {
        return lambda_1;
    }
}
