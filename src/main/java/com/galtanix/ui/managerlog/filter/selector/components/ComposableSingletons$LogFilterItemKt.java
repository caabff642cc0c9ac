/*
 * Holds the two LogFilterItem sample lambdas in static fields. Each field is built once, when the
 * class loads, by ComposableLambdaFactory.create from a fixed key, false, and the matching
 * singleton: $1 passes true to LogFilterItem and $2 passes false. The getters return the same
 * objects each time.
 */
package com.galtanix.ui.managerlog.filter.selector.components;

import kotlin.jvm.functions.Function2;

import composeruntime.ComposableLambdaFactory;

public final class ComposableSingletons$LogFilterItemKt {
    public static final ComposableSingletons$LogFilterItemKt INSTANCE = new ComposableSingletons$LogFilterItemKt();
    /**
     * The keys passed to create differ per field, so the two wrapped lambdas stay distinct.
     */
    public static Function2 lambda_1 = ComposableLambdaFactory.create(-1320582362, false, ComposableSingletons$LogFilterItemKt$1.INSTANCE);
    public static Function2 lambda_2 = ComposableLambdaFactory.create(2106664705, false, ComposableSingletons$LogFilterItemKt$2.INSTANCE);

    private ComposableSingletons$LogFilterItemKt() {
    }

    public final Function2 getLambda_1$app_prodRelease() {
        return lambda_1;
    }

    public final Function2 getLambda_2$app_prodRelease() {
        return lambda_2;
    }
}
