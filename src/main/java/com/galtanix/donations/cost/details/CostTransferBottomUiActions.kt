/*
 * Picks the bottom buttons of a cost-transfer detail screen from the transfer's status and the
 * user's permissions. Each status maps to a fixed set of candidate actions. Each one is converted
 * with a style, an enabled flag and a show flag, and listOfNotNull drops any that asUiAction
 * returns as null. While showProgress is true every button is disabled, and Save, Submit and
 * Resubmit also need isValid.
 */
package com.galtanix.donations.cost.details

import com.galtanix.designsystem.components.actions.ActionType.Negative
import com.galtanix.designsystem.components.actions.ActionType.Primary
import com.galtanix.designsystem.components.actions.ActionType.Secondary
import com.galtanix.designsystem.components.actions.UiAction
import com.galtanix.domain.usecase.costtransfer.CostTransferAction
import com.galtanix.domain.usecase.costtransfer.CostTransferAction.Approve
import com.galtanix.domain.usecase.costtransfer.CostTransferAction.Reject
import com.galtanix.domain.usecase.costtransfer.CostTransferAction.Resumbit
import com.galtanix.domain.usecase.costtransfer.CostTransferAction.Save
import com.galtanix.domain.usecase.costtransfer.CostTransferAction.Submit
import com.galtanix.domain.usecase.costtransfer.CostTransferAction.Unsubmit
import com.galtanix.domain.usecase.costtransfer.CostTransferAction.Void
import com.galtanix.model.PermissionTypes
import com.galtanix.model.canApproveOrReject
import com.galtanix.model.canUnSubmit
import com.galtanix.model.canUpdate
import com.galtanix.model.canVoid
import com.galtanix.model.costtransfer.CostTransferStatus

internal fun CostTransferStatus.toBottomUiActions(
    hasChanges: Boolean,
    permissions: List<PermissionTypes>,
    isValid: Boolean,
    showProgress: Boolean,
): List<UiAction<CostTransferAction>> {
    // This one permission decides whether Submit, Resubmit and Unsubmit may show, and whether Save
    // is styled Secondary or Primary.
    val unsubmitSecondary = permissions.canUnSubmit()
    return when (this) {
        // With canUnSubmit true, Draft offers Save as Secondary next to a Primary Submit. With it
        // false, Save becomes Primary and Submit's show flag is false. Save also needs unsaved
        // changes, and it is shown only with canUpdate.
        CostTransferStatus.Draft -> listOfNotNull(
            Save.asUiAction(
                if (unsubmitSecondary) Secondary else Primary,
                !showProgress && hasChanges && isValid,
                permissions.canUpdate(),
            ),
            Submit.asUiAction(
                Primary,
                !showProgress && isValid,
                unsubmitSecondary,
            ),
        )

        // A rejected transfer offers only Resubmit, enabled under the same rules as Submit.
        CostTransferStatus.Rejected -> listOfNotNull(
            Resumbit.asUiAction(
                Primary,
                !showProgress && isValid,
                unsubmitSecondary,
            )
        )

        // Users who can approve or reject get Approve and Reject, never Unsubmit, and their show
        // flags are always true inside this branch. Everyone else gets only Unsubmit, styled
        // Negative.
        CostTransferStatus.Submitted -> if (permissions.canApproveOrReject()) listOfNotNull(
            Approve.asUiAction(
                Primary,
                !showProgress,
                permissions.canApproveOrReject(),
            ),
            Reject("").asUiAction(
                Negative,
                !showProgress,
                permissions.canApproveOrReject(),
            )
        ) else listOfNotNull(
            Unsubmit.asUiAction(
                Negative,
                !showProgress,
                unsubmitSecondary,
            )
        )

        // An approved transfer offers only Void, shown when the user has the void permission.
        CostTransferStatus.Approved -> listOfNotNull(
            Void("").asUiAction(
                Negative,
                !showProgress,
                permissions.canVoid(),
            )
        )

        // Voided is final here, so no bottom buttons appear.
        CostTransferStatus.Voided -> emptyList()
    }
}
