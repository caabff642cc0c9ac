/*
 * Holds one stateless Compose lambda that draws TimePunchDetailsView with preview details and a
 * callback that does nothing. The generic invoke unboxes the change flags and forwards them to the
 * typed invoke, which either composes the view or skips its group.
 */
package com.galtanix.ui.punches.details;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$TimePunchesScreenKt$1 implements Function2 {
    public static final ComposableSingletons$TimePunchesScreenKt$1 INSTANCE = new ComposableSingletons$TimePunchesScreenKt$1();

    ComposableSingletons$TimePunchesScreenKt$1() {
    }

    /**
     * Callback passed to the view; it does nothing and returns Unit.
     */
    private static final Unit invoke$lambda$0() {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        // Composes the view unless both the change flags and the composer show that nothing
        // changed; in that case the group is skipped.
        if (($changed & 11) != 2 || !$composer.getSkipping()) {
            TimePunchesScreenKt.TimePunchDetailsView(TimePunchDetailsUiModel.Companion.previewDetails(), null, false, () -> invoke$lambda$0(), null, $composer, 3504, 16);
        } else {
            $composer.skipToGroupEnd();
        }
    }
}
