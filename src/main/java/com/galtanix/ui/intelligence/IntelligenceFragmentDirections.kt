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
 * Never instantiated. Every call forwards all its arguments explicitly, so the defaults declared
 * here, not those in NavigationGraphMainDirections, are the ones that take effect.
 */
class IntelligenceFragmentDirections private constructor() {
  companion object {
    public fun actionFragmentNotificationsChannelsToFragmentInventoryCountDetails(
      countId: Long,
      locationId: String? = null,
      shouldSkipLinkMessage: Boolean = false,
      isReadOnly: Boolean = false,
      isEditable: Boolean = true,
    ): NavDirections =
      NavigationGraphMainDirections.actionFragmentNotificationsChannelsToFragmentInventoryCountDetails(
        countId,
        locationId,
        shouldSkipLinkMessage,
        isReadOnly,
        isEditable,
      )

    public fun actionFragmentNotificationsChannelsToTransactionDetailsFragment(
      transactionType: ApTransactionType,
      transactionId: String? = null,
      isReadOnly: Boolean = false,
      isApproval: Boolean = false,
      title: String? = null,
    ): NavDirections =
      NavigationGraphMainDirections.actionFragmentNotificationsChannelsToTransactionDetailsFragment(transactionType,
          transactionId, isReadOnly, isApproval, title)

    /**
     * `select` is nullable but has no default, so callers must pass null explicitly when there is
     * no selection.
     */
    public fun actionGlobalDssListFragment(
      select: ItemSelect?,
      model: DssItemUIModel? = null,
      tab: DssListTab? = null,
    ): NavDirections = NavigationGraphMainDirections.actionGlobalDssListFragment(select, model, tab)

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
     * Callers that omit `id` get -1, which is passed on unchanged.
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
     * `select` has no default here either. Only `quickFilterType` must be non-null.
     */
    public fun actionToNavigationGraphManagerLog(
      quickFilterType: ManagerLogQuickFilterType,
      select: ItemSelect?,
    ): NavDirections =
        NavigationGraphMainDirections.actionToNavigationGraphManagerLog(quickFilterType, select)

    public fun actionToNavigationGraphProfile(): NavDirections =
        NavigationGraphMainDirections.actionToNavigationGraphProfile()

    public fun actionToNavigationGraphRequests(id: Int = -1): NavDirections =
        NavigationGraphMainDirections.actionToNavigationGraphRequests(id)

    /**
     * Unlike the pay stub and requests actions, `id` has no default, so every caller must supply
     * one.
     */
    public fun actionToNavigationGraphSchedule(id: Int): NavDirections =
        NavigationGraphMainDirections.actionToNavigationGraphSchedule(id)

    /**
     * `locationId` may be null. `transactionListType` and `isFiltered` are always required.
     */
    public fun actionToNavigationGraphTransactions(
      transactionListType: TransactionsListType,
      isFiltered: Boolean,
      locationId: String? = null,
    ): NavDirections =
      NavigationGraphMainDirections.actionToNavigationGraphTransactions(transactionListType,
          isFiltered, locationId)
  }
}
