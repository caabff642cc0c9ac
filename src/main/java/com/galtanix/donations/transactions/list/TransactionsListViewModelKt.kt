/*
 * Reads the screen's arguments from SavedStateHandle and turns an ApprovalDashboardTypes value
 * into starting TransactionsFilters, adding an assignee or a date range taken from the current
 * time.
 */
@file:JvmName("TransactionsListViewModelKt")

package com.galtanix.donations.transactions.list

import androidx.lifecycle.SavedStateHandle
import com.galtanix.common.DatesUtil
import com.galtanix.donations.transactions.list.ApprovalDashboardTypes.ASSIGNED_TO_ME
import com.galtanix.donations.transactions.list.ApprovalDashboardTypes.DUE_PAST
import com.galtanix.donations.transactions.list.ApprovalDashboardTypes.DUE_TODAY
import com.galtanix.donations.transactions.list.ApprovalDashboardTypes.DUE_WEEK
import com.galtanix.donations.transactions.list.ApprovalDashboardTypes.UN_APPROVED
import com.galtanix.model.apTransactions.TransactionsFilters
import com.galtanix.model.apTransactions.TransactionsListType
import com.galtanix.model.apTransactions.TransactionsStatus
import java.util.Date

internal fun SavedStateHandle.approvalDashboardTypes(): ApprovalDashboardTypes {
    // A missing value means UN_APPROVED; a string that names no constant makes enumValueOf throw
    // IllegalArgumentException.
    val item = get<String>("approvalDashboardType")
    return if (item != null) enumValueOf(
        item
    ) else UN_APPROVED
}

internal fun ApprovalDashboardTypes.transactionsFilter(
    transactionListType: TransactionsListType,
    assignedTo: String?,
    status: TransactionsStatus
) = TransactionsFilters.initialFilters(transactionListType, status).let {
    when (this) {
        ASSIGNED_TO_ME -> it.copy(currentUserId = assignedTo)
        DUE_TODAY -> it.copy(startDate = Date().time, endDate = Date().time)
        DUE_PAST -> it.copy(startDate = null, endDate = DatesUtil.subtractDayBy(Date(), 1).time)
        DUE_WEEK -> it.copy(startDate = Date().time, endDate = DatesUtil.addDayBy(Date(), 6).time)
        UN_APPROVED -> it
    }
}

/**
 * A missing transactionListType throws NullPointerException here, and every type() call in the
 * view model comes through this.
 */
internal fun SavedStateHandle.type() = get<TransactionsListType>("transactionListType")!!
