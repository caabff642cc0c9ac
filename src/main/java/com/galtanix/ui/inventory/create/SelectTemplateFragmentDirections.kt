/*
 * Exposes the main navigation graph's actions to SelectTemplateFragment, so it can build
 * NavDirections for any of them through its own directions class. Every function passes its
 * arguments unchanged and in the same order to the function of the same name on
 * NavigationGraphMainDirections, and it returns that result. The default values declared here are
 * what a caller gets for any argument it leaves out.
 */
package com.galtanix.ui.inventory.create

import androidx.navigation.NavDirections
import com.galtanix.NavigationGraphMainDirections
import com.galtanix.feature.dss.events.DssItemUIModel
import com.galtanix.model.apTransactions.ApTransactionType
import com.galtanix.model.apTransactions.TransactionsListType
import com.galtanix.ui.dashboard.dashboard.ManagerLogQuickFilterType
import com.galtanix.ui.dss.list.DssListTab

/**
 * The private constructor stops instances from being made. Every action is reached through the
 * companion, for example SelectTemplateFragmentDirections.actionToFragmentDashboard().
 */
class SelectTemplateFragmentDirections private constructor() {
  public companion object {
    /**
     * If only countId is given, isEditingTemplateEnabled is true and the other flags are false.
     */
    public fun actionFragmentNotificationsChannelsToFragmentInventoryCountDetails(
      countId: Long,
      templateName: String? = null,
      isFromInventory: Boolean = false,
      invalidateTasksList: Boolean = false,
      isEditingTemplateEnabled: Boolean = true,
    ): NavDirections =
        NavigationGraphMainDirections.actionFragmentNotificationsChannelsToFragmentInventoryCountDetails(countId,
            templateName, isFromInventory, invalidateTasksList, isEditingTemplateEnabled)

    /**
     * Only transactionType is required. Passing just a type sends a null transactionId and a null
     * title, with isAssignedToMe and isFromTransaction both false.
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
     * selectedLocation is nullable but has no default, so callers must pass it explicitly, even as null.
     */
    public fun actionGlobalDssListFragment(
      selectedLocation: ItemSelect?,
      dssUiModel: DssItemUIModel? = null,
      scrollToStatus: DssListTab? = null,
    ): NavDirections = NavigationGraphMainDirections.actionGlobalDssListFragment(selectedLocation, dssUiModel,
        scrollToStatus)

    /**
     * Like each parameterless action in this companion, this one passes no arguments, so the
     * directions it returns carry only what NavigationGraphMainDirections itself supplies.
     */
    public fun actionToFragmentAnnouncements(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentAnnouncements()

    public fun actionToFragmentApApprovalsDashboard(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentApApprovalsDashboard()

    public fun actionToFragmentCostTransfer(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentCostTransfer()

    public fun actionToFragmentDashboard(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentDashboard()

    public fun actionToFragmentDonationLogs(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentDonationLogs()

    public fun actionToFragmentIntelligence(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentIntelligence()

    public fun actionToFragmentItemTransfer(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentItemTransfer()

    public fun actionToFragmentMyTasks(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentMyTasks()

    public fun actionToFragmentMyTimeOff(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentMyTimeOff()

    public fun actionToFragmentNotificationList(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentNotificationList()

    public fun actionToFragmentOrders(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentOrders()

    /**
     * If payStubType is omitted, -1 is passed through.
     */
    public fun actionToFragmentPayStub(payStubType: Int = -1): NavDirections =
        NavigationGraphMainDirections.actionToFragmentPayStub(payStubType)

    public fun actionToFragmentTimePunches(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentTimePunches()

    public fun actionToFragmentWasteLogs(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentWasteLogs()

    public fun actionToNavigationGraphInventory(): NavDirections =
        NavigationGraphMainDirections.actionToNavigationGraphInventory()

    /**
     * Both arguments are required. location may be null but must still be passed.
     */
    public fun actionToNavigationGraphManagerLog(
      quickFilterType: ManagerLogQuickFilterType,
      location: ItemSelect?,
    ): NavDirections = NavigationGraphMainDirections.actionToNavigationGraphManagerLog(quickFilterType,
        location)

    /**
     * Of the graph actions from here on, only this one and actionToNavigationGraphRequests can be
     * called with no arguments.
     */
    public fun actionToNavigationGraphProfile(): NavDirections =
        NavigationGraphMainDirections.actionToNavigationGraphProfile()

    /**
     * As with the pay stub action, an omitted startDestination becomes -1.
     */
    public fun actionToNavigationGraphRequests(startDestination: Int = -1): NavDirections =
        NavigationGraphMainDirections.actionToNavigationGraphRequests(startDestination)

    /**
     * Unlike the requests and pay stub actions, the startDestination has no default and must always be supplied.
     */
    public fun actionToNavigationGraphSchedule(startDestination: Int): NavDirections =
        NavigationGraphMainDirections.actionToNavigationGraphSchedule(startDestination)

    /**
     * fromApprovalsDashboard is required here, whereas the transaction details action defaults it to false.
     */
    public fun actionToNavigationGraphTransactions(
      transactionListType: TransactionsListType,
      fromApprovalsDashboard: Boolean,
      approvalDashboardType: String? = null,
    ): NavDirections = NavigationGraphMainDirections.actionToNavigationGraphTransactions(transactionListType,
        fromApprovalsDashboard, approvalDashboardType)
  }
}
