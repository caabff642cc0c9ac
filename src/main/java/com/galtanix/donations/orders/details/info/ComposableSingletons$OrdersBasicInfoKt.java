/*
 * Holds the two date picker title bodies as shared composable lambdas: lambda_1 shows the order
 * date label and lambda_2 shows the delivery date label. Each is built once when the class loads
 * and wrapped by composableLambdaInstance with its own fixed key and the tracked flag set to
 * false. Keeping the keys distinct keeps the two lambdas apart.
 */
package com.galtanix.donations.orders.details.info;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$OrdersBasicInfoKt {
    public static final ComposableSingletons$OrdersBasicInfoKt INSTANCE = new ComposableSingletons$OrdersBasicInfoKt();
    public static Function2 lambda_1 = ComposableLambdaKt.composableLambdaInstance(-1981162115, false, ComposableSingletons$OrdersBasicInfoKt$1.INSTANCE);
    public static Function2 lambda_2 = ComposableLambdaKt.composableLambdaInstance(-1323205388, false, ComposableSingletons$OrdersBasicInfoKt$2.INSTANCE);

    /**
     * Returns the stored order date lambda, which is the same object on every call.
     */
    public final Function2 getLambda_1$donationlogs_prodRelease() {
        return lambda_1;
    }

    /**
     * Returns the stored delivery date lambda, which is the same object on every call.
     */
    public final Function2 getLambda_2$donationlogs_prodRelease() {
        return lambda_2;
    }
}
