/*
 * Pairs the edit screen's list of rows with a flag saying whether saving is allowed.
 */
package com.galtanix.ui.dashboard.edit

data class EditDashboardUiModel(
    val items: List<EditDashboardItemUiModel>,
    val isSaveEnabled: Boolean,
)
