/*
 * Holds one line of an item transfer: the item, its quantity and unit, per-unit and total amounts,
 * category, sort position and a comment, all nullable.
 */
package com.galtanix.model.itemtransfer.details

import com.galtanix.model.donationLogs.DonationItem
import com.galtanix.model.donationLogs.DonationUnitOfMeasure

data class ItemTransferDetails(
    val totalAmount: Double?,
    val comment: String?,
    val item: DonationItem?,
    val quantity: Double?,
    val unitOfMeasure: DonationUnitOfMeasure?,
    val eachAmount: Double?,
    val itemCategory2: ItemTransferItemCategory?,
    val sortIndex: Int?,
    val dtoType: Int?,
    val isNew: Boolean?
)
