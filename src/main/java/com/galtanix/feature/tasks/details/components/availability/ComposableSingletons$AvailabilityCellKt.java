/*
 * Holds one shared composable lambda for the availability cell. It is built once when the class
 * loads and returned by the getter.
 */
package com.galtanix.feature.tasks.details.components.availability;

import kotlin.jvm.functions.Function2;

import composable.ComposableLambdaFactory;

public final class ComposableSingletons$AvailabilityCellKt {
    public static final ComposableSingletons$AvailabilityCellKt INSTANCE = new ComposableSingletons$AvailabilityCellKt();

    /**
     * Wraps the body singleton through composableLambdaInstance with a fixed integer key.
     */
    public static Function2 lambda_1 = ComposableLambdaFactory.composableLambdaInstance(-1244826623, false, ComposableSingletons$AvailabilityCellKt$1.INSTANCE);

    public final Function2 getLambda_1$tasks_prodRelease() {
        return lambda_1;
    }
}
