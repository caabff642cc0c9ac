/*
 * Holds one line of a cost transfer, reusing the donation log item and unit-of-measure types
 * alongside a GL account and category.
 */
package com.galtanix.model.costtransfer

import com.galtanix.model.donationLogs.DonationItem
import com.galtanix.model.donationLogs.DonationUnitOfMeasure

/**
 * All twelve fields are nullable and have no defaults; nothing here computes totalAmount from
 * quantity and eachAmount.
 */
data class CostTransferDetails(
    val comment: String?,
    val dtoType: Int?,
    val eachAmount: Double?,
    val glAccount: GlAccount?,
    val id: Int?,
    val item: DonationItem?,
    val itemCategory2: CostTransfersItemCategory?,
    val quantity: Double?,
    val sortIndex: Int?,
    val totalAmount: Double?,
    val unitOfMeasure: DonationUnitOfMeasure?,
    val isNew: Boolean?
)
