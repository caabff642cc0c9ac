/*
 * Maps donation, item transfer and waste item details into the same LogUiItem, formatting each in
 * the same way. Missing item or unit names become "--". Quantity and total pass through
 * zeroIfNanOrNull before being turned into text.
 */
@file:JvmName("LogUiItemKt")

package com.galtanix.donations.donations.details.items

import com.galtanix.common.StringUtils
import com.galtanix.common.zeroIfNanOrNull
import com.galtanix.model.donationLogs.DomainDonationItemDetails
import com.galtanix.model.itemtransfer.details.DomainItemTransferItemDetails
import com.galtanix.model.wastelogs.DomainWasteItemDetails

/**
 * Quantity is the number's text, a space, then the unit name. If the number prints as 2.5 with
 * unit kg, it reads "2.5 kg", and with no unit "2.5 --". The total is formatted as currency with 2
 * decimals.
 */
fun DomainDonationItemDetails.toDonationUiItem() = LogUiItem(
    name = item?.name ?: "--",
    quantity = quantity.zeroIfNanOrNull().toString() + " " + (unitOfMeasure?.name ?: "--"),
    totalAmount = StringUtils.formatNumber(
        value = totalAmount.zeroIfNanOrNull(),
        currency = true,
        decimals = 2,
    )
)

fun DomainItemTransferItemDetails.toDonationUiItem() = LogUiItem(
    name = item?.name ?: "--",
    quantity = quantity.zeroIfNanOrNull().toString() + " " + (unitOfMeasure?.name ?: "--"),
    totalAmount = StringUtils.formatNumber(
        value = totalAmount.zeroIfNanOrNull(),
        currency = true,
        decimals = 2,
    )
)

fun DomainWasteItemDetails.toWasteUiItem() = LogUiItem(
    name = item?.name ?: "--",
    quantity = quantity.zeroIfNanOrNull().toString() + " " + (unitOfMeasure?.name ?: "--"),
    totalAmount = StringUtils.formatNumber(
        value = totalAmount.zeroIfNanOrNull(),
        currency = true,
        decimals = 2,
    )
)
