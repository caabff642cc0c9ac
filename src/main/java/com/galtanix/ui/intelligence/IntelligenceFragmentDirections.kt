/*
 * Exposes the navigation actions for the intelligence screen by forwarding each call to the
 * function of the same name on NavigationGraphMainDirections. Every returned NavDirections comes
 * from there unchanged. Default values declared here are filled in before forwarding, so the
 * main-graph function always receives every argument explicitly. No state is kept between calls,
 * and no call order is required.
 */
package com.galtanix.ui.intelligence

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
class IntelligenceFragmentDirections private constructor() {
  companion object {
    /**
     * Only countId is required. isEditingTemplateEnabled defaults to true, while the other two
     * flags default to false, so omitting it leaves editing enabled.
     */
    public fun actionFragmentNotificationsChannelsToFragmentInventoryCountDetails(
      countId: Long,
      templateName: String? = null,
      isFromInventory: Boolean = false,
      invalidateTasksList: Boolean = false,
      isEditingTemplateEnabled: Boolean = true,
    ): NavDirections =
      NavigationGraphMainDirections.actionFragmentNotificationsChannelsToFragmentInventoryCountDetails(
        countId,
        templateName,
        isFromInventory,
        invalidateTasksList,
        isEditingTemplateEnabled,
      )

    /**
     * Arguments are passed by position. isAssignedToMe and isFromTransaction are both Boolean, so
     * reordering the parameters here without changing the call would silently swap their values
     * rather than fail to compile.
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
     * `selectedLocation` is nullable but has no default, so callers must pass null explicitly when there is
     * no selection.
     */
    public fun actionGlobalDssListFragment(
      selectedLocation: ItemSelect?,
      dssUiModel: DssItemUIModel? = null,
      scrollToStatus: DssListTab? = null,
    ): NavDirections = NavigationGraphMainDirections.actionGlobalDssListFragment(selectedLocation, dssUiModel, scrollToStatus)

    /**
     * This and the other no-argument actions up to the profile graph add nothing of their own.
     * Each returns the main graph's directions as they are.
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
     * Callers that omit `payStubType` get -1, which is passed on unchanged.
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
     * `location` has no default here either. Only `quickFilterType` must be non-null.
     */
    public fun actionToNavigationGraphManagerLog(
      quickFilterType: ManagerLogQuickFilterType,
      location: ItemSelect?,
    ): NavDirections =
        NavigationGraphMainDirections.actionToNavigationGraphManagerLog(quickFilterType, location)

    public fun actionToNavigationGraphProfile(): NavDirections =
        NavigationGraphMainDirections.actionToNavigationGraphProfile()

    /**
     * Callers that omit startDestination get -1, which is forwarded unchanged, the same as
     * payStubType.
     */
    public fun actionToNavigationGraphRequests(startDestination: Int = -1): NavDirections =
        NavigationGraphMainDirections.actionToNavigationGraphRequests(startDestination)

    /**
     * Unlike the pay stub and requests actions, `startDestination` has no default, so every caller must supply
     * one.
     */
    public fun actionToNavigationGraphSchedule(startDestination: Int): NavDirections =
        NavigationGraphMainDirections.actionToNavigationGraphSchedule(startDestination)

    /**
     * `approvalDashboardType` may be null. `transactionListType` and `fromApprovalsDashboard` are always required.
     */
    public fun actionToNavigationGraphTransactions(
      transactionListType: TransactionsListType,
      fromApprovalsDashboard: Boolean,
      approvalDashboardType: String? = null,
    ): NavDirections =
      NavigationGraphMainDirections.actionToNavigationGraphTransactions(transactionListType,
          fromApprovalsDashboard, approvalDashboardType)
  }
}
