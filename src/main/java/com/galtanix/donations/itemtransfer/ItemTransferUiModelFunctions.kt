/*
 * Converts domain transfers into `ItemTransferUiModel` rows and supplies resource ids for type
 * labels, status labels and type colors. Java callers reach these functions through the class
 * `ItemTransferUiModelKt`. Missing domain fields become empty strings, "--" or defaults, so the
 * row always has non-null text.
 */
@file:JvmName("ItemTransferUiModelKt")

package com.galtanix.donations.itemtransfer

import com.galtanix.common.DatesUtil
import com.galtanix.common.StringUtils
import com.galtanix.designsystem.R as DesignSystemResources
import com.galtanix.donationlogs.R as DonationLogsResources
import com.galtanix.model.itemtransfer.ItemTransferType
import com.galtanix.model.itemtransfer.Transfer
import com.galtanix.model.itemtransfer.details.ItemTransferStatus
import com.galtanix.model.itemtransfer.details.parsedStatus

/**
 * A null type resolves to an empty-string resource instead of failing.
 */
val ItemTransferType?.string
    get() =
        when (this) {
            null -> DonationLogsResources.string.empty
            ItemTransferType.IN -> DonationLogsResources.string.transfer_type_in
            ItemTransferType.OUT -> DonationLogsResources.string.transfer_type_out
        }

val ItemTransferStatus.string
    get() =
        when (this) {
            ItemTransferStatus.IN_PROGRESS -> DonationLogsResources.string.transfer_status_in_progress
            ItemTransferStatus.COMPLETED -> DonationLogsResources.string.transfer_status_completed
            ItemTransferStatus.APPROVED -> DonationLogsResources.string.transfer_status_approved
            ItemTransferStatus.PENDING -> DonationLogsResources.string.transfer_status_pending
            ItemTransferStatus.REJECTED -> DonationLogsResources.string.transfer_status_rejected
        }

/**
 * This returns a color resource id, not a color value, so callers must resolve it. A null type
 * maps to transparent so that nothing shows.
 */
val ItemTransferType?.textColor
    get(): Int =
        when (this) {
            null -> DesignSystemResources.color.transparent
            ItemTransferType.IN -> DesignSystemResources.color.transfer_blue_color
            ItemTransferType.OUT -> DesignSystemResources.color.black
        }

/**
 * `status` comes from `parsedStatus(statusValue)`, while `isRejected` and the badge come from
 * `itemTransferStatus()`. The `!!` throws when `itemTransferStatus()` is null, so the transfer
 * needs a resolvable status. A missing type defaults to IN, and a null amount is formatted as 0.0.
 */
fun Transfer.toItemTransferUiModel() =
    ItemTransferUiModel(
        id = id,
        date =
            date?.let {
                // The date is reformatted from the ISO-like `yyyy-MM-dd'T'HH:mm:ss` to the short
                // `MM/dd/yy` form. The last argument is passed as null.
                DatesUtil.parseAndFormatDate(it, "yyyy-MM-dd'T'HH:mm:ss", "MM/dd/yy", null)
            } ?: "--",
        title = transactionNumber.orEmpty(),
        fromLocation = fromLocationName.orEmpty(),
        toLocation = toLocationName.orEmpty(),
        price = StringUtils.formatNumber(totalAmount ?: 0.0, true),
        type = itemTransferType() ?: ItemTransferType.IN,
        isRejected = itemTransferStatus() == ItemTransferStatus.REJECTED,
        fromLocationId = fromLocationId.orEmpty(),
        toLocationId = toLocationId.orEmpty(),
        status = ItemTransferStatus.parsedStatus(statusValue),
        statusBadgeUiModel = itemTransferStatus()!!.statusBadgeUiModel,
    )
