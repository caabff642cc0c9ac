/*
 * Exposes the main graph's shared navigation actions so that code on the status selection screen
 * can reach them. Each function forwards its arguments unchanged to the matching function on
 * NavigationGraphMainDirections and returns the NavDirections it produces. The class adds no state
 * or logic of its own. Behaviour, defaults aside, therefore lives entirely in
 * NavigationGraphMainDirections.
 */
package com.galtanix.ui.transfers.filter

import androidx.navigation.NavDirections
import com.galtanix.NavigationGraphMainDirections
import com.galtanix.model.apTransactions.ApTransactionType
import com.galtanix.ui.dashboard.dashboard.ManagerLogQuickFilterType
import com.galtanix.feature.dss.events.DssItemUIModel
import com.galtanix.ui.inventory.create.ItemSelect

/**
 * The private constructor leaves the companion functions as the only way to use this class.
 */
class SelectTransfersStatusFragmentDirections private constructor() {
  companion object {
    /**
     * Only inventoryCountId is required. templateName defaults to "" and isReadOnly defaults to
     * false before being forwarded.
     */
    fun actionFragmentNotificationsChannelsToFragmentInventoryCountDetails(inventoryCountId: Long,
        templateName: String = "", isReadOnly: Boolean = false): NavDirections =
        NavigationGraphMainDirections.actionFragmentNotificationsChannelsToFragmentInventoryCountDetails(inventoryCountId,
        templateName, isReadOnly)

    fun actionFragmentNotificationsChannelsToTransactionDetailsFragment(transactionType: ApTransactionType,
        transactionNumber: String? = null, isReadOnly: Boolean = false, showPayments: Boolean = false): NavDirections =
        NavigationGraphMainDirections.actionFragmentNotificationsChannelsToTransactionDetailsFragment(transactionType,
        transactionNumber, isReadOnly, showPayments)

    /**
     * select has no default, so callers must pass it explicitly, even as null. model defaults to
     * null.
     */
    fun actionGlobalDssListFragment(select: ItemSelect?, model: DssItemUIModel? = null): NavDirections =
        NavigationGraphMainDirections.actionGlobalDssListFragment(select, model)

    fun actionToFragmentAnnouncements(): NavDirections = NavigationGraphMainDirections.actionToFragmentAnnouncements()

    fun actionToFragmentApApprovalsDashboard(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentApApprovalsDashboard()

    fun actionToFragmentCostTransfer(): NavDirections = NavigationGraphMainDirections.actionToFragmentCostTransfer()

    fun actionToFragmentDashboard(): NavDirections = NavigationGraphMainDirections.actionToFragmentDashboard()

    /**
     * Forwards to a differently named target, actionToFragmentDonationLogs. The same applies to
     * the tasks list and transfers functions below, which call actionToFragmentMyTasks and
     * actionToFragmentItemTransfer.
     */
    fun actionToFragmentDonations(): NavDirections = NavigationGraphMainDirections.actionToFragmentDonationLogs()

    fun actionToFragmentIntelligence(): NavDirections = NavigationGraphMainDirections.actionToFragmentIntelligence()

    fun actionToFragmentNotificationList(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentNotificationList()

    /**
     * Called without an argument, this passes -1 as payStubId.
     */
    fun actionToFragmentPayStub(payStubId: Int = -1): NavDirections =
        NavigationGraphMainDirections.actionToFragmentPayStub(payStubId)

    fun actionToFragmentTasksList(): NavDirections = NavigationGraphMainDirections.actionToFragmentMyTasks()

    fun actionToFragmentTimePunches(): NavDirections = NavigationGraphMainDirections.actionToFragmentTimePunches()

    fun actionToFragmentTransfers(): NavDirections = NavigationGraphMainDirections.actionToFragmentItemTransfer()

    fun actionToFragmentWasteLogs(): NavDirections = NavigationGraphMainDirections.actionToFragmentWasteLogs()

    fun actionToNavigationGraphManagerLog(quickFilterType: ManagerLogQuickFilterType,
        select: ItemSelect?): NavDirections =
        NavigationGraphMainDirections.actionToNavigationGraphManagerLog(quickFilterType, select)

    fun actionToNavigationGraphProfile(): NavDirections = NavigationGraphMainDirections.actionToNavigationGraphProfile()

    /**
     * selectedTab defaults to -1 here, whereas actionToNavigationGraphSchedule below has no
     * default and requires a tab.
     */
    fun actionToNavigationGraphRequests(selectedTab: Int = -1): NavDirections =
        NavigationGraphMainDirections.actionToNavigationGraphRequests(selectedTab)

    fun actionToNavigationGraphSchedule(selectedTab: Int): NavDirections =
        NavigationGraphMainDirections.actionToNavigationGraphSchedule(selectedTab)
  }
}
