/*
 * Maps a server TransactionDetails to the display model, defaulting missing names and comments to
 * empty strings.
 */
@file:JvmName("DomainTransactionDetailsKt")

package com.galtanix.model.apTransactions

import android.text.TextUtils

fun TransactionDetails.toDomainTransactionDetails(): DomainTransactionDetails {
    val serverId = id
    val locationName = location.name ?: ""
    val unitName = unitOfMeasure?.name ?: ""
    val accountName = generalLedgerAccount?.name ?: ""
    val commentText = comment ?: ""
    // For example, eachAmount 11.12 with unit lb gives $11.12/lb, while no unit leaves a trailing
    // slash.
    val eachAmountString = "$${eachAmount}/${unitOfMeasure?.name ?: ""}"
    val quantityString = "${quantity} ${unitOfMeasure?.name ?: ""}"
    val totalAmountString = "$$total"
    // Counts as an item if one is attached, or if a nonzero quantity has a vendor item number.
    val isItem = (item != null) || (quantity != 0.0 && !vendorItemNumber.isNullOrEmpty())

    // The title depends on the transaction's own item flag, not on the computed one above
    val itemTitle = when {
        this.isItem && item != null -> item?.name ?: ""
        // Without an attached item, the title shows the vendor item number after a dash.
        this.isItem && item == null -> "-$vendorItemNumber"
        else -> generalLedgerAccount?.name ?: ""
    }

    // The comment is shown only when its text is non-empty, and every mapped row starts collapsed.
    return DomainTransactionDetails(
        id = serverId,
        locationName = locationName,
        unitOfMeasureName = unitName,
        generalLedgerAccountName = accountName,
        comment = commentText,
        eachAmountString = eachAmountString,
        quantityString = quantityString,
        totalAmount = totalAmountString,
        isItem = isItem,
        itemTitle = itemTitle,
        showComment = comment != null && !TextUtils.isEmpty(comment),
        isExpanded = false
    )
}
