/*
 * Holds one composable lambda that wraps the basic info preview body, created once when the class
 * loads and returned unchanged by the getter.
 */
package com.galtanix.donations.itemtransfer.details.info;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$ItemTransferBasicInfoKt {
    public static final ComposableSingletons$ItemTransferBasicInfoKt INSTANCE = new ComposableSingletons$ItemTransferBasicInfoKt();

    public static Function2 lambda_1 = ComposableLambdaKt.composableLambdaInstance(-915586813, false, ItemTransferBasicInfoPreviewLambda.INSTANCE);

    public final Function2 getLambda_1$donationlogs_prodRelease() {
        return lambda_1;
    }
}
