/*
 * Wraps item transfer details under a single property named entity.
 */
package com.galtanix.network.model.request

import com.galtanix.domain.model.itemtransfer.details.ItemTransferDetails

data class TransferDetailsEntityRequest(
    val entity: ItemTransferDetails
)
