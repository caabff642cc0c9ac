/*
 * Builds the navigation directions reachable from the orders screen. Each companion function
 * passes its arguments unchanged, and in the same order, to the function of the same name on
 * NavigationGraphMainDirections and returns the NavDirections it gets back. Action names, argument
 * order and defaults therefore have to stay in step with that class. Nothing here keeps state or
 * checks arguments; callers hand the result to a navigation controller.
 */
package com.galtanix.ui.orders

import androidx.navigation.NavDirections
import com.galtanix.NavigationGraphMainDirections
import com.galtanix.feature.dss.events.DssItemUIModel
import com.galtanix.model.apTransactions.ApTransactionType
import com.galtanix.model.apTransactions.TransactionsListType
import com.galtanix.ui.dashboard.dashboard.ManagerLogQuickFilterType
import com.galtanix.ui.dss.list.DssListTab
import com.galtanix.ui.inventory.create.ItemSelect

/**
 * The private constructor leaves the companion functions as the only way to use this class.
 */
class OrdersFragmentDirections private constructor() {
  companion object {
    public fun actionToFragmentIntelligence(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentIntelligence()

    /**
     * Only itemSelect must be given, and it may be null; item and tab default to null, so
     * actionGlobalDssListFragment(select) forwards (select, null, null).
     */
    public fun actionGlobalDssListFragment(
      itemSelect: ItemSelect?,
      item: DssItemUIModel? = null,
      tab: DssListTab? = null,
    ): NavDirections = NavigationGraphMainDirections.actionGlobalDssListFragment(itemSelect, item,
        tab)

    public fun actionToFragmentDashboard(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentDashboard()

    public fun actionToNavigationGraphProfile(): NavDirections =
        NavigationGraphMainDirections.actionToNavigationGraphProfile()

    public fun actionToFragmentTimePunches(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentTimePunches()

    public fun actionToFragmentMyTimeOff(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentMyTimeOff()

    /**
     * The -1 default is applied here, so a call with no argument forwards
     * actionToFragmentPayStub(-1).
     */
    public fun actionToFragmentPayStub(payRollId: Int = -1): NavDirections =
        NavigationGraphMainDirections.actionToFragmentPayStub(payRollId)

    public fun actionToNavigationGraphInventory(): NavDirections =
        NavigationGraphMainDirections.actionToNavigationGraphInventory()

    public fun actionToFragmentItemTransfer(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentItemTransfer()

    /**
     * An omitted requestId is sent on as -1, the same way as the pay stub action.
     */
    public fun actionToNavigationGraphRequests(requestId: Int = -1): NavDirections =
        NavigationGraphMainDirections.actionToNavigationGraphRequests(requestId)

    /**
     * transactionsListType and showAll are required; an omitted invoiceId is forwarded as null.
     */
    public fun actionToNavigationGraphTransactions(transactionsListType: TransactionsListType,
        showAll: Boolean, invoiceId: String? = null): NavDirections =
        NavigationGraphMainDirections.actionToNavigationGraphTransactions(transactionsListType,
        showAll, invoiceId)

    public fun actionToFragmentOrders(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentOrders()

    /**
     * itemSelect accepts null but has no default, so callers must pass null explicitly.
     */
    public fun actionToNavigationGraphManagerLog(quickFilterType: ManagerLogQuickFilterType,
        itemSelect: ItemSelect?): NavDirections =
        NavigationGraphMainDirections.actionToNavigationGraphManagerLog(quickFilterType, itemSelect)

    public fun actionToFragmentApApprovalsDashboard(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentApApprovalsDashboard()

    public fun actionToFragmentWasteLogs(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentWasteLogs()

    public fun actionToFragmentDonationLogs(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentDonationLogs()

    public fun actionToFragmentMyTasks(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentMyTasks()

    public fun actionToFragmentNotificationList(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentNotificationList()

    /**
     * Only inventoryCountId is required. When the rest are left out, title goes on as null,
     * showAddCountToggle and isPendingCount as false, and showHelpInfoIcon as true. The arguments
     * are forwarded by position, so reordering the three Booleans here would still compile and
     * would swap their values.
     */
    public fun actionFragmentNotificationsChannelsToFragmentInventoryCountDetails(inventoryCountId:
        Long, title: String? = null, showAddCountToggle: Boolean = false, isPendingCount: Boolean =
        false, showHelpInfoIcon: Boolean = true): NavDirections =
        NavigationGraphMainDirections.actionFragmentNotificationsChannelsToFragmentInventoryCountDetails(inventoryCountId,
        title, showAddCountToggle, isPendingCount, showHelpInfoIcon)

    /**
     * With only transactionType given, the call sends (type, null, false, false, null). Two
     * Booleans and two nullable Strings sit side by side, so a reorder would still compile and
     * would mix them up.
     */
    public fun actionFragmentNotificationsChannelsToTransactionDetailsFragment(transactionType:
        ApTransactionType, invoiceId: String? = null, showStatusTag: Boolean = false,
        isFromNotification: Boolean = false, subtitle: String? = null): NavDirections =
        NavigationGraphMainDirections.actionFragmentNotificationsChannelsToTransactionDetailsFragment(transactionType,
        invoiceId, showStatusTag, isFromNotification, subtitle)

    /**
     * myShiftFilterType is a plain Int with no default and is forwarded without any range check.
     */
    public fun actionToNavigationGraphSchedule(myShiftFilterType: Int): NavDirections =
        NavigationGraphMainDirections.actionToNavigationGraphSchedule(myShiftFilterType)

    public fun actionToFragmentCostTransfer(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentCostTransfer()

    public fun actionToFragmentAnnouncements(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentAnnouncements()
  }
}
