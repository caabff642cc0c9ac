/*
 * Converts a domain CostTransfer into the display model, filling defaults for missing values and
 * collapsing each account list into a zero, single or multiple summary through
 * calculateAccountValue.
 */
@file:JvmName("CostTransferUiModelKt")

package com.galtanix.donations.cost

import com.galtanix.common.DatesUtil
import com.galtanix.model.costtransfer.CostTransfer
import com.galtanix.model.costtransfer.CostTransferStatus
import com.galtanix.model.costtransfer.GlAccount

/**
 * A null id becomes -1 and a null date becomes "--", while a present date is passed to DatesUtil
 * with the API and display patterns. isNegative is true only for Rejected or Voided, and status
 * must be non-null because of the !!.
 */
fun CostTransfer.toCostTransferUIModel(): CostTransferUiModel =
    CostTransferUiModel(
        id ?: -1,
        date?.let { DatesUtil.parseAndFormatDate(it, apiFormat, displayFormat, null) } ?: noDate,
        locationName.orEmpty(),
        calculateAccountValue(toGlAccounts),
        calculateAccountValue(fromGlAccounts),
        "$${totalAmount}",
        status == CostTransferStatus.Rejected || status == CostTransferStatus.Voided,
        transactionNumber.orEmpty(),
        status!!.getStatusBadgeUiModel()
    )

/**
 * A null or empty list gives ZeroAccounts, one account gives SingleAccount with its name (empty
 * when null), and three accounts give MultipleAccounts(3).
 */
fun calculateAccountValue(accounts: List<GlAccount>?): AccountValue =
    when {
        !accounts.isNullOrEmpty() -> if (accounts.size == 1) {
            AccountValue.SingleAccount(accounts.firstOrNull()?.name.orEmpty())
        } else {
            AccountValue.MultipleAccounts(accounts.size)
        }
        else -> AccountValue.ZeroAccounts()
    }

private const val displayFormat = "MM/dd/yy"
private const val noDate = "--"
private const val apiFormat = "yyyy-MM-dd'T'HH:mm:ss"
