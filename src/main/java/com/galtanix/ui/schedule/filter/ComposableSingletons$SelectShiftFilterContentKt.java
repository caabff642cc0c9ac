/*
 * Holds the one shared composable function object for the shift filter preview, wrapped once when
 * the class loads, so each use gets the same instance.
 */
package com.galtanix.ui.schedule.filter;

import kotlin.jvm.functions.Function2;

import y0.c_2;

public final class ComposableSingletons$SelectShiftFilterContentKt {
    public static final ComposableSingletons$SelectShiftFilterContentKt INSTANCE = new ComposableSingletons$SelectShiftFilterContentKt();
    /**
     * Wrapped once at class load with a fixed integer key and false; the wrapped body is the
     * singleton defined alongside.
     */
    public static Function2 lambda_1 = c_2.c(-678780415, false, ComposableSingletons$SelectShiftFilterContentKt$1.INSTANCE);

    public final Function2 getLambda_1$app_prodRelease() {
        return lambda_1;
    }
}
