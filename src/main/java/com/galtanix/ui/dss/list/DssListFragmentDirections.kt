/*
 * Exposes the navigation actions reachable from the DSS list screen. Each one is a thin wrapper
 * that passes its arguments, in the same order, to the same-named function on
 * NavigationGraphMainDirections and returns that NavDirections unchanged. Defaults declared here
 * apply only to callers of this class; the forwarded call always receives every argument
 * explicitly. The class cannot be instantiated, so all actions are reached through the companion
 * object.
 */
package com.galtanix.ui.dss.list

import androidx.navigation.NavDirections
import com.galtanix.NavigationGraphMainDirections
import com.galtanix.feature.dss.events.DssItemUIModel
import com.galtanix.model.apTransactions.ApTransactionType
import com.galtanix.model.apTransactions.TransactionsListType
import com.galtanix.ui.dashboard.dashboard.ManagerLogQuickFilterType
import com.galtanix.ui.inventory.create.ItemSelect

/**
 * The private constructor leaves the companion object as the only way in.
 */
class DssListFragmentDirections private constructor() {
  companion object {
    /**
     * Builds the route back to the DSS list itself; its parameters and defaults match
     * DssListFragmentArgs, where selectedLocation is the one key a receiving bundle must contain.
     */
    fun actionGlobalDssListFragment(
      selectedLocation: ItemSelect?,
      dssUiModel: DssItemUIModel? = null,
      scrollToStatus: DssListTab? = null
    ): NavDirections = NavigationGraphMainDirections.actionGlobalDssListFragment(selectedLocation,
        dssUiModel, scrollToStatus)

    /**
     * Only transactionType is required: a caller that passes just the type gets a null id, a null
     * title and both flags set to false.
     */
    fun actionFragmentNotificationsChannelsToTransactionDetailsFragment(
      transactionType: ApTransactionType,
      transactionId: String? = null,
      isAssignedToMe: Boolean = false,
      isFromTransaction: Boolean = false,
      title: String? = null
    ): NavDirections =
        NavigationGraphMainDirections.actionFragmentNotificationsChannelsToTransactionDetailsFragment(transactionType,
        transactionId, isAssignedToMe, isFromTransaction, title)

    /**
     * isEditingTemplateEnabled defaults to true, while the other Boolean flags here default to false.
     */
    fun actionFragmentNotificationsChannelsToFragmentInventoryCountDetails(
      countId: Long,
      templateName: String? = null,
      isFromInventory: Boolean = false,
      invalidateTasksList: Boolean = false,
      isEditingTemplateEnabled: Boolean = true
    ): NavDirections =
        NavigationGraphMainDirections.actionFragmentNotificationsChannelsToFragmentInventoryCountDetails(countId,
        templateName, isFromInventory, invalidateTasksList, isEditingTemplateEnabled)

    /**
     * With no argument, payStubType is forwarded as -1; any other Int is passed through without a
     * check.
     */
    fun actionToFragmentPayStub(payStubType: Int = -1): NavDirections =
        NavigationGraphMainDirections.actionToFragmentPayStub(payStubType)

    /**
     * Unlike actionToNavigationGraphRequests, startDestination has no default here, so every caller
     * must supply it.
     */
    fun actionToNavigationGraphSchedule(startDestination: Int): NavDirections =
        NavigationGraphMainDirections.actionToNavigationGraphSchedule(startDestination)

    /**
     * Called with no argument, this forwards -1 as startDestination.
     */
    fun actionToNavigationGraphRequests(startDestination: Int = -1): NavDirections =
        NavigationGraphMainDirections.actionToNavigationGraphRequests(startDestination)

    /**
     * This and the following no-argument actions take nothing from the caller, so their results
     * differ only in which forwarding function they call.
     */
    fun actionToNavigationGraphProfile(): NavDirections =
        NavigationGraphMainDirections.actionToNavigationGraphProfile()

    fun actionToFragmentAnnouncements(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentAnnouncements()

    fun actionToFragmentDashboard(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentDashboard()

    fun actionToFragmentIntelligence(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentIntelligence()

    fun actionToFragmentOrders(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentOrders()

    fun actionToFragmentApApprovalsDashboard(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentApApprovalsDashboard()

    fun actionToNavigationGraphInventory(): NavDirections =
        NavigationGraphMainDirections.actionToNavigationGraphInventory()

    fun actionToFragmentMyTimeOff(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentMyTimeOff()

    fun actionToFragmentTimePunches(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentTimePunches()

    fun actionToFragmentNotificationList(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentNotificationList()

    /**
     * fromApprovalsDashboard is required here, though it defaults to false in
     * actionFragmentNotificationsChannelsToTransactionDetailsFragment.
     */
    fun actionToNavigationGraphTransactions(
      transactionListType: TransactionsListType,
      fromApprovalsDashboard: Boolean,
      approvalDashboardType: String? = null
    ): NavDirections =
        NavigationGraphMainDirections.actionToNavigationGraphTransactions(transactionListType,
        fromApprovalsDashboard, approvalDashboardType)

    /**
     * Like the other parameterless actions, this one carries no location, unlike
     * actionToNavigationGraphManagerLog at the end, which takes one.
     */
    fun actionToFragmentDonationLogs(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentDonationLogs()

    fun actionToFragmentWasteLogs(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentWasteLogs()

    fun actionToFragmentMyTasks(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentMyTasks()

    fun actionToFragmentCostTransfer(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentCostTransfer()

    fun actionToFragmentItemTransfer(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentItemTransfer()

    /**
     * location has no default, so it must be passed explicitly, even as null.
     */
    fun actionToNavigationGraphManagerLog(quickFilterType: ManagerLogQuickFilterType,
        location: ItemSelect?): NavDirections =
            NavigationGraphMainDirections.actionToNavigationGraphManagerLog(quickFilterType,
        location)
  }
}
