/*
 * Status-list filters: onStatusChanged yields StatusFilters; statusCountsFilters yields a String.
 */
package com.galtanix.model.orders

import com.galtanix.model.donationLogs.Filters

interface StatusFilters<STATUS> : Filters {

    val status: List<STATUS>

    fun onStatusChanged(status: List<STATUS>): StatusFilters<STATUS>

    fun statusCountsFilters(): String

}
