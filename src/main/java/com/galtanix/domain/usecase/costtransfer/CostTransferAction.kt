/*
 * Lists the actions that can be taken on a cost transfer. Void and Reject carry a reason string;
 * the others are singletons with no data.
 */
package com.galtanix.domain.usecase.costtransfer

sealed interface CostTransferAction {
    object Remove: CostTransferAction
    object Save: CostTransferAction
    object Approve: CostTransferAction
    object Unsubmit: CostTransferAction
    object Submit: CostTransferAction
    object Resumbit: CostTransferAction
    data class Void(val reason: String): CostTransferAction
    data class Reject(val reason: String): CostTransferAction
}
