/*
 * Lists the navigation actions reachable from the payroll fragment. Each one builds a
 * NavDirections object by passing its arguments unchanged to the matching action in
 * NavigationGraphMainDirections, so the argument bundling happens there. The private constructor
 * means the class is used only through its companion object. Defaults declared here apply when a
 * caller leaves an argument out.
 */
package com.galtanix.ui.payroll

import androidx.navigation.NavDirections
import com.galtanix.NavigationGraphMainDirections
import com.galtanix.feature.dss.events.DssItemUIModel
import com.galtanix.model.apTransactions.ApTransactionType
import com.galtanix.model.apTransactions.TransactionsListType
import com.galtanix.ui.dashboard.dashboard.ManagerLogQuickFilterType
import com.galtanix.ui.dss.list.DssListTab
import com.galtanix.ui.inventory.create.ItemSelect

public class PayrollFragmentDirections private constructor() {
  public companion object {
    /**
     * Reopens the pay stub screen. Leaving out payStubType passes -1, the same value
     * PayrollFragmentArgs uses when the key is missing.
     */
    public fun actionToFragmentPayStub(payStubType: Int = -1): NavDirections =
        NavigationGraphMainDirections.actionToFragmentPayStub(payStubType)

    /**
     * openFrom has no default, so callers must pass it even when it is null. dssItem and
     * snackBarShow default to null.
     */
    public fun actionGlobalDssListFragment(
      openFrom: ItemSelect?,
      dssItem: DssItemUIModel? = null,
      snackBarShow: DssListTab? = null,
    ): NavDirections = NavigationGraphMainDirections.actionGlobalDssListFragment(openFrom, dssItem,
        snackBarShow)

    public fun actionToFragmentAnnouncements(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentAnnouncements()

    /**
     * transactionListType and isFromClosedPeriodTransactions are required, while locationName is
     * optional and defaults to null.
     */
    public fun actionToNavigationGraphTransactions(transactionListType: TransactionsListType,
        isFromClosedPeriodTransactions: Boolean, locationName: String? = null): NavDirections =
        NavigationGraphMainDirections.actionToNavigationGraphTransactions(transactionListType,
        isFromClosedPeriodTransactions, locationName)

    public fun actionToFragmentNotificationList(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentNotificationList()

    /**
     * If no submenu is given, initialSubmenu defaults to -1, like the pay stub type.
     */
    public fun actionToNavigationGraphRequests(initialSubmenu: Int = -1): NavDirections =
        NavigationGraphMainDirections.actionToNavigationGraphRequests(initialSubmenu)

    /**
     * Only countId is required. With nothing else passed, the call sends a null warning, false for
     * isCountInProgress and isFromPeriodClosing, and true for openNext.
     */
    public fun actionFragmentNotificationsChannelsToFragmentInventoryCountDetails(
      countId: Long,
      warningMessage: String? = null,
      isCountInProgress: Boolean = false,
      isFromPeriodClosing: Boolean = false,
      openNext: Boolean = true,
    ): NavDirections =
        NavigationGraphMainDirections.actionFragmentNotificationsChannelsToFragmentInventoryCountDetails(countId,
        warningMessage, isCountInProgress, isFromPeriodClosing, openNext)

    public fun actionToFragmentDonationLogs(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentDonationLogs()

    public fun actionToFragmentOrders(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentOrders()

    public fun actionToFragmentApApprovalsDashboard(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentApApprovalsDashboard()

    public fun actionToNavigationGraphProfile(): NavDirections =
        NavigationGraphMainDirections.actionToNavigationGraphProfile()

    public fun actionToNavigationGraphInventory(): NavDirections =
        NavigationGraphMainDirections.actionToNavigationGraphInventory()

    /**
     * transactionType is the only required argument. amount and locationName default to null, and
     * isLogPoText and showPayButton default to false.
     */
    public fun actionFragmentNotificationsChannelsToTransactionDetailsFragment(transactionType:
        ApTransactionType, amount: String? = null, isLogPoText: Boolean = false, showPayButton:
        Boolean = false, locationName: String? = null): NavDirections =
        NavigationGraphMainDirections.actionFragmentNotificationsChannelsToTransactionDetailsFragment(transactionType,
        amount, isLogPoText, showPayButton, locationName)

    public fun actionToFragmentDashboard(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentDashboard()

    public fun actionToFragmentTimePunches(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentTimePunches()

    public fun actionToFragmentMyTimeOff(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentMyTimeOff()

    public fun actionToFragmentMyTasks(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentMyTasks()

    public fun actionToFragmentItemTransfer(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentItemTransfer()

    public fun actionToFragmentIntelligence(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentIntelligence()

    /**
     * Unlike the pay stub and requests actions, initialMode has no default, so every caller must
     * supply it.
     */
    public fun actionToNavigationGraphSchedule(initialMode: Int): NavDirections =
        NavigationGraphMainDirections.actionToNavigationGraphSchedule(initialMode)

    public fun actionToFragmentCostTransfer(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentCostTransfer()

    /**
     * Both arguments are required. pendingNavigation may be null but has no default, so callers
     * must still pass it.
     */
    public fun actionToNavigationGraphManagerLog(quickFilterType: ManagerLogQuickFilterType,
        pendingNavigation: ItemSelect?): NavDirections =
        NavigationGraphMainDirections.actionToNavigationGraphManagerLog(quickFilterType,
        pendingNavigation)

    /**
     * Like the other actions without parameters, this one only returns the directions built by the
     * main graph.
     */
    public fun actionToFragmentWasteLogs(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentWasteLogs()
  }
}
