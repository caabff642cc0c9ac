/*
 * Builds NavDirections for every destination reachable from the cost transfer screen by forwarding
 * each call, with its arguments in the same order, to NavigationGraphMainDirections. The private
 * constructor means callers reach these factories only through the companion object. No state is
 * kept and no call order is needed, so any function can be called at any time, and the
 * NavDirections it returns is what a NavController navigates with.
 */
package com.galtanix.ui.costTransfers

import androidx.navigation.NavDirections

import com.galtanix.NavigationGraphMainDirections
import com.galtanix.feature.dss.events.DssItemUIModel
import com.galtanix.model.apTransactions.ApTransactionType
import com.galtanix.model.apTransactions.TransactionsListType
import com.galtanix.ui.dashboard.dashboard.ManagerLogQuickFilterType
import com.galtanix.ui.dss.list.DssListTab
import com.galtanix.ui.inventory.create.ItemSelect

// Every action here delegates to the matching global action of the main navigation graph.
class CostTransferFragmentDirections private constructor() {
  /**
   * Default argument values here are applied before delegating, so a caller that omits an argument
   * gets the default written in this file, whatever default the delegate declares.
   */
  companion object {
    /**
     * isEditingTemplateEnabled defaults to true while the other flags default to false, so callers
     * that omit it pass true.
     */
    fun actionFragmentNotificationsChannelsToFragmentInventoryCountDetails(
      countId: Long,
      templateName: String? = null,
      isFromInventory: Boolean = false,
      invalidateTasksList: Boolean = false,
      isEditingTemplateEnabled: Boolean = true,
    ): NavDirections = NavigationGraphMainDirections.actionFragmentNotificationsChannelsToFragmentInventoryCountDetails(countId,
        templateName, isFromInventory, invalidateTasksList, isEditingTemplateEnabled)

    /**
     * Only transactionType is required, so a call with just a transaction type forwards a null
     * transactionId, false for both flags and a null title.
     */
    fun actionFragmentNotificationsChannelsToTransactionDetailsFragment(
      transactionType: ApTransactionType,
      transactionId: String? = null,
      isAssignedToMe: Boolean = false,
      isFromTransaction: Boolean = false,
      title: String? = null,
    ): NavDirections = NavigationGraphMainDirections.actionFragmentNotificationsChannelsToTransactionDetailsFragment(transactionType,
        transactionId, isAssignedToMe, isFromTransaction, title)

    /**
     * selectedLocation has no default and must be given, even when it is null.
     */
    fun actionGlobalDssListFragment(
      selectedLocation: ItemSelect?,
      dssUiModel: DssItemUIModel? = null,
      scrollToStatus: DssListTab? = null,
    ): NavDirections = NavigationGraphMainDirections.actionGlobalDssListFragment(selectedLocation, dssUiModel,
        scrollToStatus)

    /**
     * This and the other argument-free actions down to actionToNavigationGraphProfile take no
     * parameters and add nothing to the delegate call.
     */
    fun actionToFragmentAnnouncements(): NavDirections = NavigationGraphMainDirections.actionToFragmentAnnouncements()

    fun actionToFragmentApApprovalsDashboard(): NavDirections = NavigationGraphMainDirections.actionToFragmentApApprovalsDashboard()

    fun actionToFragmentCostTransfer(): NavDirections = NavigationGraphMainDirections.actionToFragmentCostTransfer()

    fun actionToFragmentDashboard(): NavDirections = NavigationGraphMainDirections.actionToFragmentDashboard()

    fun actionToFragmentDonationLogs(): NavDirections = NavigationGraphMainDirections.actionToFragmentDonationLogs()

    fun actionToFragmentIntelligence(): NavDirections = NavigationGraphMainDirections.actionToFragmentIntelligence()

    fun actionToFragmentItemTransfer(): NavDirections = NavigationGraphMainDirections.actionToFragmentItemTransfer()

    fun actionToFragmentMyTasks(): NavDirections = NavigationGraphMainDirections.actionToFragmentMyTasks()

    fun actionToFragmentMyTimeOff(): NavDirections = NavigationGraphMainDirections.actionToFragmentMyTimeOff()

    fun actionToFragmentNotificationList(): NavDirections = NavigationGraphMainDirections.actionToFragmentNotificationList()

    fun actionToFragmentOrders(): NavDirections = NavigationGraphMainDirections.actionToFragmentOrders()

    /**
     * payStubType defaults to -1 and is passed through unchanged, so actionToFragmentPayStub() and
     * actionToFragmentPayStub(-1) produce the same directions.
     */
    fun actionToFragmentPayStub(payStubType: Int = -1): NavDirections =
        NavigationGraphMainDirections.actionToFragmentPayStub(payStubType)

    fun actionToFragmentTimePunches(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentTimePunches()

    fun actionToFragmentWasteLogs(): NavDirections = NavigationGraphMainDirections.actionToFragmentWasteLogs()

    fun actionToNavigationGraphInventory(): NavDirections = NavigationGraphMainDirections.actionToNavigationGraphInventory()

    /**
     * Both arguments are required. location may be null but has no default.
     */
    fun actionToNavigationGraphManagerLog(quickFilterType: ManagerLogQuickFilterType,
        location: ItemSelect?): NavDirections = NavigationGraphMainDirections.actionToNavigationGraphManagerLog(quickFilterType,
        location)

    fun actionToNavigationGraphProfile(): NavDirections = NavigationGraphMainDirections.actionToNavigationGraphProfile()

    /**
     * startDestination defaults to -1 here, the same way payStubType does.
     */
    fun actionToNavigationGraphRequests(startDestination: Int = -1): NavDirections =
        NavigationGraphMainDirections.actionToNavigationGraphRequests(startDestination)

    /**
     * Unlike the requests action, startDestination has no default here, so every caller must
     * supply a value.
     */
    fun actionToNavigationGraphSchedule(startDestination: Int): NavDirections = NavigationGraphMainDirections.actionToNavigationGraphSchedule(startDestination)

    /**
     * Only approvalDashboardType is optional, and it defaults to null.
     */
    fun actionToNavigationGraphTransactions(transactionListType: TransactionsListType,
        fromApprovalsDashboard: Boolean, approvalDashboardType: String? = null):
        NavDirections = NavigationGraphMainDirections.actionToNavigationGraphTransactions(transactionListType,
        fromApprovalsDashboard, approvalDashboardType)
  }
}
