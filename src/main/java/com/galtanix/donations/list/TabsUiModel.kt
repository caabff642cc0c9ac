/*
 * Builds the starting tab state for each list screen by pairing an enum's first declared constant
 * with the tab list built from that same enum in LogsTabs.kt. Reordering an enum's constants
 * therefore changes both the constant passed first and the order of the tabs.
 */
package com.galtanix.donations.list

import com.galtanix.donations.orders.list.OrderTab
import com.galtanix.model.apTransactions.TransactionsStatus
import com.galtanix.model.costtransfer.CostTransferTab
import com.galtanix.model.donationLogs.LogsStatus
import com.galtanix.model.inventory.InventoryStatus
import com.galtanix.model.itemtransfer.filter.TransfersTab
import com.galtanix.ui.list.TabsUiModel
import com.galtanix.ui.tablayout.TabElementUiModel

fun TabsUiModel.Companion.defaultLogs() = TabsUiModel(LogsStatus.values().first(), TabElementUiModel.logsTabs())

fun TabsUiModel.Companion.defaultItemTransferLogs() = TabsUiModel(TransfersTab.values().first(), TabElementUiModel.itemTransferTabs())

fun TabsUiModel.Companion.defaultTransferLogs() = TabsUiModel(CostTransferTab.values().first(), TabElementUiModel.transferTabs())

fun TabsUiModel.Companion.defaultOrderTabsUiModel() = TabsUiModel(OrderTab.values().first(), TabElementUiModel.orderTabs())

fun TabsUiModel.Companion.defaultInventoryTabsUiModel() = TabsUiModel(InventoryStatus.values().first(), TabElementUiModel.inventoryTabs())

fun TabsUiModel.Companion.defaultTransactionsTabsUiModel() = TabsUiModel(TransactionsStatus.values().first(), TabElementUiModel.transactionsTabs())

/**
 * Unlike defaultLogs, this names IN_PROGRESS directly, so the preview stays the same if LogsStatus
 * is reordered.
 */
fun TabsUiModel.Companion.previewData() = TabsUiModel(
    LogsStatus.IN_PROGRESS, TabElementUiModel.logsTabs()
)
