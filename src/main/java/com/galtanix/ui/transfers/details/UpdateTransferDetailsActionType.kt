/*
 * Kinds of update action on transfer details, where None means no action.
 */
package com.galtanix.ui.transfers.details

enum class UpdateTransferDetailsActionType {
    Send,
    Resend,
    Reject,
    None
}
