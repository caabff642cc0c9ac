/*
 * Holds one composable lambda, lambda_1, which wraps the shared bottom-bar renderer. It is built
 * once when the class loads, and callers reuse that same instance through the getter.
 */
package com.galtanix.ui.inventory.details;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$InventoryCountComposeUIKt {
    public static final ComposableSingletons$InventoryCountComposeUIKt INSTANCE = new ComposableSingletons$InventoryCountComposeUIKt();

    public static Function2 lambda_1 = ComposableLambdaKt.composableLambdaInstance(539592520, false, ComposableSingletons$InventoryCountComposeUIKt$1.INSTANCE);

    public final Function2 getLambda_1$app_prodRelease() {
        return lambda_1;
    }
}
