/*
 * Renders InventoryCountBottomBar with fixed arguments (100.0, several flags and a do-nothing
 * callback) through one shared instance. The untyped invoke unboxes the composer and change mask,
 * hands them to the typed invoke and returns Unit.
 */
package com.galtanix.ui.inventory.details;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$InventoryCountComposeUIKt$1 implements Function2 {
    public static final ComposableSingletons$InventoryCountComposeUIKt$1 INSTANCE = new ComposableSingletons$InventoryCountComposeUIKt$1();

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        // Skips the bar when nothing changed and the composer allows skipping
        if (($changed & 11) != 2 || !$composer.getSkipping()) {
            InventoryCountComposeUIKt.InventoryCountBottomBar(100.0d, true, true, false, () -> invoke$lambda$0(), true, null, $composer, 224694, 64);
        } else {
            $composer.skipToGroupEnd();
        }
    }

    /**
     * Callback handed to the bar; it does nothing and returns Unit.
     */
    private static final Unit invoke$lambda$0() {
        return Unit.INSTANCE;
    }
}
