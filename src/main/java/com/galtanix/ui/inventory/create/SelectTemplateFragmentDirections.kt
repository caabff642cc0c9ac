package com.galtanix.ui.inventory.create

import androidx.navigation.NavDirections
import com.galtanix.NavigationGraphMainDirections
import com.galtanix.feature.dss.events.DssItemUIModel
import com.galtanix.model.apTransactions.ApTransactionType
import com.galtanix.model.apTransactions.TransactionsListType
import com.galtanix.ui.dashboard.dashboard.ManagerLogQuickFilterType
import com.galtanix.ui.dss.list.DssListTab

/**
 * Not instantiable. Every action here delegates unchanged to the main graph's global actions, and
 * the defaults are repeated from there.
 */
class SelectTemplateFragmentDirections private constructor() {
  public companion object {
    /**
     * If only countId is given, isActive is true and the other flags are false.
     */
    public fun actionFragmentNotificationsChannelsToFragmentInventoryCountDetails(
      countId: Long,
      itemId: String? = null,
      isFavorite: Boolean = false,
      hasEditPermission: Boolean = false,
      isActive: Boolean = true,
    ): NavDirections =
        NavigationGraphMainDirections.actionFragmentNotificationsChannelsToFragmentInventoryCountDetails(countId,
            itemId, isFavorite, hasEditPermission, isActive)

    public fun actionFragmentNotificationsChannelsToTransactionDetailsFragment(
      transactionType: ApTransactionType,
      id: String? = null,
      isReadOnly: Boolean = false,
      isPayStub: Boolean = false,
      paystubNote: String? = null,
    ): NavDirections =
        NavigationGraphMainDirections.actionFragmentNotificationsChannelsToTransactionDetailsFragment(transactionType,
            id, isReadOnly, isPayStub, paystubNote)

    /**
     * select is nullable but has no default, so callers must pass it explicitly, even as null.
     */
    public fun actionGlobalDssListFragment(
      select: ItemSelect?,
      dssItemUIModel: DssItemUIModel? = null,
      tabName: DssListTab? = null,
    ): NavDirections = NavigationGraphMainDirections.actionGlobalDssListFragment(select, dssItemUIModel,
        tabName)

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
     * If id is omitted, -1 is passed through.
     */
    public fun actionToFragmentPayStub(id: Int = -1): NavDirections =
        NavigationGraphMainDirections.actionToFragmentPayStub(id)

    public fun actionToFragmentTimePunches(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentTimePunches()

    public fun actionToFragmentWasteLogs(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentWasteLogs()

    public fun actionToNavigationGraphInventory(): NavDirections =
        NavigationGraphMainDirections.actionToNavigationGraphInventory()

    /**
     * Both arguments are required. select may be null but must still be passed.
     */
    public fun actionToNavigationGraphManagerLog(
      quickFilterType: ManagerLogQuickFilterType,
      select: ItemSelect?,
    ): NavDirections = NavigationGraphMainDirections.actionToNavigationGraphManagerLog(quickFilterType,
        select)

    public fun actionToNavigationGraphProfile(): NavDirections =
        NavigationGraphMainDirections.actionToNavigationGraphProfile()

    /**
     * As with the pay stub action, an omitted id becomes -1.
     */
    public fun actionToNavigationGraphRequests(id: Int = -1): NavDirections =
        NavigationGraphMainDirections.actionToNavigationGraphRequests(id)

    /**
     * Unlike the requests and pay stub actions, the id has no default and must always be supplied.
     */
    public fun actionToNavigationGraphSchedule(id: Int): NavDirections =
        NavigationGraphMainDirections.actionToNavigationGraphSchedule(id)

    /**
     * isReadOnly is required here, whereas the transaction details action defaults it to false.
     */
    public fun actionToNavigationGraphTransactions(
      transactionListType: TransactionsListType,
      isReadOnly: Boolean,
      id: String? = null,
    ): NavDirections = NavigationGraphMainDirections.actionToNavigationGraphTransactions(transactionListType,
        isReadOnly, id)
  }
}
