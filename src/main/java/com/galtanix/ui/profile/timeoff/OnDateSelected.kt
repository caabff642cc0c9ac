/*
 * Builds a date-picker click handler that opens the picker only when a location is selected, and
 * otherwise shows a snackbar.
 */
package com.galtanix.ui.profile.timeoff

internal fun onDateSelected(
    uiModel: TimeOffUiModel,
    onSelectDateClicked: (Boolean) -> Unit,
    showSelectLocationSnackBar: () -> Unit
): (Boolean) -> Unit {
    return { forStartDate ->
        if (uiModel.isAnyLocationSelected()) {
            onSelectDateClicked(forStartDate)
        } else {
            showSelectLocationSnackBar()
        }
    }
}
