/*
 * Holds the single item-transfer card body as a static Function2, built once at class load by
 * c_2.c with a fixed int key and false, and returned by its getter.
 */
package com.galtanix.donations.itemtransfer;

import kotlin.jvm.functions.Function2;

import y0.c_2;

public final class ComposableSingletons$ItemTransferListScreenKt {
    public static final ComposableSingletons$ItemTransferListScreenKt INSTANCE = new ComposableSingletons$ItemTransferListScreenKt();
    public static Function2 lambda_1 = c_2.c(293326873, false, ComposableSingletons$ItemTransferListScreenKt$1.INSTANCE);

    private ComposableSingletons$ItemTransferListScreenKt() {
    }

    public final Function2 getLambda_1$donationlogs_prodRelease() {
        return lambda_1;
    }
}
