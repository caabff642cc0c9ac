/*
 * Maps an order's status to its bottom-bar actions. asUiAction builds each one from the action,
 * its type, its label and two flags derived from lock, change, actionability, permission and
 * save-only state.
 */
package com.galtanix.donations.orders.details

import com.galtanix.designsystem.components.actions.ActionType
import com.galtanix.designsystem.components.actions.UiAction
import com.galtanix.designsystem.components.actions.asUiAction
import com.galtanix.domain.usecase.orders.OrderingAction
import com.galtanix.donationlogs.R as DonationLogsResources
import com.galtanix.model.PermissionTypes
import com.galtanix.model.canSubmit
import com.galtanix.model.canUpdate
import com.galtanix.model.orders.OrderStatus

fun OrderStatus.toBottomUiActions(
    hasChanges: Boolean,
    isActionable: Boolean,
    isLocked: Boolean,
    permissions: List<PermissionTypes>,
    isSaveOnly: Boolean,
): List<UiAction<OrderingAction>> = when (this) {
    // listOfNotNull drops any action that asUiAction returns as null.
    OrderStatus.IN_PROGRESS -> listOfNotNull(
        asUiAction(
            OrderingAction.Save,
            if (permissions.canSubmit() && !isSaveOnly) ActionType.Secondary else ActionType.Primary,
            DonationLogsResources.string.save,
            ((!isLocked && hasChanges) || isSaveOnly) && isActionable,
            permissions.canUpdate(),
        ),
        asUiAction(
            OrderingAction.Send,
            ActionType.Primary,
            DonationLogsResources.string.send,
            !isLocked && isActionable,
            permissions.canSubmit() && !isSaveOnly,
        ),
    )

    // A submitted order offers only undo send, and its flags come from lock state and submit
    // permission.
    OrderStatus.SUBMITTED -> listOfNotNull(
        asUiAction(
            OrderingAction.UndoSend,
            ActionType.Primary,
            DonationLogsResources.string.undo_send,
            !isLocked,
            permissions.canSubmit(),
        ),
    )

    // Invoiced orders get no bottom actions.
    OrderStatus.INVOICED -> emptyList()
}
