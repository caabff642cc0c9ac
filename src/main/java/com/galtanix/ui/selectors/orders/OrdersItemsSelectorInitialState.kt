/*
 * Starting UI model: empty search text, a loading state, continue disabled, and a clear button
 * that is shown but disabled.
 */
package com.galtanix.ui.selectors.orders

import com.galtanix.ui.selectors.SelectorUiModel
import com.galtanix.ui.selectors.SelectorUiState

import kotlin.Unit

fun SelectorUiModel.Companion.ordersItemsSelectorInitialState(): SelectorUiModel<Unit> = SelectorUiModel(
    searchText = "",
    uiState = SelectorUiState.Loading,
    isContinueEnabled = false,
    shouldShowClearButton = true,
    isClearEnabled = false
)
