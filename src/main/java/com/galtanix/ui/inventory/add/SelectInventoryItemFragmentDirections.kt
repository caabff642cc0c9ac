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
 * Not instantiable; every route goes through the companion functions, each returning a
 * NavDirections built by NavigationGraphMainDirections.
 */
class SelectInventoryItemFragmentDirections private constructor() {
  companion object {
    public fun actionToFragmentItemTransfer(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentItemTransfer()

    /**
     * Defaults here are passed on as explicit arguments, so changing a default in
     * NavigationGraphMainDirections has no effect on calls made through this function. Omitting
     * every optional argument gives name = null, canEdit = false, isReadOnly = false, showAll =
     * true.
     */
    public fun actionFragmentNotificationsChannelsToFragmentInventoryCountDetails(
      id: Long,
      name: String? = null,
      canEdit: Boolean = false,
      isReadOnly: Boolean = false,
      showAll: Boolean = true,
    ): NavDirections =
        NavigationGraphMainDirections.actionFragmentNotificationsChannelsToFragmentInventoryCountDetails(id,
        name, canEdit, isReadOnly, showAll)

    public fun actionToNavigationGraphInventory(): NavDirections =
        NavigationGraphMainDirections.actionToNavigationGraphInventory()

    public fun actionToFragmentCostTransfer(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentCostTransfer()

    public fun actionToFragmentIntelligence(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentIntelligence()

    /**
     * select is nullable but has no default, so callers must pass null explicitly. model and tab
     * may be left out.
     */
    public fun actionGlobalDssListFragment(
      select: ItemSelect?,
      model: DssItemUIModel? = null,
      tab: DssListTab? = null,
    ): NavDirections =
        NavigationGraphMainDirections.actionGlobalDssListFragment(select, model, tab)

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
     * Omitting id sends -1 rather than leaving the argument unset.
     */
    public fun actionToFragmentPayStub(id: Int = -1): NavDirections =
        NavigationGraphMainDirections.actionToFragmentPayStub(id)

    public fun actionToFragmentTimePunches(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentTimePunches()

    public fun actionToFragmentDonationLogs(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentDonationLogs()

    public fun actionToFragmentWasteLogs(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentWasteLogs()

    public fun actionToFragmentDashboard(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentDashboard()

    /**
     * Both arguments are required. select may be null but has no default.
     */
    public fun actionToNavigationGraphManagerLog(quickFilterType: ManagerLogQuickFilterType,
        select: ItemSelect?): NavDirections =
        NavigationGraphMainDirections.actionToNavigationGraphManagerLog(quickFilterType, select)

    public fun actionToNavigationGraphRequests(id: Int = -1): NavDirections =
        NavigationGraphMainDirections.actionToNavigationGraphRequests(id)

    public fun actionToNavigationGraphProfile(): NavDirections =
        NavigationGraphMainDirections.actionToNavigationGraphProfile()

    public fun actionToNavigationGraphTransactions(transactionListType: TransactionsListType,
        isFiltered: Boolean, name: String? = null): NavDirections =
        NavigationGraphMainDirections.actionToNavigationGraphTransactions(transactionListType,
        isFiltered, name)

    /**
     * Unlike the pay stub and requests routes, id has no default and must always be supplied.
     */
    public fun actionToNavigationGraphSchedule(id: Int): NavDirections =
        NavigationGraphMainDirections.actionToNavigationGraphSchedule(id)

    public fun actionToFragmentOrders(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentOrders()

    /**
     * Arguments are forwarded by position, so the parameter order must stay in step with the
     * delegate's signature.
     */
    public fun actionFragmentNotificationsChannelsToTransactionDetailsFragment(transactionType:
        ApTransactionType, title: String? = null, is_editable: Boolean = false,
        is_locked: Boolean = false, reference: String? = null): NavDirections =
        NavigationGraphMainDirections.actionFragmentNotificationsChannelsToTransactionDetailsFragment(transactionType,
        title, is_editable, is_locked, reference)
  }
}
