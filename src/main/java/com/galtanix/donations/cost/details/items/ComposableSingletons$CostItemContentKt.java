/*
 * Keeps one static composable lambda built from the cost item preview body and returns it through
 * a getter, so the preview content is created once when this class loads and the same instance is
 * handed out afterwards.
 */
package com.galtanix.donations.cost.details.items;

import kotlin.jvm.functions.Function2;

import compose.ComposableLambdaFactory;

public final class ComposableSingletons$CostItemContentKt {
    public static final ComposableSingletons$CostItemContentKt INSTANCE = new ComposableSingletons$CostItemContentKt();

    public static Function2 lambda_1 = ComposableLambdaFactory.composableLambdaInstance(-99203058, false, CostItemContentPreviewLambda.INSTANCE);

    public final Function2 getLambda_1$donationlogs_prodRelease() {
        return lambda_1;
    }
}
