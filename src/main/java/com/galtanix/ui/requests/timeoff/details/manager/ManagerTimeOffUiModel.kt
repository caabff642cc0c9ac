/*
 * Holds everything the manager's time-off detail screen shows for one request. This includes the
 * employee's image, name and jobs, the request details, and approved and total request counts. It
 * also carries conflicting requests, the actions the manager may take, and an optional balance.
 */
package com.galtanix.ui.requests.timeoff.details.manager

import com.galtanix.model.timeoff.TimeOffActions
import com.galtanix.ui.requests.timeoff.details.info.TimeOffBalanceUiModel
import com.galtanix.ui.requests.timeoff.details.info.TimeOffDetailsUiModel

/**
 * balanceUiModel is nullable, so screens must cope with a request that has no balance. The two
 * counts are separate figures, for example 1 approved of 4 in the sample.
 */
data class ManagerTimeOffUiModel(
    val imageUrl: String,
    val employeeName: String,
    val uiModel: TimeOffDetailsUiModel,
    val jobs: String,
    val totalApprovedRequests: Int,
    val totalRequests: Int,
    val conflictingRequestUiModels: List<ConflictingRequestUiModel>,
    val actions: List<TimeOffActions>,
    val balanceUiModel: TimeOffBalanceUiModel?,
) {
    companion object {
        /**
         * Returns a fixed sample built from hard-coded values and the nested models' own
         * previewData.
         */
        fun previewData() =
            ManagerTimeOffUiModel(
                imageUrl =
                    "https://s3.amazonaws.com/db-attachments/fe71665204e3-4cb9-9ae4-9eb56e874abe.jpg__b33af312-9d31-4f48-8520-51ddf96e17df",
                employeeName = "Jordan Sample",
                uiModel = TimeOffDetailsUiModel.previewData(),
                jobs = "Cook, Host, Server",
                totalApprovedRequests = 1,
                totalRequests = 4,
                conflictingRequestUiModels = ConflictingRequestUiModel.previewData(),
                actions = listOf(TimeOffActions.DENY, TimeOffActions.APPROVE),
                balanceUiModel = TimeOffBalanceUiModel.previewData(),
            )
    }
}
