package com.galtanix.ui.dss.list

import androidx.navigation.NavDirections
import com.galtanix.NavigationGraphMainDirections
import com.galtanix.feature.dss.events.DssItemUIModel
import com.galtanix.model.apTransactions.ApTransactionType
import com.galtanix.model.apTransactions.TransactionsListType
import com.galtanix.ui.dashboard.dashboard.ManagerLogQuickFilterType
import com.galtanix.ui.inventory.create.ItemSelect

/**
 * Only the companion functions are usable. Each one hands off to NavigationGraphMainDirections, so
 * a change to an argument list there must be repeated here.
 */
class DssListFragmentDirections private constructor() {
  companion object {
    /**
     * selectedLocation has no default, matching the required argument in DssListFragmentArgs;
     * callers must pass it, even as null.
     */
    fun actionGlobalDssListFragment(
      selectedLocation: ItemSelect?,
      dssUiModel: DssItemUIModel? = null,
      scrollToStatus: DssListTab? = null
    ): NavDirections = NavigationGraphMainDirections.actionGlobalDssListFragment(selectedLocation,
        dssUiModel, scrollToStatus)

    fun actionFragmentNotificationsChannelsToTransactionDetailsFragment(
      transactionType: ApTransactionType,
      title: String? = null,
      canManage: Boolean = false,
      showBack: Boolean = false,
      periodTitle: String? = null
    ): NavDirections =
        NavigationGraphMainDirections.actionFragmentNotificationsChannelsToTransactionDetailsFragment(transactionType,
        title, canManage, showBack, periodTitle)

    /**
     * isApCount defaults to true, while the other Boolean flags here default to false.
     */
    fun actionFragmentNotificationsChannelsToFragmentInventoryCountDetails(
      itemId: Long,
      title: String? = null,
      approve: Boolean = false,
      view: Boolean = false,
      isApCount: Boolean = true
    ): NavDirections =
        NavigationGraphMainDirections.actionFragmentNotificationsChannelsToFragmentInventoryCountDetails(itemId,
        title, approve, view, isApCount)

    fun actionToFragmentPayStub(payStubId: Int = -1): NavDirections =
        NavigationGraphMainDirections.actionToFragmentPayStub(payStubId)

    /**
     * Unlike actionToNavigationGraphRequests, requestTypeId has no default here, so every caller
     * must supply it.
     */
    fun actionToNavigationGraphSchedule(requestTypeId: Int): NavDirections =
        NavigationGraphMainDirections.actionToNavigationGraphSchedule(requestTypeId)

    fun actionToNavigationGraphRequests(requestTypeId: Int = -1): NavDirections =
        NavigationGraphMainDirections.actionToNavigationGraphRequests(requestTypeId)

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
     * canManage is required here, though it defaults to false in
     * actionFragmentNotificationsChannelsToTransactionDetailsFragment.
     */
    fun actionToNavigationGraphTransactions(
      transactionListType: TransactionsListType,
      canManage: Boolean,
      periodTitle: String? = null
    ): NavDirections =
        NavigationGraphMainDirections.actionToNavigationGraphTransactions(transactionListType,
        canManage, periodTitle)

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
     * selectedLocation has no default, so it must be passed explicitly, even as null.
     */
    fun actionToNavigationGraphManagerLog(quickFilterType: ManagerLogQuickFilterType,
        selectedLocation: ItemSelect?): NavDirections =
            NavigationGraphMainDirections.actionToNavigationGraphManagerLog(quickFilterType,
        selectedLocation)
  }
}
