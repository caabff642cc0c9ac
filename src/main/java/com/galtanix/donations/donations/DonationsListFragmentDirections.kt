/*
 * Supplies the navigation actions reachable from the donations list. Each companion function
 * builds its NavDirections by forwarding its arguments, unchanged and in order, to a global action
 * on NavigationGraphMainDirections. No function keeps state. The default values that callers rely
 * on are declared here, not in the graph directions.
 */
package com.galtanix.donations.donations

import androidx.navigation.NavDirections

import com.galtanix.NavigationGraphMainDirections
import com.galtanix.model.apTransactions.ApTransactionType
import com.galtanix.ui.dashboard.dashboard.ManagerLogQuickFilterType
import com.galtanix.feature.dss.events.DssItemUIModel
import com.galtanix.ui.inventory.create.ItemSelect

/**
 * The private constructor means no instance is ever created, so every call goes through the
 * companion object.
 */
class DonationsListFragmentDirections private constructor() {
  companion object {
    /**
     * model defaults to null, so callers with only a selection can omit it.
     */
    fun actionGlobalDssListFragment(select: ItemSelect?, model: DssItemUIModel? = null):
        NavDirections = NavigationGraphMainDirections.actionGlobalDssListFragment(select, model)

    fun actionToNavigationGraphManagerLog(quickFilterType: ManagerLogQuickFilterType,
        select: ItemSelect?): NavDirections =
        NavigationGraphMainDirections.actionToNavigationGraphManagerLog(quickFilterType, select)

    fun actionToNavigationGraphSchedule(viewpagerIndex: Int): NavDirections =
        NavigationGraphMainDirections.actionToNavigationGraphSchedule(viewpagerIndex)

    fun actionToFragmentWasteLogs(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentWasteLogs()

    /**
     * This builds actionToFragmentMyTasks, so the graph action's name differs from this function's
     * name.
     */
    fun actionToFragmentTasksList(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentMyTasks()

    /**
     * An omitted index is passed as -1, whereas the schedule action above has no default and needs
     * an explicit index.
     */
    fun actionToNavigationGraphRequests(viewpagerIndex: Int = -1): NavDirections =
        NavigationGraphMainDirections.actionToNavigationGraphRequests(viewpagerIndex)

    fun actionToFragmentTimePunches(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentTimePunches()

    fun actionToFragmentApApprovalsDashboard(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentApApprovalsDashboard()

    /**
     * This forwards to actionToFragmentItemTransfer rather than to an action named after
     * transfers.
     */
    fun actionToFragmentTransfers(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentItemTransfer()

    fun actionToFragmentAnnouncements(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentAnnouncements()

    fun actionToFragmentIntelligence(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentIntelligence()

    fun actionToFragmentNotificationList(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentNotificationList()

    /**
     * An omitted userId is forwarded as -1.
     */
    fun actionToFragmentPayStub(userId: Int = -1): NavDirections =
        NavigationGraphMainDirections.actionToFragmentPayStub(userId)

    fun actionToFragmentCostTransfer(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentCostTransfer()

    /**
     * The graph action built here is actionToFragmentDonationLogs.
     */
    fun actionToFragmentDonations(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentDonationLogs()

    fun actionToFragmentDashboard(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentDashboard()

    fun actionToNavigationGraphProfile(): NavDirections =
        NavigationGraphMainDirections.actionToNavigationGraphProfile()

    /**
     * Only transactionType is required: title defaults to null, and both flags default to false.
     */
    fun actionFragmentNotificationsChannelsToTransactionDetailsFragment(
        transactionType: ApTransactionType,
        title: String? = null,
        isEditMode: Boolean = false,
        notificationRelatedEntry: Boolean = false,
    ): NavDirections =
        NavigationGraphMainDirections.actionFragmentNotificationsChannelsToTransactionDetailsFragment(transactionType,
            title, isEditMode, notificationRelatedEntry)

    /**
     * countId is required, templateName defaults to an empty string, and isEdit defaults to false.
     */
    fun actionFragmentNotificationsChannelsToFragmentInventoryCountDetails(countId: Long,
        templateName: String = "", isEdit: Boolean = false): NavDirections =
        NavigationGraphMainDirections.actionFragmentNotificationsChannelsToFragmentInventoryCountDetails(countId, templateName, isEdit)
  }
}
