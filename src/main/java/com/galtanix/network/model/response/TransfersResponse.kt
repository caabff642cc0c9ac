/*
 * Adds a total count to the inherited list of transfers.
 */
package com.galtanix.network.model.response

import com.galtanix.model.itemtransfer.Transfer

data class TransfersResponse(
    val totalCount: Int
) : EntitiesResponse<Transfer>()
