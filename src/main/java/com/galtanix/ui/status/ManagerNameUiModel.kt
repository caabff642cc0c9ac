package com.galtanix.ui.status

import com.galtanix.model.RequestStatus

data class ManagerNameUiModel(
    val requestStatus: RequestStatus,
    val modifiedBy: String
) {
    companion object {
        /**
         * Placeholder with a blank name; its REQUESTED status still renders with the denied label
         * and colour in ManagerNameContainer.
         */
        fun empty(): ManagerNameUiModel {
            return ManagerNameUiModel(
                requestStatus = RequestStatus.REQUESTED,
                modifiedBy = ""
            )
        }

        fun previewManagerName(): ManagerNameUiModel {
            return ManagerNameUiModel(
                requestStatus = RequestStatus.APPROVED,
                modifiedBy = "Jane Doe"
            )
        }
    }
}
