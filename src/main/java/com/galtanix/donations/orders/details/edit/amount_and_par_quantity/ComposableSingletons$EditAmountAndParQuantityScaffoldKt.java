/*
 * Holds two composable lambdas, built once when the class initialises, that wrap the title and
 * back-icon functions. Callers reuse these same lambda objects instead of creating new ones on
 * each call, and the getters just return the static fields.
 */
package com.galtanix.donations.orders.details.edit.amount_and_par_quantity;

import kotlin.jvm.functions.Function2;

import composables.ComposableLambdaFactory;

public final class ComposableSingletons$EditAmountAndParQuantityScaffoldKt {
    public static final ComposableSingletons$EditAmountAndParQuantityScaffoldKt INSTANCE = new ComposableSingletons$EditAmountAndParQuantityScaffoldKt();
    public static Function2 lambda_1 = ComposableLambdaFactory.composableLambda(-1005570242, false, TitleComposable.INSTANCE);
    public static Function2 lambda_2 = ComposableLambdaFactory.composableLambda(-1284605923, false, BackIconComposable.INSTANCE);

    public final Function2 getLambda_1$donationlogs_prodRelease() {
        return lambda_1;
    }

    public final Function2 getLambda_2$donationlogs_prodRelease() {
        return lambda_2;
    }
}
