/*
 * Singleton Function2 body that passes R365Icons' chevron-right icon, with a null description, to
 * t0_2.b.
 */
package com.galtanix.donations.item.edit;

import androidx.compose.runtime.Composer;

import com.galtanix.designsystem.icon.R365Icons;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import n0.t0_2;

final class ComposableSingletons$EditItemHeaderKt$2 implements Function2 {
    public static final ComposableSingletons$EditItemHeaderKt$2 INSTANCE = new ComposableSingletons$EditItemHeaderKt$2();

    ComposableSingletons$EditItemHeaderKt$2() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.a;
    }

    public final void invoke(Composer $composer, int $changed) {
        // The call is skipped, with K() run instead, only when ($changed & 11) is 2 and k()
        // returns true; $changed 10 gives 10 & 11 = 10, so the call runs.
        if (($changed & 11) != 2 || !$composer.k()) {
            t0_2.b(R365Icons.INSTANCE.getChevronRight(), null, null, 0L, $composer, 48, 12);
        } else {
            $composer.K();
        }
    }
}
