/*
 * Holds a list of updated CountDetail records as an R365Response subtype.
 */
package com.galtanix.model.inventory

import com.galtanix.model.network.R365Response

data class CompleteInventoryCountResponse(
    val updatedInventoryCountDetails: List<CountDetail> // Output
) : R365Response()
