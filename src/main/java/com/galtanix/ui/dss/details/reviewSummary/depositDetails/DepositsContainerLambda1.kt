/*
 * Lazy-list item content that shows the metrics card for the whole deposit set. It passes the
 * computed total, the over/short amount and that amount's sign flag from depositUiModel to
 * DepositMetricsCard.
 */
package com.galtanix.ui.dss.details.reviewSummary.depositDetails

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

import kotlin.jvm.functions.Function3

internal class DepositsContainerLambda1(private val depositUiModel: DepositsUiModel) :
    Function3<LazyItemScope, Composer, Int, Unit> {

    override fun invoke(
        lazyItemScope: LazyItemScope,
        composer: Composer,
        integer: Int
    ) {
        // For example, an integer of 16 masks to 16, so composer.k() decides whether K() runs. An
        // integer of 17 masks to 17, so the card is drawn.
        if ((integer and 0x51) == 16 && composer.k()) {
            composer.K()
        } else {
            DepositsScreenKt.DepositMetricsCard(
                depositUiModel.computedTotalAmount(),
                depositUiModel.calculatedOverShortAmount(),
                depositUiModel.isPositiveOverShort(),
                null,
                composer,
                0,
                8
            )
        }
    }
}
