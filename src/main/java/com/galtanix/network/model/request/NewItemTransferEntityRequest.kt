/*
 * Wraps a NewItemTransfer under a single entity field for a request body.
 */
package com.galtanix.network.model.request

import com.galtanix.model.itemtransfer.newtransfer.NewItemTransfer

data class NewItemTransferEntityRequest(
    val entity: NewItemTransfer
)
