/*
 * Carries the decision status and decider name that ManagerNameContainer draws, with factories for
 * a placeholder and a preview sample.
 */
package com.galtanix.ui.status

import com.galtanix.model.RequestStatus

data class ManagerNameUiModel(
    val requestStatus: RequestStatus,
    val modifiedBy: String
) {
    companion object {
        /**
         * Placeholder with a blank name; its REQUESTED status renders nothing in
         * ManagerNameContainer.
         */
        fun empty(): ManagerNameUiModel {
            return ManagerNameUiModel(
                requestStatus = RequestStatus.REQUESTED,
                modifiedBy = ""
            )
        }

        /**
         * APPROVED, so the preview shows the green approved label rather than nothing.
         */
        fun previewManagerName(): ManagerNameUiModel {
            return ManagerNameUiModel(
                requestStatus = RequestStatus.APPROVED,
                modifiedBy = "Jane Doe"
            )
        }
    }
}
