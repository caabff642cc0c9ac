/*
 * Holds the two CategoryField content functions, create mode and view mode, each wrapped once as a
 * composable lambda under a fixed key when the class loads.
 */
package com.galtanix.feature.dss.events.create.category;

import kotlin.jvm.functions.Function2;

import lambdas.ComposableLambdaFactory;

public final class ComposableSingletons$CategoryFieldKt {
    public static final ComposableSingletons$CategoryFieldKt INSTANCE = new ComposableSingletons$CategoryFieldKt();
    public static Function2 lambda_1 = ComposableLambdaFactory.composableLambdaInstance(1073249165, false,
            ComposableSingletons$CategoryFieldKt$1.INSTANCE);
    public static Function2 lambda_2 = ComposableLambdaFactory.composableLambdaInstance(-2045252168, false,
            ComposableSingletons$CategoryFieldKt$2.INSTANCE);
    
    /**
     * Returns the static field itself, so any reassignment of the public field is what callers
     * get.
     */
    public final Function2 getLambda_1$dss_prodRelease() {
        return lambda_1;
    }
    
    public final Function2 getLambda_2$dss_prodRelease() {
        return lambda_2;
    }
}
