/*
 * Singleton Function2 body that calls ItemTransferCard with hard-coded sample values. These are a
 * date string, a long repeated location string and a longer one, an amount string, transfer type
 * OUT, StatusBadgeUiModel preview data, and a callback that does nothing.
 */
package com.galtanix.donations.itemtransfer;

import androidx.compose.runtime.Composer;

import com.galtanix.designsystem.components.status.StatusBadgeUiModel;
import com.galtanix.model.itemtransfer.ItemTransferType;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$ItemTransferListScreenKt$1 implements Function2 {
    public static final ComposableSingletons$ItemTransferListScreenKt$1 INSTANCE = new ComposableSingletons$ItemTransferListScreenKt$1();

    ComposableSingletons$ItemTransferListScreenKt$1() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.a;
    }

    public final void invoke(Composer $composer, int $changed) {
        if (($changed & 11) != 2 || !$composer.k()) {
            // The changed-flags argument ORs StatusBadgeUiModel.$stable, shifted left by 15, into
            // a fixed constant, so that value's bits start at bit 15. The call is skipped only
            // when ($changed & 11) is 2 and k() returns true.
            ItemTransferListScreenKt.ItemTransferCard("22/05/2023", "Location Location Location Location Location", "Location Location Location Location Location Location Location Location Location Location Location Location Location Location Location", "45$", ItemTransferType.OUT, StatusBadgeUiModel.Companion.previewData(), ComposableSingletons$ItemTransferListScreenKt$1::invoke$lambda$0, 0, null, $composer, (StatusBadgeUiModel.$stable << 15) | 14183862, 256);
        } else {
            $composer.K();
        }
    }

    /**
     * Returns Unit.a and does nothing else, so the card's callback has no effect here.
     */
    private static final Unit invoke$lambda$0() {
        return Unit.a;
    }
}
