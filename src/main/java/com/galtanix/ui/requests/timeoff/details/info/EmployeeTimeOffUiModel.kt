/*
 * Pairs the shared time-off details with whether cancelling is allowed, and previewData gives a
 * fixed sample with cancel disabled.
 */
package com.galtanix.ui.requests.timeoff.details.info

data class EmployeeTimeOffUiModel(
    val detailsUiModel: TimeOffDetailsUiModel,
    val isCancelEnabled: Boolean,
) {
    companion object {
        fun previewData() = EmployeeTimeOffUiModel(
            detailsUiModel = TimeOffDetailsUiModel.previewData(),
            isCancelEnabled = false,
        )
    }
}
