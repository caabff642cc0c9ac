/*
 * Keeps one shared, factory-wrapped instance of the AlertCell sample lambda and returns that same
 * instance from its getter.
 */
package com.galtanix.ui.alert;

import kotlin.jvm.functions.Function2;

import composables.ComposableLambdaFactory;

public final class ComposableSingletons$AlertCellKt {
    public static final ComposableSingletons$AlertCellKt INSTANCE = new ComposableSingletons$AlertCellKt();

    public static Function2 lambda_1 = ComposableLambdaFactory.create(1302550674, false, ComposableSingletons$AlertCellKt$1.INSTANCE);

    public final Function2 getLambda_1$ui_prodRelease() {
        return lambda_1;
    }
}
