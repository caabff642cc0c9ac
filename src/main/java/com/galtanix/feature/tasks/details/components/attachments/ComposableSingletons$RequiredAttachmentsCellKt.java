/*
 * Exposes one shared composable lambda for the required-attachments cell. It is created once at
 * class load and returned by the getter.
 */
package com.galtanix.feature.tasks.details.components.attachments;

import kotlin.jvm.functions.Function2;

import composable.ComposableLambdaFactory;

public final class ComposableSingletons$RequiredAttachmentsCellKt {
    public static final ComposableSingletons$RequiredAttachmentsCellKt INSTANCE = new ComposableSingletons$RequiredAttachmentsCellKt();

    /**
     * Wraps the body singleton through composableLambdaInstance with a fixed integer key.
     */
    public static Function2 lambda_1 = ComposableLambdaFactory.composableLambdaInstance(198073996, false, ComposableSingletons$RequiredAttachmentsCellKt$1.INSTANCE);

    public final Function2 getLambda_1$tasks_prodRelease() {
        return lambda_1;
    }
}
