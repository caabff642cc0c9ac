/*
 * Singleton Function2 body that passes R365Icons' arrow-back icon and the text "arrow back" to
 * t0_2.b.
 */
package com.galtanix.donations.item.add;

import androidx.compose.runtime.Composer;

import com.galtanix.designsystem.icon.R365Icons;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import n0.t0_2;

final class ComposableSingletons$AddItemScaffoldKt$1 implements Function2 {
    public static final ComposableSingletons$AddItemScaffoldKt$1 INSTANCE = new ComposableSingletons$AddItemScaffoldKt$1();

    ComposableSingletons$AddItemScaffoldKt$1() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.a;
    }

    public final void invoke(Composer $composer, int $changed) {
        // The call runs unless ($changed & 11) equals 2 and $composer.k() returns true, in which
        // case K() runs instead. For example, $changed 6 gives 6 & 11 = 2, so k() decides, while 3
        // gives 3 and always makes the call.
        if (($changed & 11) != 2 || !$composer.k()) {
            t0_2.b(R365Icons.INSTANCE.getArrowBack(), "arrow back", null, 0L, $composer, 48, 12);
        } else {
            $composer.K();
        }
    }
}
