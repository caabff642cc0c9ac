/*
 * Holds the two deposits-screen content lambdas as static fields, each built once at class load by
 * passing an integer key, false and its singleton Function2 to c_2.c; the getters return the
 * current field values.
 */
package com.galtanix.ui.dss.details.reviewSummary.depositDetails;

import kotlin.jvm.functions.Function2;

import y0.c_2;

public final class ComposableSingletons$DepositsScreenKt {
    public static final ComposableSingletons$DepositsScreenKt INSTANCE = new ComposableSingletons$DepositsScreenKt();
    public static Function2 lambda_1 = c_2.c(966936309, false, ComposableSingletons$DepositsScreenKt$1.INSTANCE);
    public static Function2 lambda_2 = c_2.c(601348398, false, ComposableSingletons$DepositsScreenKt$2.INSTANCE);

    private ComposableSingletons$DepositsScreenKt() {
    }

    public final Function2 getLambda_1$app_prodRelease() {
        return lambda_1;
    }

    public final Function2 getLambda_2$app_prodRelease() {
        return lambda_2;
    }
}
