/*
 * Holds everything a create screen renders: top bar, content state, bottom actions and step flags.
 */
package com.galtanix.donations.create

import com.galtanix.designsystem.components.actions.UiAction

data class DetailsCreateUiModel<BAR, ACTION, CONTENT>(
    val topBarUiModel: BAR,
    val uiState: UiState<CONTENT>,
    val bottomUiActions: List<UiAction<ACTION>>,
    val hasUnsavedChanges: Boolean,
    val isFirstStep: Boolean,
)
