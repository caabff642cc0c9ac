/*
 * Keeps two composable lambdas in static fields. ComposableLambdaFactory builds each one once,
 * when the class loads, from a key and one body singleton. The getters return those same objects.
 */
package com.galtanix.feature.tasks.details.request;

import kotlin.jvm.functions.Function2;

import composesupport.ComposableLambdaFactory;

public final class ComposableSingletons$RequestDetailsScaffoldKt {
    public static final ComposableSingletons$RequestDetailsScaffoldKt INSTANCE = new ComposableSingletons$RequestDetailsScaffoldKt();
    /**
     * lambda_1 draws the back arrow, and lambda_2 renders the scaffold preview.
     */
    public static Function2 lambda_1 = ComposableLambdaFactory.create(1295833423, false, ComposableSingletons$RequestDetailsScaffoldKt$1.INSTANCE);
    public static Function2 lambda_2 = ComposableLambdaFactory.create(-122339099, false, ComposableSingletons$RequestDetailsScaffoldKt$2.INSTANCE);

    ComposableSingletons$RequestDetailsScaffoldKt() {
    }

    public final Function2 getLambda_1$tasks_prodRelease() {
        return lambda_1;
    }

    public final Function2 getLambda_2$tasks_prodRelease() {
        return lambda_2;
    }
}
