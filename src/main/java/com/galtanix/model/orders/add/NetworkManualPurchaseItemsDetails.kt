/*
 * Network form of one purchase item detail; each nullable field is either given a default or
 * rejected when mapped to the domain form.
 */
package com.galtanix.model.orders.add

import com.galtanix.model.itemtransfer.DomainUnitOfMeasure

data class NetworkManualPurchaseItemsDetails(val dtoType: Int?,
                                             val id: String?,
                                             val isPrimary: Boolean?,
                                             val purchaseUnitOfMeasure: DomainUnitOfMeasure?,
                                             val vendorItemNumber: String?)
