/*
 * Holds one shared composable lambda, built at class load by passing
 * ScanBarcodeIconContent.INSTANCE to c_2.c; the getter returns whatever lambda_1 currently holds,
 * since that field is public, static and reassignable.
 */
package com.galtanix.donations.orders.details;

import kotlin.jvm.functions.Function2;

import y0.c_2;

public final class ComposableSingletons$OrderDetailsTopAppBarActionsKt {
    public static final ComposableSingletons$OrderDetailsTopAppBarActionsKt INSTANCE = new ComposableSingletons$OrderDetailsTopAppBarActionsKt();
    public static Function2 lambda_1 = c_2.c(-579875401, false, ScanBarcodeIconContent.INSTANCE);

    public final Function2 getLambda_1$donationlogs_prodRelease() {
        return lambda_1;
    }
}
