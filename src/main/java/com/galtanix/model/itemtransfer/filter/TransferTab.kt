/*
 * Builds a tab's starting filters with nothing chosen, so isDefault holds and queries use that
 * tab's statuses.
 */
package com.galtanix.model.itemtransfer.filter

fun ItemTransferFilters.Companion.initialFilters(tab: TransfersTab) =
    ItemTransferFilters(
        transferFrom = null,
        transferTo = null,
        startDate = null,
        endDate = null,
        tab = tab,
        status = emptyList()
    )
