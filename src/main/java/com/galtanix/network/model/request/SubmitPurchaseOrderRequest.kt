/*
 * Carries the id of the purchase order to submit and whether to notify its vendor.
 */
package com.galtanix.network.model.request

data class SubmitPurchaseOrderRequest(
        val id: String,
        val notifyVendor: Boolean
)
