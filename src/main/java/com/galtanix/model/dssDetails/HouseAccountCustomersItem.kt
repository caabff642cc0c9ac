package com.galtanix.model.dssDetails

/**
 * A house-account customer, as listed by DSSService.retrieveHouseAccountDetailsCustomers.
 */
data class HouseAccountCustomersItem(
    val id: String,
    val name: String
)
