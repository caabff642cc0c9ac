/*
 * Turns a transaction's details into what the details screen shows: the bottom action buttons and
 * the basic info model. toBottomUiActions picks buttons from the approval status, the optional
 * workflow and the caller's permissions. toTransactionBasicInfoUiModel formats each field into a
 * SelectableUiState and substitutes "--" or an empty string for missing values. Both functions
 * branch on the transaction type, with journal entries handled on their own. The JvmName fixes the
 * generated Java class for these top-level functions as TransactionBasicInfoUiModelKt.
 */
@file:JvmName("TransactionBasicInfoUiModelKt")

package com.galtanix.ui.transactions.details.info

import com.galtanix.R
import com.galtanix.common.DatesUtil
import com.galtanix.designsystem.components.actions.ActionType
import com.galtanix.designsystem.components.actions.UiAction
import com.galtanix.designsystem.components.actions.asUiAction
import com.galtanix.designsystem.components.status.approvedStatusBadgeUiModel
import com.galtanix.designsystem.components.status.noTypeStatusBadgeUiModel
import com.galtanix.designsystem.components.status.unApproveStatusBadgeUiModel
import com.galtanix.domain.model.apTransactions.debitAmountSum
import com.galtanix.domain.model.apTransactions.usdAmount
import com.galtanix.model.apTransactions.APTransactionActionType
import com.galtanix.model.apTransactions.APTransactionsItemDetails
import com.galtanix.model.apTransactions.ApTransactionType
import com.galtanix.model.apTransactions.TransactionsApprovalStatus
import com.galtanix.ui.selectable.SelectableUiState

fun APTransactionsItemDetails.toBottomUiActions(
    type: ApTransactionType,
    hasApprovePermission: Boolean,
    hasUnApprovePermission: Boolean,
): List<UiAction<APTransactionActionType>> {
    // Each status maps to a fixed set of buttons, and every button is created visible. Permissions
    // and workflow flags only decide whether a button is enabled, and NONE yields no buttons at
    // all.
    return when (status) {
        TransactionsApprovalStatus.APPROVED -> {
            listOfNotNull(
                asUiAction(APTransactionActionType.UN_APPROVE,
                    type = ActionType.Primary,
                    title = R.string.network_details_unapprove_edit_button,
                    isVisible = true,
                    isEnabled = hasUnApprovePermission,
                )
            )
        }

        TransactionsApprovalStatus.UNAPPROVED -> {
            // With a workflow, both reject and approve are offered, each gated by the workflow
            // flags and the approve permission. Without a workflow, only approve is offered,
            // enabled by the permission alone.
            workflow?.let { workflow ->
                val canApprove = workflow.canApprove && hasApprovePermission
                val isInvoiceType =
                    type == ApTransactionType.AP_INVOICE || type == ApTransactionType.JOURNAL_ENTRY
                // Rejection needs the workflow's canDeny, the approve permission and an AP invoice
                // or journal entry. For example, a workflow allowing both on any other type shows
                // reject disabled while approve stays enabled.
                val canDeny = workflow.canDeny && hasApprovePermission && isInvoiceType
                listOfNotNull(
                    asUiAction(APTransactionActionType.DENY,
                        type = ActionType.Negative,
                        title = R.string.reject_button_title,
                        isVisible = true,
                        isEnabled = canDeny,
                    ),
                    asUiAction(APTransactionActionType.APPROVE,
                        type = ActionType.Primary,
                        title = R.string.app_network_module_ap_approve_button,
                        isVisible = true,
                        isEnabled = canApprove,
                    )
                )
            } ?: listOfNotNull(
                asUiAction(APTransactionActionType.APPROVE,
                    type = ActionType.Primary,
                    title = R.string.app_network_module_ap_approve_button,
                    isVisible = true,
                    isEnabled = hasApprovePermission,
                )
            )
        }

        TransactionsApprovalStatus.NONE -> {
            emptyList()
        }
    }
}

fun APTransactionsItemDetails.toTransactionBasicInfoUiModel(
    type: ApTransactionType,
    isAssignedToMe: Boolean,
): TransactionBasicInfoUiModel {
    // Journal entries get no vendor, which hides the vendor row. Every other type gets a vendor
    // entry, with an empty name when the vendor or its name is missing.
    val vendor = if (type != ApTransactionType.JOURNAL_ENTRY) {
        SelectableUiState(vendor?.name.orEmpty(), false, false)
    } else {
        null
    }
    val status = when (status) {
        TransactionsApprovalStatus.APPROVED -> approvedStatusBadgeUiModel
        TransactionsApprovalStatus.UNAPPROVED -> unApproveStatusBadgeUiModel
        TransactionsApprovalStatus.NONE -> noTypeStatusBadgeUiModel
    }
    // Journal entries show the sum of their debit amounts, and all other types show their USD
    // amount.
    val amount = when (type) {
        ApTransactionType.JOURNAL_ENTRY -> this.debitAmountSum
        else -> this.usdAmount
    }
    // A null, empty or whitespace-only comment becomes null, so the comment row is hidden rather
    // than shown blank.
    val comment = comment?.ifBlank { null }?.let { SelectableUiState(it, false, false) }
    return TransactionBasicInfoUiModel(
        vendorName = vendor,
        status = SelectableUiState(status, false, false),
        documentName = SelectableUiState(number, false, false),
        documentDate = SelectableUiState(
            date?.let {
                // The stored timestamp, in yyyy-MM-dd'T'HH:mm:ss form, is reformatted to a
                // two-digit month/day/year string. A missing date shows "--" instead.
                DatesUtil.parseAndFormatDate(it, "yyyy-MM-dd'T'HH:mm:ss", "MM/dd/yy")
            } ?: "--",
            false,
            false,
        ),
        value = SelectableUiState(amount, false, false),
        location = SelectableUiState(location?.name ?: "--", false, false),
        comment = comment,
        isAssignedToMe = isAssignedToMe,
    )
}
