/*
 * Renders a primary button labelled New Announcements, enabled, with a no-op click handler, as a
 * reusable composable body.
 */
package com.galtanix.designsystem.components.actions;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$PrimaryButtonKt$1 implements Function2<Composer, Integer, Unit> {
    public static final ComposableSingletons$PrimaryButtonKt$1 INSTANCE = new ComposableSingletons$PrimaryButtonKt$1();

    @Override
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // The bits selected by 11 equal 2 only when the caller reports no change, and with a
        // skipping composer the body is then passed over.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            PrimaryButtonKt.PrimaryButton("New Announcements", () -> invoke$lambda$0(), null, true, composer, 3126, 4);
        } else {
            composer.skipToGroupEnd();
        }
    }

    private static final Unit invoke$lambda$0() {
        return Unit.INSTANCE;
    }
}
