package com.galtanix.ui.itemtransfer

import androidx.navigation.NavDirections
import com.galtanix.NavigationGraphMainDirections
import com.galtanix.feature.dss.events.DssItemUIModel
import com.galtanix.model.apTransactions.ApTransactionType
import com.galtanix.model.apTransactions.TransactionsListType
import com.galtanix.ui.dashboard.dashboard.ManagerLogQuickFilterType
import com.galtanix.ui.dss.list.DssListTab
import com.galtanix.ui.inventory.create.ItemSelect

/**
 * Private constructor. Callers only use the companion functions, each of which forwards to the
 * matching global action in NavigationGraphMainDirections. The same destination is therefore
 * reached the same way from this screen as from any other.
 */
class ItemTransferFragmentDirections private constructor() {
  companion object {
    public fun actionToFragmentNotificationList(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentNotificationList()

    public fun actionToFragmentMyTasks(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentMyTasks()

    public fun actionToFragmentTimePunches(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentTimePunches()

    /**
     * Without an argument, -1 is passed on as the id.
     */
    public fun actionToFragmentPayStub(id: Int = -1): NavDirections =
        NavigationGraphMainDirections.actionToFragmentPayStub(id)

    public fun actionToNavigationGraphInventory(): NavDirections =
        NavigationGraphMainDirections.actionToNavigationGraphInventory()

    public fun actionToFragmentOrders(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentOrders()

    public fun actionToFragmentWasteLogs(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentWasteLogs()

    public fun actionToFragmentApApprovalsDashboard(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentApApprovalsDashboard()

    public fun actionToFragmentMyTimeOff(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentMyTimeOff()

    public fun actionToFragmentAnnouncements(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentAnnouncements()

    public
        /**
         * defaultLocationId may be left out, in which case null is passed on. The other two
         * arguments must always be given.
         */
        fun actionToNavigationGraphTransactions(transactionListType: TransactionsListType,
        highlightFrequentUsed: Boolean, defaultLocationId: String? = null): NavDirections =
        NavigationGraphMainDirections.actionToNavigationGraphTransactions(transactionListType,
        highlightFrequentUsed, defaultLocationId)

    public fun actionToFragmentIntelligence(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentIntelligence()

    public fun actionToFragmentCostTransfer(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentCostTransfer()

    public fun actionToFragmentItemTransfer(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentItemTransfer()

    public fun actionToFragmentDashboard(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentDashboard()

    public fun actionToFragmentDonationLogs(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentDonationLogs()

    /**
     * Without an argument, -1 is passed on as the id, as for the pay stub.
     */
    public fun actionToNavigationGraphRequests(id: Int = -1): NavDirections =
        NavigationGraphMainDirections.actionToNavigationGraphRequests(id)

    /**
     * No default here, so every caller must supply the schedule id.
     */
    public fun actionToNavigationGraphSchedule(id: Int): NavDirections =
        NavigationGraphMainDirections.actionToNavigationGraphSchedule(id)

    public fun actionToNavigationGraphProfile(): NavDirections =
        NavigationGraphMainDirections.actionToNavigationGraphProfile()

    public fun actionToNavigationGraphManagerLog(quickFilterType: ManagerLogQuickFilterType,
        itemSelect: ItemSelect?): NavDirections =
        NavigationGraphMainDirections.actionToNavigationGraphManagerLog(quickFilterType, itemSelect)

    /**
     * Only transactionType is required. The id and deep link default to null, and both flags
     * default to false.
     */
    public fun actionFragmentNotificationsChannelsToTransactionDetailsFragment(
        transactionType: ApTransactionType,
        txId: String? = null,
        highlightFrequentUsed: Boolean = false,
        forceTxLinkedChip: Boolean = false,
        deeplinkUrl: String? = null,
    ): NavDirections =
        NavigationGraphMainDirections.actionFragmentNotificationsChannelsToTransactionDetailsFragment(transactionType,
        txId, highlightFrequentUsed, forceTxLinkedChip, deeplinkUrl)

    public
        /**
         * id is required. shouldSaveOffline defaults to true unless a caller passes false.
         */
        fun actionFragmentNotificationsChannelsToFragmentInventoryCountDetails(id: Long, uuid: String? =
        null, highlightFrequentUsed: Boolean = false, forceTxLinkedChip: Boolean = false,
        shouldSaveOffline: Boolean = true): NavDirections =
        NavigationGraphMainDirections.actionFragmentNotificationsChannelsToFragmentInventoryCountDetails(id,
        uuid, highlightFrequentUsed, forceTxLinkedChip, shouldSaveOffline)

    public
        /**
         * itemSelect has no default and must be given, even as null. The other two selections
         * default to null.
         */
        fun actionGlobalDssListFragment(itemSelect: ItemSelect?, dssSelect: DssItemUIModel? = null,
        tabSelect: DssListTab? = null): NavDirections =
        NavigationGraphMainDirections.actionGlobalDssListFragment(itemSelect, dssSelect, tabSelect)
  }
}
