/*
 * Holds three Function2 values, each built once at class load by c_2.c from a fixed int key,
 * false, and a body singleton: chevron-left, chevron-right, and the fixed header call.
 */
package com.galtanix.donations.item.edit;

import kotlin.jvm.functions.Function2;

import y0.c_2;

public final class ComposableSingletons$EditItemHeaderKt {
    public static final ComposableSingletons$EditItemHeaderKt INSTANCE = new ComposableSingletons$EditItemHeaderKt();
    /**
     * The fields are public, static and non-final, so code can replace them; each getter returns
     * the current field value.
     */
    public static Function2 lambda_1 = c_2.c(2071526067, false, ComposableSingletons$EditItemHeaderKt$1.INSTANCE);
    public static Function2 lambda_2 = c_2.c(1967136170, false, ComposableSingletons$EditItemHeaderKt$2.INSTANCE);
    public static Function2 lambda_3 = c_2.c(2110827768, false, ComposableSingletons$EditItemHeaderKt$3.INSTANCE);

    private ComposableSingletons$EditItemHeaderKt() {
    }

    public final Function2 getLambda_1$donationlogs_prodRelease() {
        return lambda_1;
    }

    public final Function2 getLambda_2$donationlogs_prodRelease() {
        return lambda_2;
    }

    public final Function2 getLambda_3$donationlogs_prodRelease() {
        return lambda_3;
    }
}
