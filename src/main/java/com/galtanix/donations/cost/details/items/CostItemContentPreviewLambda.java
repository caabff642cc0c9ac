/*
 * Renders the cost item preview. The generic invoke unpacks the composer and the change flags,
 * then calls CostItemContent with sample transfer data wrapped as a selectable item and two
 * callbacks that do nothing.
 */
package com.galtanix.donations.cost.details.items;

import androidx.compose.runtime.Composer;

import com.galtanix.donations.details.items.SelectableItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

final class CostItemContentPreviewLambda implements Function2 {
    public static final CostItemContentPreviewLambda INSTANCE = new CostItemContentPreviewLambda();

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        // The change flags arrive boxed through the untyped Function2 signature, so they are
        // unwrapped as a Number before the typed overload runs.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Render the preview unless nothing changed and the composer may skip this group
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            // The sample data is wrapped with both boolean flags false, and each Function0 only
            // returns Unit, so taps in the preview have no effect.
            CostItemContentKt.CostItemContent(null, new SelectableItem<>(CostTransferUiItem.Companion.previewData(), false, false), 0, new Function0() {
                @Override // kotlin.jvm.functions.Function0
                public final Object invoke() {
                    Unit unit;
                    unit = Unit.INSTANCE;
                    return unit;
                }
            }, new Function0() {
                @Override // kotlin.jvm.functions.Function0
                public final Object invoke() {
                    Unit unit;
                    unit = Unit.INSTANCE;
                    return unit;
                }
            }, composer, 28032, 1);
        } else {
            // Skipping keeps the output composed earlier instead of building the preview again.
            composer.skipToGroupEnd();
        }
    }
}
