/*
 * Draws CategoryField in create mode with an empty selectable state and a no-op callback; the
 * untyped invoke casts its arguments and hands them to the typed one, returning Unit.
 */
package com.galtanix.feature.dss.events.create.category;

import androidx.compose.runtime.Composer;

import com.galtanix.common.Mode;
import com.galtanix.ui.selectable.SelectableUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$CategoryFieldKt$1 implements Function2 {
    public static final ComposableSingletons$CategoryFieldKt$1 INSTANCE = new ComposableSingletons$CategoryFieldKt$1();
    
    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
    
    public final void invoke(Composer composer, int changed) {
        // Skips drawing only when the masked change flags equal 2 and the composer reports it is
        // skipping; any other case draws the field again.
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CategoryFieldKt.CategoryField(Mode.Create.INSTANCE, SelectableUiState.Companion.empty(),
                    () -> invoke$lambda$0(), null, composer, SelectableUiState.$stable << 3 | 0x188, 8);
        }
    }
    
    private static final kotlin.Unit invoke$lambda$0() {
        return Unit.INSTANCE;
    }
}
