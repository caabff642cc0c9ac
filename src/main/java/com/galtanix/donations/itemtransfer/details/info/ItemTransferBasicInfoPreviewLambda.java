/*
 * Renders ItemTransferBasicInfo with preview data and callbacks that do nothing, as a single
 * shared stateless instance.
 */
package com.galtanix.donations.itemtransfer.details.info;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final class ItemTransferBasicInfoPreviewLambda implements Function2 {
    public static final ItemTransferBasicInfoPreviewLambda INSTANCE = new ItemTransferBasicInfoPreviewLambda();

    public final void invoke(Composer $composer, int $changed) {
        // When the masked change flags equal 2 and the composer reports that it is skipping, the
        // whole group is skipped and nothing is rendered.
        if (($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }

        // Every callback just returns Unit, null fills the optional slot, and the two trailing
        // ints are passed as given.
        ItemTransferBasicInfoKt.ItemTransferBasicInfo(
                ItemTransferInfoUiModel.Companion.previewData(),
                (Function0) (() -> Unit.INSTANCE),
                (Function1) (value -> Unit.INSTANCE),
                (Function0) (() -> Unit.INSTANCE),
                (Function1) (value -> Unit.INSTANCE),
                (Function0) (() -> Unit.INSTANCE),
                (Function0) (() -> Unit.INSTANCE),
                null,
                $composer,
                1797560,
                128
        );
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // p2 must be a Number; its int value feeds the typed overload, and Unit is returned
        // because the result is unused.
        invoke((Composer)p1, ((Number)p2).intValue());
        return Unit.INSTANCE;
    }
}
