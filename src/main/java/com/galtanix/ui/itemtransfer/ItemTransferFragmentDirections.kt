/*
 * Exposes the main graph's global navigation actions to callers working from the item-transfer
 * screen. Each companion function forwards its arguments, unchanged and in the same order, to the
 * function of the same name on NavigationGraphMainDirections and returns the NavDirections it
 * builds. Defaults declared here are filled in before forwarding, so they decide what reaches the
 * destination when a caller leaves an argument out. Callers use the class name, for example
 * ItemTransferFragmentDirections.actionToFragmentOrders().
 */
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
 * The private constructor leaves the companion as the only way in, so these functions are always
 * called on the class name and no instance is made.
 */
class ItemTransferFragmentDirections private constructor() {
  companion object {
    /**
     * This function and the other parameterless ones below add no arguments on this side; the
     * returned direction is whatever the main graph builds for that action.
     */
    public fun actionToFragmentNotificationList(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentNotificationList()

    public fun actionToFragmentMyTasks(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentMyTasks()

    public fun actionToFragmentTimePunches(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentTimePunches()

    /**
     * Without an argument, -1 is passed on as the payStubType.
     */
    public fun actionToFragmentPayStub(payStubType: Int = -1): NavDirections =
        NavigationGraphMainDirections.actionToFragmentPayStub(payStubType)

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

    /**
     * The Boolean sits between the list type and the dashboard type, so a positional call must
     * keep that order; a call such as (type, true) forwards approvalDashboardType as null.
     */
    public
        /**
         * approvalDashboardType may be left out, in which case null is passed on. The other two
         * arguments must always be given.
         */
        fun actionToNavigationGraphTransactions(transactionListType: TransactionsListType,
        fromApprovalsDashboard: Boolean, approvalDashboardType: String? = null): NavDirections =
        NavigationGraphMainDirections.actionToNavigationGraphTransactions(transactionListType,
        fromApprovalsDashboard, approvalDashboardType)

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
     * Without an argument, -1 is passed on as the startDestination, as for the pay stub.
     */
    public fun actionToNavigationGraphRequests(startDestination: Int = -1): NavDirections =
        NavigationGraphMainDirections.actionToNavigationGraphRequests(startDestination)

    /**
     * No default here, so every caller must supply the schedule startDestination.
     */
    public fun actionToNavigationGraphSchedule(startDestination: Int): NavDirections =
        NavigationGraphMainDirections.actionToNavigationGraphSchedule(startDestination)

    public fun actionToNavigationGraphProfile(): NavDirections =
        NavigationGraphMainDirections.actionToNavigationGraphProfile()

    /**
     * Neither parameter has a default, so callers must pass location even when it is null; both
     * values go through in the same order.
     */
    public fun actionToNavigationGraphManagerLog(quickFilterType: ManagerLogQuickFilterType,
        location: ItemSelect?): NavDirections =
        NavigationGraphMainDirections.actionToNavigationGraphManagerLog(quickFilterType, location)

    /**
     * Only transactionType is required; a call with just a type forwards (type, null, false,
     * false, null), and named arguments let a caller set one flag without restating the others.
     */
    public fun actionFragmentNotificationsChannelsToTransactionDetailsFragment(
        transactionType: ApTransactionType,
        transactionId: String? = null,
        isAssignedToMe: Boolean = false,
        isFromTransaction: Boolean = false,
        title: String? = null,
    ): NavDirections =
        NavigationGraphMainDirections.actionFragmentNotificationsChannelsToTransactionDetailsFragment(transactionType,
        transactionId, isAssignedToMe, isFromTransaction, title)

    /**
     * For example, a call with countId 42 alone forwards (42, null, false, false, true), so
     * template editing stays on unless a caller turns it off.
     */
    public
        /**
         * countId is required. isEditingTemplateEnabled defaults to true unless a caller passes false.
         */
        fun actionFragmentNotificationsChannelsToFragmentInventoryCountDetails(countId: Long, templateName: String? =
        null, isFromInventory: Boolean = false, invalidateTasksList: Boolean = false,
        isEditingTemplateEnabled: Boolean = true): NavDirections =
        NavigationGraphMainDirections.actionFragmentNotificationsChannelsToFragmentInventoryCountDetails(countId,
        templateName, isFromInventory, invalidateTasksList, isEditingTemplateEnabled)

    public
        /**
         * selectedLocation has no default and must be given, even as null. The other two selections
         * default to null.
         */
        fun actionGlobalDssListFragment(selectedLocation: ItemSelect?, dssUiModel: DssItemUIModel? = null,
        scrollToStatus: DssListTab? = null): NavDirections =
        NavigationGraphMainDirections.actionGlobalDssListFragment(selectedLocation, dssUiModel, scrollToStatus)
  }
}
