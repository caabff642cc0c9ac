/*
 * Lazy-list item content for the shared totals card. It forwards the whole DepositsUiModel, the
 * editing flag and both field callbacks unchanged to SharedTotalsCard, so edits there reach the
 * same handlers as the per-deposit fields. When (integer and 0x51) equals 16 and composer.k() is
 * true, it calls composer.K() and does not draw the card.
 */
package com.galtanix.ui.dss.details.reviewSummary.depositDetails

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

import kotlin.jvm.functions.Function3

internal class DepositsContainerLambda2(
    private val depositUiModel: DepositsUiModel,
    private val isEditingEnabled: Boolean,
    private val onValueChanged: Function3<String, DepositsViewModel.FieldsType, Number, Unit>,
    private val onFocusChanged: Function3<String, DepositsViewModel.FieldsType, Number, Unit>
) : Function3<LazyItemScope, Composer, Int, Unit> {

    override fun invoke(
        lazyItemScope: LazyItemScope,
        composer: Composer,
        integer: Int
    ) {
        if ((integer and 0x51) == 16 && composer.k()) {
            composer.K()
        } else {
            DepositsScreenKt.SharedTotalsCard(
                depositUiModel,
                isEditingEnabled,
                onValueChanged,
                onFocusChanged,
                null,
                composer,
                8, 16
            )
        }
    }
}
