/*
 * Provides the navigation routes available from the inventory item selection screen. Each function
 * forwards its arguments unchanged, in the same order, to the function of the same name on
 * NavigationGraphMainDirections and returns that call's NavDirections. No state is kept here, so
 * the target destination and how arguments are bundled are decided entirely in
 * NavigationGraphMainDirections.
 */
package com.galtanix.ui.inventory.add

import androidx.navigation.NavDirections
import com.galtanix.NavigationGraphMainDirections
import com.galtanix.feature.dss.events.DssItemUIModel
import com.galtanix.model.apTransactions.ApTransactionType
import com.galtanix.model.apTransactions.TransactionsListType
import com.galtanix.ui.dashboard.dashboard.ManagerLogQuickFilterType
import com.galtanix.ui.dss.list.DssListTab
import com.galtanix.ui.inventory.create.ItemSelect

/**
 * The private constructor stops instances from being created, so every route is reached through
 * the companion object, for example
 * SelectInventoryItemFragmentDirections.actionToFragmentDashboard().
 */
class SelectInventoryItemFragmentDirections private constructor() {
  companion object {
    /**
     * Routes with no parameters, like this one, pass nothing along, so the destination gets only
     * what the shared action defines.
     */
    public fun actionToFragmentItemTransfer(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentItemTransfer()

    /**
     * Defaults here are passed on as explicit arguments, so changing a default in
     * NavigationGraphMainDirections has no effect on calls made through this function. Omitting
     * every optional argument gives templateName = null, isFromInventory = false, invalidateTasksList = false, isEditingTemplateEnabled =
     * true.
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
     * This targets the inventory navigation graph as a whole rather than a single fragment, as the
     * name given to the shared action says.
     */
    public fun actionToNavigationGraphInventory(): NavDirections =
        NavigationGraphMainDirections.actionToNavigationGraphInventory()

    public fun actionToFragmentCostTransfer(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentCostTransfer()

    /**
     * This is another argument-free route that only delegates, so renaming or removing the shared
     * action breaks this function at compile time.
     */
    public fun actionToFragmentIntelligence(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentIntelligence()

    /**
     * selectedLocation is nullable but has no default, so callers must pass null explicitly. dssUiModel and scrollToStatus
     * may be left out.
     */
    public fun actionGlobalDssListFragment(
      selectedLocation: ItemSelect?,
      dssUiModel: DssItemUIModel? = null,
      scrollToStatus: DssListTab? = null,
    ): NavDirections =
        NavigationGraphMainDirections.actionGlobalDssListFragment(selectedLocation, dssUiModel, scrollToStatus)

    /**
     * The notification, time off, announcement, approval and task routes that follow carry no
     * arguments and behave identically apart from which shared action they call.
     */
    public fun actionToFragmentNotificationList(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentNotificationList()

    public fun actionToFragmentMyTimeOff(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentMyTimeOff()

    public fun actionToFragmentAnnouncements(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentAnnouncements()

    public fun actionToFragmentApApprovalsDashboard(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentApApprovalsDashboard()

    public fun actionToFragmentMyTasks(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentMyTasks()

    /**
     * Omitting payStubType sends -1 rather than leaving the argument unset.
     */
    public fun actionToFragmentPayStub(payStubType: Int = -1): NavDirections =
        NavigationGraphMainDirections.actionToFragmentPayStub(payStubType)

    public fun actionToFragmentTimePunches(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentTimePunches()

    public fun actionToFragmentDonationLogs(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentDonationLogs()

    public fun actionToFragmentWasteLogs(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentWasteLogs()

    /**
     * This also takes no arguments, so a dashboard opened this way gets only the defaults defined
     * on the shared action.
     */
    public fun actionToFragmentDashboard(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentDashboard()

    /**
     * Both arguments are required. location may be null but has no default.
     */
    public fun actionToNavigationGraphManagerLog(quickFilterType: ManagerLogQuickFilterType,
        location: ItemSelect?): NavDirections =
        NavigationGraphMainDirections.actionToNavigationGraphManagerLog(quickFilterType, location)

    /**
     * Omitting startDestination sends -1, the same as the pay stub route, rather than leaving the
     * argument unset.
     */
    public fun actionToNavigationGraphRequests(startDestination: Int = -1): NavDirections =
        NavigationGraphMainDirections.actionToNavigationGraphRequests(startDestination)

    public fun actionToNavigationGraphProfile(): NavDirections =
        NavigationGraphMainDirections.actionToNavigationGraphProfile()

    /**
     * transactionListType and fromApprovalsDashboard must always be supplied, while
     * approvalDashboardType is sent as null when it is omitted.
     */
    public fun actionToNavigationGraphTransactions(transactionListType: TransactionsListType,
        fromApprovalsDashboard: Boolean, approvalDashboardType: String? = null): NavDirections =
        NavigationGraphMainDirections.actionToNavigationGraphTransactions(transactionListType,
        fromApprovalsDashboard, approvalDashboardType)

    /**
     * Unlike the pay stub and requests routes, startDestination has no default and must always be supplied.
     */
    public fun actionToNavigationGraphSchedule(startDestination: Int): NavDirections =
        NavigationGraphMainDirections.actionToNavigationGraphSchedule(startDestination)

    /**
     * Like the other routes with no parameters, this one simply returns the shared orders action.
     */
    public fun actionToFragmentOrders(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentOrders()

    /**
     * transactionType is the only required argument. Calling with transactionType alone sends
     * transactionId = null, isAssignedToMe = false, isFromTransaction = false and title = null.
     */
    public fun actionFragmentNotificationsChannelsToTransactionDetailsFragment(transactionType:
        ApTransactionType, transactionId: String? = null, isAssignedToMe: Boolean = false,
        isFromTransaction: Boolean = false, title: String? = null): NavDirections =
        NavigationGraphMainDirections.actionFragmentNotificationsChannelsToTransactionDetailsFragment(transactionType,
        transactionId, isAssignedToMe, isFromTransaction, title)
  }
}
