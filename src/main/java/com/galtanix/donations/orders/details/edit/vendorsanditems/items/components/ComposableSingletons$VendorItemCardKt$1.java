/*
 * Renders a preview of the vendor item card as a composable body with no state. The two-argument
 * invoke unboxes the composer and the change flags. It then either skips the group or calls
 * VendorItemCard with preview data and a click handler that does nothing.
 */
package com.galtanix.donations.orders.details.edit.vendorsanditems.items.components;

import androidx.compose.runtime.Composer;

import com.galtanix.donations.orders.details.edit.vendorsanditems.items.SelectableVendorItemUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

final
class ComposableSingletons$VendorItemCardKt$1 implements Function2 {
    /**
     * The class has no fields, so one shared instance serves every caller.
     */
    public static final ComposableSingletons$VendorItemCardKt$1 INSTANCE = new ComposableSingletons$VendorItemCardKt$1();

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Skip when the composer reports nothing changed
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Tapping the card in this preview runs the no-op handler below, so a tap changes
            // nothing.
            VendorItemCardKt.VendorItemCard(SelectableVendorItemUiModel.Companion.previewData(), new Function0() {
                @Override // kotlin.jvm.functions.Function0
                public final Object invoke() {
                    return ComposableSingletons$VendorItemCardKt$1.invoke$lambda$0();
                }
            }, false, 0, null, composer, 3512, 16);
        }
    }

    /**
     * The click handler's body returns Unit and has no side effects.
     */
    private static final Unit invoke$lambda$0() {
        return Unit.INSTANCE;
    }
}
