/*
 * Holds the composable lambda body that renders AskR365Fab with a click handler that returns Unit,
 * as one static INSTANCE that ComposableSingletons$AskR365FabKt wraps.
 */
package com.galtanix.askr365;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$AskR365FabKt$1 implements Function2 {
    public static final ComposableSingletons$AskR365FabKt$1 INSTANCE = new ComposableSingletons$AskR365FabKt$1();

    @Override
    public Object invoke(Object obj, Object num) {
        invoke((Composer) obj, ((Number) num).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // When the flags masked with 11 equal 2 and the composer reports it may skip, the body is
        // not run again and the earlier output stands.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Preview with a no-op click handler
            AskR365FabKt.AskR365Fab(() -> invoke$lambda$0(), composer, 6);
        }
    }

    private static final Unit invoke$lambda$0() {
        return Unit.INSTANCE;
    }
}
