/*
 * Turns each tab enum into an ordered list of tab models for a tab layout, pairing every constant
 * with a string resource for its title. Each builder maps over values(), so tabs follow the enum's
 * declaration order, not the order of the when branches. Each when is used as an expression
 * without an else branch, so adding a constant to any of these enums fails to compile until it
 * gets a title here. Several enums share strings, such as approved and completed.
 */
package com.galtanix.donations.list

import com.galtanix.donationlogs.R
import com.galtanix.donations.orders.list.OrderTab
import com.galtanix.model.apTransactions.TransactionsStatus
import com.galtanix.model.costtransfer.CostTransferTab
import com.galtanix.model.donationLogs.LogsStatus
import com.galtanix.model.inventory.InventoryStatus
import com.galtanix.model.itemtransfer.filter.TransfersTab
import com.galtanix.ui.tablayout.TabElementUiModel

/**
 * Each tab model stores the enum constant itself next to its title, so the tab carries its status
 * rather than a position.
 */
fun TabElementUiModel.Companion.logsTabs() = LogsStatus.values().map { status ->
    val titleRes = when (status) {
        LogsStatus.IN_PROGRESS -> R.string.in_progress
        LogsStatus.COMPLETED -> R.string.completed
        LogsStatus.APPROVED -> R.string.approved
    }
    TabElementUiModel(
        titleRes, status
    )
}

fun TabElementUiModel.Companion.itemTransferTabs() = TransfersTab.values().map { status ->
    val titleRes = when (status) {
        TransfersTab.TODO -> R.string.todo
        TransfersTab.APPROVED -> R.string.approved
        TransfersTab.COMPLETED -> R.string.completed
    }
    TabElementUiModel(
        titleRes, status
    )
}

fun TabElementUiModel.Companion.transferTabs() = CostTransferTab.values().map { status ->
    val titleRes = when (status) {
        com.galtanix.model.costtransfer.CostTransferTab.SUBMITTED -> R.string.submitted
        com.galtanix.model.costtransfer.CostTransferTab.TODO -> R.string.todo
        com.galtanix.model.costtransfer.CostTransferTab.DONE -> R.string.done_tab
    }
    TabElementUiModel(
        titleRes, status
    )
}


/**
 * These tabs split by vendor count rather than by status, but they are built the same way.
 */
fun TabElementUiModel.Companion.orderTabs() = OrderTab.values().map { status ->
    val titleRes = when (status) {
        OrderTab.SINGLE_VENDOR -> R.string.single_vendor
        OrderTab.MULTI_VENDOR -> R.string.multi_vendor
    }
    TabElementUiModel(
        titleRes, status
    )
}

fun TabElementUiModel.Companion.inventoryTabs() = InventoryStatus.values().map { status ->
    val titleRes = when (status) {
        InventoryStatus.IN_PROGRESS -> R.string.in_progress
        InventoryStatus.COMPLETED -> R.string.completed
        InventoryStatus.APPROVED -> R.string.approved
    }
    TabElementUiModel(
        titleRes, status
    )
}

fun TabElementUiModel.Companion.transactionsTabs() = TransactionsStatus.values().map { status ->
    val titleRes = when (status) {
        TransactionsStatus.UNAPPROVED -> R.string.unapproved
        TransactionsStatus.APPROVED -> R.string.approved
    }
    TabElementUiModel(
        titleRes, status
    )
}
