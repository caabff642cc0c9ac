/*
 * Holds the two add-item icon bodies as static Function2 values, each built once at class load by
 * c_2.c from a fixed int key, false, and the body's singleton.
 */
package com.galtanix.donations.item.add;

import kotlin.jvm.functions.Function2;

import y0.c_2;

public final class ComposableSingletons$AddItemScaffoldKt {
    public static final ComposableSingletons$AddItemScaffoldKt INSTANCE = new ComposableSingletons$AddItemScaffoldKt();
    /**
     * lambda_1 wraps the arrow-back body and lambda_2 the scan-barcode body; both are public and
     * non-final, so they can be reassigned outside the getters.
     */
    public static Function2 lambda_1 = c_2.c(-348274084, false, ComposableSingletons$AddItemScaffoldKt$1.INSTANCE);
    public static Function2 lambda_2 = c_2.c(2088920560, false, ComposableSingletons$AddItemScaffoldKt$2.INSTANCE);

    private ComposableSingletons$AddItemScaffoldKt() {
    }

    public final Function2 getLambda_1$donationlogs_prodRelease() {
        return lambda_1;
    }

    public final Function2 getLambda_2$donationlogs_prodRelease() {
        return lambda_2;
    }
}
