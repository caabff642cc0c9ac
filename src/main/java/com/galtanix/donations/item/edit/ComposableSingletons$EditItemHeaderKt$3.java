/*
 * Singleton Function2 body that calls EditItemHeader with the fixed arguments 1, 4, true and true,
 * two callbacks that do nothing, and a null seventh argument.
 */
package com.galtanix.donations.item.edit;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$EditItemHeaderKt$3 implements Function2 {
    public static final ComposableSingletons$EditItemHeaderKt$3 INSTANCE = new ComposableSingletons$EditItemHeaderKt$3();

    ComposableSingletons$EditItemHeaderKt$3() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.a;
    }

    public final void invoke(Composer $composer, int $changed) {
        if (($changed & 11) != 2 || !$composer.k()) {
            // Uses the same guard as the icon bodies: it runs unless ($changed & 11) is 2 and k()
            // returns true.
            EditItemHeaderKt.EditItemHeader(1, 4, true, true, ComposableSingletons$EditItemHeaderKt$3::invoke$lambda$0, ComposableSingletons$EditItemHeaderKt$3::invoke$lambda$1, null, $composer, 224694, 64);
        } else {
            $composer.K();
        }
    }

    /**
     * Both callbacks only return Unit.a, so invoking either has no effect.
     */
    private static final Unit invoke$lambda$0() {
        return Unit.a;
    }

    private static final Unit invoke$lambda$1() {
        return Unit.a;
    }
}
