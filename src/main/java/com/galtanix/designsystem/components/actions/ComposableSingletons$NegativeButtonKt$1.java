/*
 * Renders a negative button labelled Reject with an outlined delete icon, in its enabled state, as
 * a composable body that takes no arguments of its own and whose click handler does nothing.
 */
package com.galtanix.designsystem.components.actions;

import N0.Painter;
import N0.Painters;

import androidx.compose.runtime.Composer;

import com.galtanix.designsystem.icon.R365Icons;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$NegativeButtonKt$1 implements Function2<Composer, Integer, Unit> {
    public static final ComposableSingletons$NegativeButtonKt$1 INSTANCE = new ComposableSingletons$NegativeButtonKt$1();

    @Override
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // The button is left out only when the flags masked with 11 equal 2 and the composer
        // allows skipping, and then the earlier output is kept.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            NegativeButtonKt.NegativeButton("Reject", () -> invoke$lambda$0(), null, true, Painters.rememberIconPainter(R365Icons.INSTANCE.getDeleteOutlined(), composer, 6), composer, Painter.DEFAULT_FLAGS << 12 | 0xc36, 4);
        } else {
            composer.skipToGroupEnd();
        }
    }

    private static final Unit invoke$lambda$0() {
        return Unit.INSTANCE;
    }
}
