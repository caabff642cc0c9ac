/*
 * Builds a tab's starting filters: an empty first list, two nulls, and the statuses that
 * toTransferStatus returns for that tab.
 */
package com.galtanix.donations.cost

import com.galtanix.donations.cost.CostTransferTab.Companion.toTransferStatus
import com.galtanix.model.costtransfer.TransfersFilters

public fun TransfersFilters.Companion.initialFilters(tab: CostTransferTab): TransfersFilters =
        TransfersFilters(emptyList(), null, null, tab.toTransferStatus())
