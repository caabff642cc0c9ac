/*
 * Decides which bottom bar buttons an item transfer shows for its current status. Each status
 * yields an ordered list of actions. Permissions decide each button's visibility and its primary
 * or secondary style. The lock, editability and item presence decide whether a shown button is
 * enabled, and isLocked disables every button in every status.
 */
package com.galtanix.donations.itemtransfer.details

import com.galtanix.designsystem.components.actions.ActionType
import com.galtanix.designsystem.components.actions.UiAction
import com.galtanix.domain.usecase.itemtransfer.ItemTransferAction
import com.galtanix.model.PermissionTypes
import com.galtanix.model.canApprove
import com.galtanix.model.canComplete
import com.galtanix.model.canCreate
import com.galtanix.model.canReject
import com.galtanix.model.canUnApprove
import com.galtanix.model.canUnlock
import com.galtanix.model.canUpdate
import com.galtanix.model.itemtransfer.details.ItemTransferStatus

internal fun ItemTransferStatus.toBottomUiActions(
    isEditable: Boolean,
    hasItems: Boolean,
    permissions: List<PermissionTypes>,
    isLocked: Boolean,
): List<UiAction<ItemTransferAction>> {
    // No else branch: the when covers every status, so adding a status requires a new case here.
    return when (this) {
        // Save is styled Secondary when the user can create, because Send is then the Primary
        // button beside it; without create rights Save becomes Primary. Save also needs isEditable
        // and items to be enabled, while Send needs only items.
        ItemTransferStatus.IN_PROGRESS -> listOfNotNull(
            ItemTransferAction.Save.asUiAction(
                type = if (permissions.canCreate()) {
                    ActionType.Secondary
                } else {
                    ActionType.Primary
                },
                isEnabled = !isLocked && isEditable && hasItems,
                isVisible = permissions.canUpdate(),
            ),
            ItemTransferAction.Send("").asUiAction(
                type = ActionType.Primary,
                isEnabled = !isLocked && hasItems,
                isVisible = permissions.canCreate(),
            ),
        )

        // Complete is hidden from users who can approve. Example: a user holding both complete and
        // approve rights sees Approve and Reject, but not Complete.
        ItemTransferStatus.PENDING -> listOfNotNull(
            ItemTransferAction.Complete.asUiAction(
                type = ActionType.Primary,
                isEnabled = !isLocked,
                isVisible = permissions.canComplete() && permissions.canApprove().not(),
            ),
            ItemTransferAction.Approve.asUiAction(
                type = ActionType.Primary,
                isEnabled = !isLocked,
                isVisible = permissions.canApprove(),
            ),
            ItemTransferAction.Reject("").asUiAction(
                type = ActionType.Negative,
                isEnabled = !isLocked,
                isVisible = permissions.canReject(),
            ),
        )

        // Unlock gives way to Approve as the Primary button when the user can approve, the same
        // pairing rule used for Save and Send.
        ItemTransferStatus.COMPLETED -> listOfNotNull(
            ItemTransferAction.Unlock.asUiAction(
                type = if (permissions.canApprove()) {
                    ActionType.Secondary
                } else {
                    ActionType.Primary
                },
                isEnabled = !isLocked,
                isVisible = permissions.canUnlock(),
            ),
            ItemTransferAction.Approve.asUiAction(
                type = ActionType.Primary,
                isEnabled = !isLocked,
                isVisible = permissions.canApprove(),
            ),
        )

        // An approved transfer only offers Unapprove.
        ItemTransferStatus.APPROVED -> listOfNotNull(
            ItemTransferAction.Unapprove.asUiAction(
                type = ActionType.Primary,
                isEnabled = !isLocked,
                isVisible = permissions.canUnApprove(),
            ),
        )

        // A rejected transfer offers the same editing pair as IN_PROGRESS, with Resend in place of
        // Send and identical enable rules.
        ItemTransferStatus.REJECTED -> listOfNotNull(
            ItemTransferAction.Save.asUiAction(
                type = if (permissions.canCreate()) {
                    ActionType.Secondary
                } else {
                    ActionType.Primary
                },
                isEnabled = !isLocked && isEditable && hasItems,
                isVisible = permissions.canUpdate(),
            ),
            ItemTransferAction.Resend("").asUiAction(
                type = ActionType.Primary,
                isEnabled = !isLocked && hasItems,
                isVisible = permissions.canCreate(),
            ),
        )
    }
}
