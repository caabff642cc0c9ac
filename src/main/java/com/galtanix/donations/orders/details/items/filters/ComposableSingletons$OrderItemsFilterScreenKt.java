/*
 * Holds one composable lambda, built once when the class is initialised, by wrapping the
 * filter-screen body INSTANCE with ComposableLambdaFactory.create.
 * getLambda_1$donationlogs_prodRelease returns the current value of lambda_1.
 */
package com.galtanix.donations.orders.details.items.filters;

import kotlin.jvm.functions.Function2;

import composeruntime.ComposableLambdaFactory;

public final class ComposableSingletons$OrderItemsFilterScreenKt {
	public static final ComposableSingletons$OrderItemsFilterScreenKt INSTANCE = new ComposableSingletons$OrderItemsFilterScreenKt();
	/**
	 * The field is public, static and not final, so any reassignment changes what the getter
	 * returns.
	 */
	public static Function2 lambda_1 = ComposableLambdaFactory.create(-734903873, false, ComposableSingletons$OrderItemsFilterScreenKt$1.INSTANCE);

	public final Function2 getLambda_1$donationlogs_prodRelease() {
		return lambda_1;
	}
}
