/*
 * Holds a composable lambda that renders SuggestQuantityScaffold with no-op callbacks and a
 * Success state built from the empty UI model.
 */
package com.galtanix.donations.orders.details.suggest_quantity

import androidx.compose.runtime.Composable

internal object SuggestQuantityScaffoldSingletons {
    val lambda1: @Composable () -> Unit = {
        SuggestQuantityScaffold({}, { _, _ -> }, { _ -> }, {}, SuggestQuantityUiState.Success(true, SuggestQuantityUiModel.empty()))
    }
}
