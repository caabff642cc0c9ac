/*
 * Holds the two SelectedTagsRow sample lambdas. lambda_1 wraps the single-tag renderer ($1) and
 * lambda_2 wraps the five-tag row ($2), each created once at class load by
 * ComposableLambdaFactory.create with its own fixed key and false. The getters return those same
 * instances.
 */
package com.galtanix.ui.managerlog.filter.selector.components;

import kotlin.jvm.functions.Function2;

import composeruntime.ComposableLambdaFactory;

public final class ComposableSingletons$SelectedTagsRowKt {
    public static final ComposableSingletons$SelectedTagsRowKt INSTANCE = new ComposableSingletons$SelectedTagsRowKt();
    public static Function2 lambda_1 = ComposableLambdaFactory.create(1484383400, false, ComposableSingletons$SelectedTagsRowKt$1.INSTANCE);
    public static Function2 lambda_2 = ComposableLambdaFactory.create(2113360860, false, ComposableSingletons$SelectedTagsRowKt$2.INSTANCE);

    private ComposableSingletons$SelectedTagsRowKt() {
    }

    public final Function2 getLambda_1$app_prodRelease() {
        return lambda_1;
    }

    public final Function2 getLambda_2$app_prodRelease() {
        return lambda_2;
    }
}
