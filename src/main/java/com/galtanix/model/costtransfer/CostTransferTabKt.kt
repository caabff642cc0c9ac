/*
 * Builds the starting TransfersFilters for a tab, with no status, date or location constraints.
 */
@file:JvmName("CostTransferTabKt")

package com.galtanix.model.costtransfer

fun TransfersFilters.Companion.initialFilters(tab: CostTransferTab) = TransfersFilters(
    tab = tab,
    status = emptyList(),
    startDate = null,
    endDate = null,
    locations = emptyList()
)
