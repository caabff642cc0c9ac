/*
 * Converts a network vendor item into DomainVendorItem. A missing required field makes error()
 * throw IllegalStateException at the first null in argument order. Only isPrimary has a default,
 * false, and the split and inventory values and dtoType are not carried over.
 */
package com.galtanix.model.orders

fun NetworkVendorItemResponse.toDomainVendorItem() =
        DomainVendorItem(
                id ?: error("Unexpected null id"),
                itemId ?: error("Unexpected null purchase order item id"),
                number ?: error("Unexpected null vendor item number"),
                vendor ?: error("Unexpected vendor item with null vendor"),
                isPrimary ?: false,
                purchaseUnitOfMeasure ?: error("Unexpected vendor item with null purchase unit of measure"),
                purchaseEachAmount ?: error("Unexpected vendor item with null purchase each amount"))
