/*
 * Gives this fragment a set of factory functions that each forward their arguments unchanged to
 * the function of the same name in NavigationGraphMainDirections, so it can use the app's global
 * navigation actions. The private constructor means the class is never instantiated and is only
 * used through its companion object. Default values declared here, such as id = -1 or isEnabled =
 * true, are filled in before forwarding, so a caller that leaves them out still sends those values
 * to the target screen.
 */
package com.galtanix.ui.transactions.dashboard

import androidx.navigation.NavDirections
import com.galtanix.NavigationGraphMainDirections
import com.galtanix.feature.dss.events.DssItemUIModel
import com.galtanix.model.apTransactions.ApTransactionType
import com.galtanix.model.apTransactions.TransactionsListType
import com.galtanix.ui.dashboard.dashboard.ManagerLogQuickFilterType
import com.galtanix.ui.dss.list.DssListTab
import com.galtanix.ui.inventory.create.ItemSelect

class APApprovalsDashboardFragmentDirections private constructor() {
  companion object {
    /**
     * select must be passed even though it may be null, while model and tab default to null.
     */
    fun actionGlobalDssListFragment(
      select: ItemSelect?,
      model: DssItemUIModel? = null,
      tab: DssListTab? = null,
    ): NavDirections = NavigationGraphMainDirections.actionGlobalDssListFragment(select, model, tab)

    fun actionToFragmentDashboard(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentDashboard()

    fun actionToFragmentMyTasks(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentMyTasks()

    /**
     * When no id is given, -1 is forwarded, so actionToFragmentPayStub() builds the same
     * directions as actionToFragmentPayStub(-1).
     */
    fun actionToFragmentPayStub(id: Int = -1): NavDirections =
        NavigationGraphMainDirections.actionToFragmentPayStub(id)

    fun actionToFragmentTimePunches(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentTimePunches()

    fun actionToFragmentNotificationList(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentNotificationList()

    fun actionToFragmentAnnouncements(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentAnnouncements()

    fun actionToFragmentMyTimeOff(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentMyTimeOff()

    fun actionToFragmentIntelligence(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentIntelligence()

    fun actionToFragmentDonationLogs(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentDonationLogs()

    fun actionToFragmentWasteLogs(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentWasteLogs()

    fun actionToFragmentOrders(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentOrders()

    /**
     * Neither the quick filter type nor the selection has a default, so callers must always supply
     * both.
     */
    fun actionToNavigationGraphManagerLog(quickFilterType: ManagerLogQuickFilterType,
        select: ItemSelect?): NavDirections =
        NavigationGraphMainDirections.actionToNavigationGraphManagerLog(quickFilterType, select)

    /**
     * Unlike the requests action, this one has no default id and always needs one.
     */
    fun actionToNavigationGraphSchedule(id: Int): NavDirections =
        NavigationGraphMainDirections.actionToNavigationGraphSchedule(id)

    /**
     * filter defaults to null; the dashboard fragment always supplies a non-null filter string
     * when it opens this graph.
     */
    fun actionToNavigationGraphTransactions(transactionListType: TransactionsListType, flag: Boolean,
        filter: String? = null): NavDirections =
        NavigationGraphMainDirections.actionToNavigationGraphTransactions(transactionListType, flag,
        filter)

    fun actionToNavigationGraphInventory(): NavDirections =
        NavigationGraphMainDirections.actionToNavigationGraphInventory()

    /**
     * Same -1 default as the pay stub action, forwarded as is.
     */
    fun actionToNavigationGraphRequests(id: Int = -1): NavDirections =
        NavigationGraphMainDirections.actionToNavigationGraphRequests(id)

    fun actionToNavigationGraphProfile(): NavDirections =
        NavigationGraphMainDirections.actionToNavigationGraphProfile()

    fun actionToFragmentCostTransfer(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentCostTransfer()

    fun actionToFragmentItemTransfer(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentItemTransfer()

    /**
     * Only transactionType is required; source and tabName default to null and both flags default
     * to false.
     */
    fun actionFragmentNotificationsChannelsToTransactionDetailsFragment(
      transactionType: ApTransactionType,
      source: String? = null,
      isApproval: Boolean = false,
      isPaid: Boolean = false,
      tabName: String? = null,
    ): NavDirections =
        NavigationGraphMainDirections.actionFragmentNotificationsChannelsToTransactionDetailsFragment(transactionType,
        source, isApproval, isPaid, tabName)

    /**
     * id is a Long here, and isEnabled defaults to true while the other two flags default to
     * false.
     */
    fun actionFragmentNotificationsChannelsToFragmentInventoryCountDetails(
      id: Long,
      name: String? = null,
      isEditable: Boolean = false,
      isHidden: Boolean = false,
      isEnabled: Boolean = true,
    ): NavDirections =
        NavigationGraphMainDirections.actionFragmentNotificationsChannelsToFragmentInventoryCountDetails(id,
        name, isEditable, isHidden, isEnabled)

    /**
     * Builds the action that leads to the AP approvals dashboard itself.
     */
    fun actionToFragmentApApprovalsDashboard(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentApApprovalsDashboard()
  }
}
