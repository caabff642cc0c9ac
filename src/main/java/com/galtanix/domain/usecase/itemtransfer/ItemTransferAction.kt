/*
 * Lists the actions a caller can apply to item transfer details; Reject, Send and Resend carry a
 * reason string, and the others carry no data.
 */
package com.galtanix.domain.usecase.itemtransfer

sealed interface ItemTransferAction {
    object Complete : ItemTransferAction
    object Remove : ItemTransferAction
    object Save : ItemTransferAction
    data class Reject(val reason: String) : ItemTransferAction
    object Approve : ItemTransferAction
    object Unapprove : ItemTransferAction
    object Unlock : ItemTransferAction
    data class Send(val reason: String) : ItemTransferAction
    data class Resend(val reason: String) : ItemTransferAction
}
