/*
 * Keeps one shared Function2, built at class initialization by passing the
 * NewItemTransferBasicInfoPreviewLambda singleton to c_2.c, and hands it out through a getter.
 */
package com.galtanix.donations.itemtransfer.create.info;

import kotlin.jvm.functions.Function2;

import y0.c_2;

// Holds the composable lambda singletons used by NewItemTransferBasicInfo.
public final class ComposableSingletons$NewItemTransferBasicInfoKt {
    public static final ComposableSingletons$NewItemTransferBasicInfoKt INSTANCE = new ComposableSingletons$NewItemTransferBasicInfoKt();
    /**
     * The field is public and not final, so the getter returns whatever value it holds when
     * called.
     */
    public static Function2 lambda_1 = c_2.c(1219872481, false, NewItemTransferBasicInfoPreviewLambda.INSTANCE);

    public final Function2 getLambda_1$donationlogs_prodRelease() {
        return lambda_1;
    }
}
