/*
 * Holds the TaskTags composable lambda in a static field, built once when the class initializes by
 * passing the shared ComposableSingletons$TaskTagsKt$1 instance to ComposableLambdaFactory.create;
 * the getter returns that same field.
 */
package com.galtanix.feature.tasks.details.components.tags;

import kotlin.jvm.functions.Function2;

import composeutil.ComposableLambdaFactory;

public final class ComposableSingletons$TaskTagsKt {

    public static final ComposableSingletons$TaskTagsKt INSTANCE = new ComposableSingletons$TaskTagsKt();

    public static Function2 lambda_1 = ComposableLambdaFactory.create(2042222887, false, ComposableSingletons$TaskTagsKt$1.INSTANCE);

    public ComposableSingletons$TaskTagsKt() {
    }

    public final Function2 getLambda_1$tasks_prodRelease() {
        return lambda_1;
    }
}
