/*
 * Holds the three log-entries card content lambdas as static fields, each built once at class load
 * by passing an integer key, false and one of the singleton Function2 instances to c_2.c; each
 * getter returns the current value of its field.
 */
package com.galtanix.ui.dss.details.logEntries;

import kotlin.jvm.functions.Function2;

import y0.c_2;

public final class ComposableSingletons$LogEntriesCardKt {
    public static final ComposableSingletons$LogEntriesCardKt INSTANCE = new ComposableSingletons$LogEntriesCardKt();
    /**
     * Each key is paired with exactly one singleton, and lambda_2 and lambda_3 wrap different
     * singletons even though their bodies match.
     */
    public static Function2 lambda_1 = c_2.c(1024185425, false, ComposableSingletons$LogEntriesCardKt$1.INSTANCE);
    public static Function2 lambda_2 = c_2.c(1323850514, false, ComposableSingletons$LogEntriesCardKt$2.INSTANCE);
    public static Function2 lambda_3 = c_2.c(1280981111, false, ComposableSingletons$LogEntriesCardKt$3.INSTANCE);

    private ComposableSingletons$LogEntriesCardKt() {
    }

    public final Function2 getLambda_1$app_prodRelease() {
        return lambda_1;
    }

    public final Function2 getLambda_2$app_prodRelease() {
        return lambda_2;
    }

    public final Function2 getLambda_3$app_prodRelease() {
        return lambda_3;
    }
}
