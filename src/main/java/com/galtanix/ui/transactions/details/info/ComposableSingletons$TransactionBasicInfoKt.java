/*
 * Exposes one composable lambda through a getter. The lambda is built once, at class load, by
 * passing the preview renderer singleton to c_2.c.
 */
package com.galtanix.ui.transactions.details.info;

import kotlin.jvm.functions.Function2;

import y0.c_2;

public final class ComposableSingletons$TransactionBasicInfoKt {
    public static final ComposableSingletons$TransactionBasicInfoKt INSTANCE = new ComposableSingletons$TransactionBasicInfoKt();

    public static Function2 lambda_1 = c_2.c(898978629, false, ComposableSingletons$TransactionBasicInfoKt$1.INSTANCE);

    public final Function2 getLambda_1$app_prodRelease() {
        return lambda_1;
    }
}
