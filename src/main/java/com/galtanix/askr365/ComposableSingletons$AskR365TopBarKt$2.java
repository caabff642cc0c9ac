/*
 * Holds the composable lambda body that renders AskR365TopBar with a close handler that only
 * returns Unit. It is kept as one static INSTANCE used by ComposableSingletons$AskR365TopBarKt.
 */
package com.galtanix.askr365;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$AskR365TopBarKt$2 implements Function2 {
    public static final ComposableSingletons$AskR365TopBarKt$2 INSTANCE = new ComposableSingletons$AskR365TopBarKt$2();

    @Override
    public Object invoke(Object obj, Object num) {
        invoke((Composer) obj, ((Number) num).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // The top bar is not rendered again when the masked flags equal 2 and the composer allows
        // skipping.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Preview with a no-op close handler
            AskR365TopBarKt.AskR365TopBar(() -> invoke$lambda$0(), composer, 6);
        }
    }

    private static final Unit invoke$lambda$0() {
        return Unit.INSTANCE;
    }
}
