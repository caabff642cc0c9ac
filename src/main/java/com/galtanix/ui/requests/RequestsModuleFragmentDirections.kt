/*
 * Exposes a fixed set of navigation actions for the requests module by forwarding each call, with
 * its arguments unchanged, to the factory of the same name on NavigationGraphMainDirections. The
 * class cannot be instantiated, so callers use only the companion functions and hand the returned
 * NavDirections to a NavController. Defaults declared here are applied before forwarding, so a
 * caller that omits an argument gets the value written in this file.
 */
package com.galtanix.ui.requests

import androidx.navigation.NavDirections

import com.galtanix.NavigationGraphMainDirections
import com.galtanix.feature.dss.events.DssItemUIModel
import com.galtanix.model.apTransactions.ApTransactionType
import com.galtanix.model.apTransactions.TransactionsListType
import com.galtanix.ui.dashboard.dashboard.ManagerLogQuickFilterType
import com.galtanix.ui.dss.list.DssListTab
import com.galtanix.ui.inventory.create.ItemSelect

/**
 * The private constructor with only a companion object means there are never instances; every
 * action is reached as RequestsModuleFragmentDirections.actionX().
 */
class RequestsModuleFragmentDirections private constructor() {
  companion object {
    fun actionToFragmentTimePunches(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentTimePunches()

    /**
     * Calling actionToFragmentPayStub() with no argument forwards -1 as stubId; any real id must
     * be passed explicitly.
     */
    fun actionToFragmentPayStub(stubId: Int = -1): NavDirections =
        NavigationGraphMainDirections.actionToFragmentPayStub(stubId)

    fun actionToFragmentMyTimeOff(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentMyTimeOff()

    fun actionToFragmentMyTasks(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentMyTasks()

    /**
     * As with stubId, omitting defaultPage forwards -1 rather than a page index.
     */
    fun actionToNavigationGraphRequests(defaultPage: Int = -1): NavDirections =
        NavigationGraphMainDirections.actionToNavigationGraphRequests(defaultPage)

    fun actionToNavigationGraphInventory(): NavDirections =
        NavigationGraphMainDirections.actionToNavigationGraphInventory()

    fun actionToNavigationGraphProfile(): NavDirections =
        NavigationGraphMainDirections.actionToNavigationGraphProfile()

    /**
     * The list type and showFilters have no default and must always be given; only transactionId
     * falls back to null.
     */
    fun actionToNavigationGraphTransactions(
        transactionListType: TransactionsListType,
        showFilters: Boolean,
        transactionId: String? = null,
    ): NavDirections =
        NavigationGraphMainDirections.actionToNavigationGraphTransactions(transactionListType,
            showFilters, transactionId)

    fun actionToFragmentNotificationList(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentNotificationList()

    fun actionToFragmentApApprovalsDashboard(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentApApprovalsDashboard()

    fun actionToFragmentCostTransfer(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentCostTransfer()

    fun actionToFragmentItemTransfer(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentItemTransfer()

    /**
     * buttonId has no default, so every caller has to supply one.
     */
    fun actionToNavigationGraphSchedule(buttonId: Int): NavDirections =
        NavigationGraphMainDirections.actionToNavigationGraphSchedule(buttonId)

    fun actionToFragmentOrders(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentOrders()

    fun actionToFragmentWasteLogs(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentWasteLogs()

    fun actionToFragmentAnnouncements(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentAnnouncements()

    fun actionToFragmentDashboard(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentDashboard()

    /**
     * fromSelect is nullable but has no default, so it must still be passed, possibly as null; the
     * other two fall back to null.
     */
    fun actionGlobalDssListFragment(
        fromSelect: ItemSelect?,
        selectedItem: DssItemUIModel? = null,
        initialTab: DssListTab? = null,
    ): NavDirections = NavigationGraphMainDirections.actionGlobalDssListFragment(fromSelect,
        selectedItem, initialTab)

    /**
     * The five values are forwarded in declaration order; fromNotification and isDraft are both
     * Booleans, so swapping them positionally compiles without error, and named arguments avoid
     * that.
     */
    fun actionFragmentNotificationsChannelsToTransactionDetailsFragment(
        transactionType: ApTransactionType,
        source: String? = null,
        fromNotification: Boolean = false,
        isDraft: Boolean = false,
        transactionId: String? = null,
    ): NavDirections =
        NavigationGraphMainDirections.actionFragmentNotificationsChannelsToTransactionDetailsFragment(
            transactionType,
            source,
            fromNotification,
            isDraft,
            transactionId)

    /**
     * showOptions defaults to true while the other two Booleans default to false, so a call with
     * only inventoryId shows options on an editable, non-notification screen.
     */
    fun actionFragmentNotificationsChannelsToFragmentInventoryCountDetails(
        inventoryId: Long,
        source: String? = null,
        fromNotificationList: Boolean = false,
        isReadOnly: Boolean = false,
        showOptions: Boolean = true,
    ): NavDirections =
        NavigationGraphMainDirections.actionFragmentNotificationsChannelsToFragmentInventoryCountDetails(inventoryId,
            source, fromNotificationList, isReadOnly, showOptions)

    fun actionToFragmentIntelligence(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentIntelligence()

    fun actionToFragmentDonationLogs(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentDonationLogs()

    /**
     * Both arguments are required; tab may be null but has to be passed.
     */
    fun actionToNavigationGraphManagerLog(
      quickFilterType: ManagerLogQuickFilterType,
      tab: ItemSelect?,
    ): NavDirections =
        NavigationGraphMainDirections.actionToNavigationGraphManagerLog(quickFilterType, tab)
  }
}
