/*
 * Starts the unit-of-measure selector with an empty string, a Loading state and three false flags.
 */
package com.galtanix.ui.selectors.uom

import com.galtanix.ui.selectors.SelectorUiModel
import com.galtanix.ui.selectors.SelectorUiState

internal fun SelectorUiModel.Companion.unitOfMeasureSelectorInitialState(): SelectorUiModel<Unit> =
    SelectorUiModel(
        "",
        SelectorUiState.Loading,
        false,
        false,
        false
    )
