/*
 * Network form of a purchase item with every field nullable; the mapping extensions turn it into
 * the non-null domain form.
 */
package com.galtanix.model.orders.add

data class NetworkManualPurchaseItems(val details: List<NetworkManualPurchaseItemsDetails>?,
                                      val dtoType: Int?,
                                      val id: String?,
                                      val name: String?,
                                      val number: String?)
