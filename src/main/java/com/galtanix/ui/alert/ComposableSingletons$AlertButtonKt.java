/*
 * Holds the AlertButton sample lambda once, wrapped by ComposableLambdaFactory, so every caller of
 * the getter shares the same Function2 instance.
 */
package com.galtanix.ui.alert;

import kotlin.jvm.functions.Function2;

import composables.ComposableLambdaFactory;

public final class ComposableSingletons$AlertButtonKt {
    public static final ComposableSingletons$AlertButtonKt INSTANCE = new ComposableSingletons$AlertButtonKt();

    public static Function2 lambda_1 = ComposableLambdaFactory.create(-518715182, false, ComposableSingletons$AlertButtonKt$1.INSTANCE);

    public final Function2 getLambda_1$ui_prodRelease() {
        return lambda_1;
    }
}
