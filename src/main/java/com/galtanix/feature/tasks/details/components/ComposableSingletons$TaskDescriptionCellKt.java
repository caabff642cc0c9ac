/*
 * Holds one shared composable lambda that draws the task description cell. It is created once when
 * the class loads and is exposed through a getter.
 */
package com.galtanix.feature.tasks.details.components;

import kotlin.jvm.functions.Function2;

import composable.ComposableLambdaFactory;

public final class ComposableSingletons$TaskDescriptionCellKt {
    public static final ComposableSingletons$TaskDescriptionCellKt INSTANCE = new ComposableSingletons$TaskDescriptionCellKt();

    /**
     * Wraps the body singleton through composableLambdaInstance with a fixed integer key.
     */
    public static Function2 lambda_1 = ComposableLambdaFactory.composableLambdaInstance(-1744887286, false, ComposableSingletons$TaskDescriptionCellKt$1.INSTANCE);

    public final Function2 getLambda_1$tasks_prodRelease() {
        return lambda_1;
    }
}
