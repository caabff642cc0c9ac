/*
 * Holds one shared Compose lambda that draws TransactionBasicInfo using the UI model's preview
 * data. The boxed Function2 overload unboxes the Integer change mask and hands it to the int
 * overload, which either skips or draws.
 */
package com.galtanix.ui.transactions.details.info;

import androidx.compose.runtime.Composer;

import com.galtanix.designsystem.components.status.StatusBadgeUiModel;
import com.galtanix.ui.selectable.SelectableUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$TransactionBasicInfoKt$1 implements Function2<Composer, Integer, Unit> {
    /**
     * One shared instance, so every user of this lambda gets the same object.
     */
    public static final ComposableSingletons$TransactionBasicInfoKt$1 INSTANCE = new ComposableSingletons$TransactionBasicInfoKt$1();

    ComposableSingletons$TransactionBasicInfoKt$1() {
    }

    @Override // kotlin.jvm.functions.Function2
    public Unit invoke(Composer composer, Integer changed) {
        invoke(composer, changed.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // When the masked change flags equal 2 and the composer reports it may skip, the whole
        // group is skipped.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The last argument ORs the stability flags of SelectableUiState and
            // StatusBadgeUiModel into the mask passed on.
            TransactionBasicInfoKt.TransactionBasicInfo(TransactionBasicInfoUiModel.Companion.previewData(), composer, SelectableUiState.$stable | StatusBadgeUiModel.$stable | SelectableUiState.$stable | SelectableUiState.$stable | SelectableUiState.$stable | SelectableUiState.$stable | SelectableUiState.$stable | SelectableUiState.$stable);
        }
    }
}
