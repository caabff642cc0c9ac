/*
 * Draws CategoryField in view mode, built from an empty string and false, with an empty selectable
 * state and a no-op callback; the untyped invoke casts its arguments to Composer and Number.
 */
package com.galtanix.feature.dss.events.create.category;

import androidx.compose.runtime.Composer;

import com.galtanix.common.Mode;
import com.galtanix.ui.selectable.SelectableUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$CategoryFieldKt$2 implements Function2 {
    public static final ComposableSingletons$CategoryFieldKt$2 INSTANCE = new ComposableSingletons$CategoryFieldKt$2();
    
    @Override
    public Object invoke(Object composer, Object changed) {
        // A changed argument that is not a Number makes this cast throw ClassCastException.
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
    
    public final void invoke(Composer composer, int changed) {
        // Drawing is skipped only when the masked change flags equal 2 and the composer is
        // skipping.
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CategoryFieldKt.CategoryField(new Mode.View("", false), SelectableUiState.Companion.empty(),
                    () -> invoke$lambda$0(), null, composer, SelectableUiState.$stable << 3 | 0x188, 8);
        }
    }
    
    private static final kotlin.Unit invoke$lambda$0() {
        return Unit.INSTANCE;
    }
}
