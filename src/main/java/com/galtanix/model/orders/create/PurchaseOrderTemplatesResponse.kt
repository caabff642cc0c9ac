/*
 * Pairs a purchase order template with its vendor, both as domain items.
 */
package com.galtanix.model.orders.create

import com.galtanix.model.itemtransfer.DomainItem

data class PurchaseOrderTemplatesResponse(val template: DomainItem, val vendor: DomainItem)
