/*
 * Holds the vendor item card preview body as one shared composable lambda. It is built once when
 * the class loads and wrapped by composableLambdaInstance with a fixed key and the tracked flag
 * set to false.
 */
package com.galtanix.donations.orders.details.edit.vendorsanditems.items.components;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$VendorItemCardKt {
    public static final ComposableSingletons$VendorItemCardKt INSTANCE = new ComposableSingletons$VendorItemCardKt();
    public static Function2 lambda_1 = ComposableLambdaKt.composableLambdaInstance(1095437984, false, ComposableSingletons$VendorItemCardKt$1.INSTANCE);

    /**
     * Hands back the same stored lambda on every call.
     */
    public final Function2 getLambda_1$donationlogs_prodRelease() {
        return lambda_1;
    }
}
