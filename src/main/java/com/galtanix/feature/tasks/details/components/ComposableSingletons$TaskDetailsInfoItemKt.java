/*
 * Keeps the single composable lambda that draws the task details info item. It is built once at
 * class load and read through the getter.
 */
package com.galtanix.feature.tasks.details.components;

import kotlin.jvm.functions.Function2;

import composable.ComposableLambdaFactory;

public final class ComposableSingletons$TaskDetailsInfoItemKt {
    public static final ComposableSingletons$TaskDetailsInfoItemKt INSTANCE = new ComposableSingletons$TaskDetailsInfoItemKt();

    /**
     * Wraps the body singleton through composableLambdaInstance using a fixed integer key.
     */
    public static Function2 lambda_1 = ComposableLambdaFactory.composableLambdaInstance(-645935554, false, ComposableSingletons$TaskDetailsInfoItemKt$1.INSTANCE);

    public final Function2 getLambda_1$tasks_prodRelease() {
        return lambda_1;
    }
}
