/*
 * Builds the confirmation dialog data for approving or unapproving an AP transaction. Two parallel
 * lookups on the action and the transaction type pick a title string and a message string. The
 * positive button reuses the action's own label. Deny yields null. Save, view and payment runs
 * throw IllegalStateException, so callers must filter them out first.
 */
package com.galtanix.ui.transactions.details

import com.galtanix.domain.model.apTransactions.getStringResource
import com.galtanix.donations.details.actions.ActionConfirmationData
import com.galtanix.model.apTransactions.APTransactionActionType
import com.galtanix.model.apTransactions.APTransactionsItemDetails
import com.galtanix.model.apTransactions.ApTransactionType

/**
 * Preconditions: action is APPROVE, UN_APPROVE or DENY, and type is not PAYMENT_RUN. Any other
 * input ends in a thrown error rather than a null result.
 */
internal fun APTransactionsItemDetails.toActionConfirmationData(
    action: APTransactionActionType,
    type: ApTransactionType
): ActionConfirmationData? {

    // Deny returns here before either lookup, which keeps its branches below unreachable.
    if (action == APTransactionActionType.DENY) {
        return null
    }

    // Example: APPROVE with AP_CREDIT_MEMO selects ap_tr_des_approve_action_credit_memo as the
    // dialog title.
    val descriptionResId = when (action) {
        // SAVE and VIEW reach this branch and throw. DENY is listed only to keep the when
        // exhaustive.
        APTransactionActionType.DENY,
        APTransactionActionType.SAVE,
        APTransactionActionType.VIEW -> error("Not reachable")

        APTransactionActionType.APPROVE -> when (type) {
            ApTransactionType.AP_INVOICE -> R.string.ap_tr_des_approve_action_invoice
            ApTransactionType.AP_CREDIT_MEMO -> R.string.ap_tr_des_approve_action_credit_memo
            ApTransactionType.AP_PAYMENT -> R.string.ap_tr_des_approve_action_payment
            ApTransactionType.JOURNAL_ENTRY -> R.string.ap_tr_des_approve_action_journal_entry
            // Payment runs have no strings, so this throws for them under either action.
            ApTransactionType.PAYMENT_RUN -> error("Not reachable")
        }

        APTransactionActionType.UN_APPROVE -> when (type) {
            ApTransactionType.AP_INVOICE -> R.string.ap_tr_des_unapprove_action_invoice
            ApTransactionType.AP_CREDIT_MEMO -> R.string.ap_tr_des_unapprove_action_credit_memo
            ApTransactionType.AP_PAYMENT -> R.string.ap_tr_des_unapprove_action_payment
            ApTransactionType.JOURNAL_ENTRY -> R.string.ap_tr_des_unapprove_action_journal_entry
            ApTransactionType.PAYMENT_RUN -> error("Not reachable")
        }
    }

    // Mirrors the title lookup branch for branch, so a new action or type needs a case in both.
    // Example: UN_APPROVE with JOURNAL_ENTRY gives ap_tr_war_unapprove_action_journal_entry.
    val warningResId = when (action) {
        APTransactionActionType.DENY,
        APTransactionActionType.SAVE,
        APTransactionActionType.VIEW -> error("Not reachable")

        APTransactionActionType.APPROVE -> when (type) {
            ApTransactionType.AP_INVOICE -> R.string.ap_tr_war_approve_action_invoice
            ApTransactionType.AP_CREDIT_MEMO -> R.string.ap_tr_war_approve_action_credit_memo
            ApTransactionType.AP_PAYMENT -> R.string.ap_tr_war_approve_action_payment
            ApTransactionType.JOURNAL_ENTRY -> R.string.ap_tr_war_approve_action_journal_entry
            ApTransactionType.PAYMENT_RUN -> error("Not reachable")
        }

        APTransactionActionType.UN_APPROVE -> when (type) {
            ApTransactionType.AP_INVOICE -> R.string.ap_tr_war_unapprove_action_invoice
            ApTransactionType.AP_CREDIT_MEMO -> R.string.ap_tr_war_unapprove_action_credit_memo
            ApTransactionType.AP_PAYMENT -> R.string.ap_tr_war_unapprove_action_payment
            ApTransactionType.JOURNAL_ENTRY -> R.string.ap_tr_war_unapprove_action_journal_entry
            ApTransactionType.PAYMENT_RUN -> error("Not reachable")
        }
    }

    // Both lookups have already succeeded at this point, so the returned value always carries a
    // title, a message and a button label.
    return ActionConfirmationData(
        confirmationTitle = descriptionResId,
        confirmationMessage = warningResId,
        confirmationPositiveButtonText = action.getStringResource(),
        isPositiveIconVisible = true,
    )
}
