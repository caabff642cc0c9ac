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
   * Every argument is forwarded explicitly, so the defaults declared here are the ones that apply.
   * Changing a default in the main graph does not change calls made through this class.
   */
  companion object {
    /**
     * isViewedFromAutomation defaults to true while the other flags default to false, so callers
     * that omit it pass true.
     */
    fun actionFragmentNotificationsChannelsToFragmentInventoryCountDetails(
      id: Long,
      sharedProperties: String? = null,
      isViewedFromNotification: Boolean = false,
      isWastage: Boolean = false,
      isViewedFromAutomation: Boolean = true,
    ): NavDirections = NavigationGraphMainDirections.actionFragmentNotificationsChannelsToFragmentInventoryCountDetails(id,
        sharedProperties, isViewedFromNotification, isWastage, isViewedFromAutomation)

    fun actionFragmentNotificationsChannelsToTransactionDetailsFragment(
      transactionType: ApTransactionType,
      transactionNumber: String? = null,
      fromNotification: Boolean = false,
      isForecastedInvoice: Boolean = false,
      uuidToOpenModal: String? = null,
    ): NavDirections = NavigationGraphMainDirections.actionFragmentNotificationsChannelsToTransactionDetailsFragment(transactionType,
        transactionNumber, fromNotification, isForecastedInvoice, uuidToOpenModal)

    /**
     * itemSelect has no default and must be given, even when it is null.
     */
    fun actionGlobalDssListFragment(
      itemSelect: ItemSelect?,
      sellItem: DssItemUIModel? = null,
      refillPrButReason: DssListTab? = null,
    ): NavDirections = NavigationGraphMainDirections.actionGlobalDssListFragment(itemSelect, sellItem,
        refillPrButReason)

    /**
     * Actions without parameters carry no arguments to the destination.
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
     * -1 is forwarded unchanged when no tab index is given.
     */
    fun actionToFragmentPayStub(tabIndex: Int = -1): NavDirections =
        NavigationGraphMainDirections.actionToFragmentPayStub(tabIndex)

    fun actionToFragmentTimePunches(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentTimePunches()

    fun actionToFragmentWasteLogs(): NavDirections = NavigationGraphMainDirections.actionToFragmentWasteLogs()

    fun actionToNavigationGraphInventory(): NavDirections = NavigationGraphMainDirections.actionToNavigationGraphInventory()

    /**
     * Both arguments are required. openSelect may be null but has no default.
     */
    fun actionToNavigationGraphManagerLog(quickFilterType: ManagerLogQuickFilterType,
        openSelect: ItemSelect?): NavDirections = NavigationGraphMainDirections.actionToNavigationGraphManagerLog(quickFilterType,
        openSelect)

    fun actionToNavigationGraphProfile(): NavDirections = NavigationGraphMainDirections.actionToNavigationGraphProfile()

    /**
     * Uses the same -1 default as actionToFragmentPayStub, forwarded unchanged.
     */
    fun actionToNavigationGraphRequests(openTabNumber: Int = -1): NavDirections =
        NavigationGraphMainDirections.actionToNavigationGraphRequests(openTabNumber)

    /**
     * Unlike the pay stub and requests actions, the tab number has no default and every caller
     * must supply it.
     */
    fun actionToNavigationGraphSchedule(initialTabNumber: Int): NavDirections = NavigationGraphMainDirections.actionToNavigationGraphSchedule(initialTabNumber)

    /**
     * Only savePreviewBarcodeToDelete is optional, and it defaults to null.
     */
    fun actionToNavigationGraphTransactions(transactionListType: TransactionsListType,
        hasShowApproveAndRejectButtons: Boolean, savePreviewBarcodeToDelete: String? = null):
        NavDirections = NavigationGraphMainDirections.actionToNavigationGraphTransactions(transactionListType,
        hasShowApproveAndRejectButtons, savePreviewBarcodeToDelete)
  }
}
