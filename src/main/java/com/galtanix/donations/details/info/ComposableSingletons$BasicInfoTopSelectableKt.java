/*
 * Holds a singleton and a static Function2 built by c_2.c from a fixed int key, false and the $1
 * singleton.
 */
package com.galtanix.donations.details.info;

import kotlin.jvm.functions.Function2;

import y0.c_2;

public final class ComposableSingletons$BasicInfoTopSelectableKt {
    public static final ComposableSingletons$BasicInfoTopSelectableKt INSTANCE = new ComposableSingletons$BasicInfoTopSelectableKt();

    /**
     * Built once at class initialization; the getter below returns the field's current value.
     */
    public static Function2 lambda_1 = c_2.c(-1661060248, false, ComposableSingletons$BasicInfoTopSelectableKt$1.INSTANCE);

    public final Function2 getLambda_1$donationlogs_prodRelease() {
        return lambda_1;
    }
}
