/*
 * Draws CategorySelectorHeaderContent from the header model's previewData, with 0 and true as its
 * next arguments; the untyped invoke casts its arguments and forwards them.
 */
package com.galtanix.feature.dss.events.create.category.selector;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$CategorySelectorHeaderContentKt$1 implements Function2 {
    public static final ComposableSingletons$CategorySelectorHeaderContentKt$1 INSTANCE = new ComposableSingletons$CategorySelectorHeaderContentKt$1();
    
    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
    
    public final void invoke(Composer composer, int changed) {
        // Drawing is skipped only when the masked change flags equal 2 and the composer is
        // skipping.
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CategorySelectorHeaderContentKt.CategorySelectorHeaderContent(CategoryHeaderUiModel.Companion.previewData(),
                    0, true, null, composer, 432, 8);
        }
    }
}
