/*
 * Wraps the single warning label lambda once with ComposableLambdaFactory.create and exposes it
 * through one getter on INSTANCE.
 */
package com.galtanix.ui.components;

import kotlin.jvm.functions.Function2;

import composelambda.ComposableLambdaFactory;

public final class ComposableSingletons$WarningLabelKt {
    public static final ComposableSingletons$WarningLabelKt INSTANCE = new ComposableSingletons$WarningLabelKt();
    /**
     * Set when the class initialises, with a fixed key and a false flag, so every reader shares
     * this one wrapper.
     */
    public static Function2 lambda_1 = ComposableLambdaFactory.create(1731287168, false, ComposableSingletons$WarningLabelKt$1.INSTANCE);

    private ComposableSingletons$WarningLabelKt() {
    }

    public final Function2 getLambda_1$ui_prodRelease() {
        return lambda_1;
    }
}
