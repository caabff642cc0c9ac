/*
 * Renders an Unchecked check box with no-op callbacks and loading false, using the same trailing
 * int arguments as lambda_2. ComposableSingletons$R365CheckBoxKt wraps it as lambda_4.
 */
package com.galtanix.ui.components;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$R365CheckBoxKt$4 implements Function2 {
    public static final ComposableSingletons$R365CheckBoxKt$4 INSTANCE = new ComposableSingletons$R365CheckBoxKt$4();

    public final void invoke(Composer composer, int changed) {
        // Skip when nothing changed and the composer allows skipping
        if ((changed & 11) == 2 && composer.k()) {
            composer.K();
            return;
        }
        R365CheckBoxKt.R565CheckBox_Gs3lGvM(null, R365CheckboxStatus.Unchecked,
                checked -> Unit.a,
                () -> Unit.a,
                null, 0.0f, 0L, 0L, 0L, false, composer, 805309872, 497);
    }

    ComposableSingletons$R365CheckBoxKt$4() {

    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Casts and unboxes the untyped arguments, then delegates to the typed invoke above.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.a;
    }
}
