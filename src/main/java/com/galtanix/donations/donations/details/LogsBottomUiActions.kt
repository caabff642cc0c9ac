/*
 * Chooses the bottom-bar buttons for a donation log from its status, the user's permissions, and
 * whether the log is saveable, valid or in error. Each status yields its own set of actions, and
 * permissions decide which are shown. When two buttons appear, the second is styled Primary.
 */
package com.galtanix.donations.donations.details

import com.galtanix.designsystem.components.actions.ActionType
import com.galtanix.domain.usecase.donations.DonationAction
import com.galtanix.model.PermissionTypes
import com.galtanix.model.canApprove
import com.galtanix.model.canComplete
import com.galtanix.model.canUnApprove
import com.galtanix.model.canUnlock
import com.galtanix.model.canUpdate
import com.galtanix.model.donationLogs.LogsStatus

/**
 * Any null returned by asUiAction is dropped by listOfNotNull, so the result may be shorter than
 * the actions written.
 */
internal fun LogsStatus.toBottomUiActions(
    canSave: Boolean,
    canValidate: Boolean,
    permissions: List<PermissionTypes>,
    isError: Boolean,
) = when (this) {
    // Save drops to Secondary when Complete is also allowed, leaving one Primary button. Save
    // needs no error, changes and items. Complete needs no error and items, but not changes.
    LogsStatus.IN_PROGRESS -> listOfNotNull(
        DonationAction.Save.asUiAction(
            type = if (permissions.canComplete()) ActionType.Secondary else ActionType.Primary,
            enabled = !isError && canSave && canValidate,
            visible = permissions.canUpdate()
        ),
        DonationAction.Complete.asUiAction(
            type = ActionType.Primary,
            enabled = !isError && canValidate,
            visible = permissions.canComplete(),
        )
    )
    // Unlock yields Primary styling when approving is not permitted. Here only the error flag
    // gates enabling.
    LogsStatus.COMPLETED -> listOfNotNull(
        DonationAction.Unlock.asUiAction(
            type = if (permissions.canApprove()) ActionType.Secondary else ActionType.Primary,
            enabled = !isError,
            visible = permissions.canUnlock()
        ),
        DonationAction.Approve.asUiAction(
            type = ActionType.Primary,
            enabled = !isError,
            visible = permissions.canApprove()
        )
    )
    // An approved log offers only Unapprove, shown only with that permission.
    LogsStatus.APPROVED -> listOfNotNull(
        DonationAction.Unapprove.asUiAction(
            type = ActionType.Primary,
            enabled = !isError,
            visible = permissions.canUnApprove()
        )
    )
}
