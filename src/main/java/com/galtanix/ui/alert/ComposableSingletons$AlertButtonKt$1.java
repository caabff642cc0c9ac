/*
 * A Compose lambda that draws a sample AlertButton titled "Title", filling the available width and
 * doing nothing when clicked. It takes a Composer and an int of change flags.
 */
package com.galtanix.ui.alert;

import androidx.compose.foundation.layout.B_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$AlertButtonKt$1 implements Function2 {
    public static final ComposableSingletons$AlertButtonKt$1 INSTANCE = new ComposableSingletons$AlertButtonKt$1();

    @Override
    public Object invoke(Object o, Object o1) {
        // Unboxes the untyped Function2 arguments and returns Unit, so this object fits anywhere a
        // two-argument Kotlin function is expected.
        invoke((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }

    private static final Unit invoke$lambda$0() {
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Example: flags 2 give 2 & 11 == 2, so if composer.k() is also true only composer.K()
        // runs; flags 3 give 3, which always draws the button.
        if ((i & 11) == 2 && composer.k()) {
            composer.K();
        } else {
            AlertButtonKt.AlertButton("Title", B_2.h(Modifier.Companion, 0.0f, 1, null), () -> invoke$lambda$0(), composer, 438, 0);
        }
    }
}
