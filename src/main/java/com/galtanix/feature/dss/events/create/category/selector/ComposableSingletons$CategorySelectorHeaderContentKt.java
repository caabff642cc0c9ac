/*
 * Holds one composable lambda, created when the class loads under a fixed key and wrapping the
 * header content function; the getter returns the public static field as currently set.
 */
package com.galtanix.feature.dss.events.create.category.selector;

import kotlin.jvm.functions.Function2;

import lambdas.ComposableLambdaFactory;

public final class ComposableSingletons$CategorySelectorHeaderContentKt {
    public static final ComposableSingletons$CategorySelectorHeaderContentKt INSTANCE = new ComposableSingletons$CategorySelectorHeaderContentKt();
    public static Function2 lambda_1 = ComposableLambdaFactory.composableLambdaInstance(-1469717566, false,
            ComposableSingletons$CategorySelectorHeaderContentKt$1.INSTANCE);
    
    public final Function2 getLambda_1$dss_prodRelease() {
        return lambda_1;
    }
}
