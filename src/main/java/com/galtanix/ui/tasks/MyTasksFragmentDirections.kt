/*
 * Exposes the navigation actions available from the tasks screen. Each function passes its
 * arguments unchanged to the function of the same name on NavigationGraphMainDirections and
 * returns the NavDirections it builds. The class cannot be instantiated, so callers use only the
 * companion functions and usually hand the result to a NavController. No state is kept. Every
 * argument is passed on explicitly, so the defaults declared here are the ones callers get, not
 * any defaults the target declares.
 */
package com.galtanix.ui.tasks

import androidx.navigation.NavDirections

import com.galtanix.NavigationGraphMainDirections
import com.galtanix.feature.dss.events.DssItemUIModel
import com.galtanix.model.apTransactions.ApTransactionType
import com.galtanix.model.apTransactions.TransactionsListType
import com.galtanix.ui.dashboard.dashboard.ManagerLogQuickFilterType
import com.galtanix.ui.dss.list.DssListTab
import com.galtanix.ui.inventory.create.ItemSelect

/**
 * The private constructor makes this a pure namespace with no instance state.
 */
class MyTasksFragmentDirections private constructor() {
  companion object {
    /**
     * Only inventoryId is required. A call with just an id forwards a null type, false for the two
     * flags and true for updateCommentCount, so comment-count updating stays on unless a caller
     * turns it off.
     */
    fun actionFragmentNotificationsChannelsToFragmentInventoryCountDetails(
      inventoryId: Long,
      inventoryType: String? = null,
      isUnopenedCount: Boolean = false,
      updateIndex: Boolean = false,
      updateCommentCount: Boolean = true
    ): NavDirections =
        NavigationGraphMainDirections.actionFragmentNotificationsChannelsToFragmentInventoryCountDetails(inventoryId,
        inventoryType, isUnopenedCount, updateIndex, updateCommentCount)

    /**
     * textItemId has no default and must be supplied even when it is null, while dssItem and tab
     * default to null.
     */
    fun actionGlobalDssListFragment(
      textItemId: ItemSelect?,
      dssItem: DssItemUIModel? = null,
      tab: DssListTab? = null
    ): NavDirections = NavigationGraphMainDirections.actionGlobalDssListFragment(textItemId, dssItem,
        tab)

    /**
     * transactionType is the only required argument. The unread comment count is a nullable
     * String, so it is forwarded as text rather than as a number.
     */
    fun actionFragmentNotificationsChannelsToTransactionDetailsFragment(
      transactionType: ApTransactionType,
      transactionId: String? = null,
      showAction: Boolean = false,
      updateCommentIconOnBack: Boolean = false,
      numberOfUnreadComments: String? = null
    ): NavDirections =
        NavigationGraphMainDirections.actionFragmentNotificationsChannelsToTransactionDetailsFragment(transactionType,
        transactionId, showAction, updateCommentIconOnBack, numberOfUnreadComments)

    /**
     * The argument-free actions below only forward the call, so which destination each one reaches
     * is decided entirely by NavigationGraphMainDirections.
     */
    fun actionToFragmentAnnouncements(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentAnnouncements()

    fun actionToFragmentCostTransfer(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentCostTransfer()

    fun actionToFragmentDashboard(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentDashboard()

    fun actionToFragmentDonationLogs(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentDonationLogs()

    fun actionToFragmentIntelligence(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentIntelligence()

    fun actionToFragmentItemTransfer(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentItemTransfer()

    fun actionToFragmentMyTasks(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentMyTasks()

    fun actionToFragmentMyTimeOff(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentMyTimeOff()

    fun actionToFragmentNotificationList(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentNotificationList()

    fun actionToFragmentOrders(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentOrders()

    /**
     * index defaults to -1 and is forwarded as is, so an explicit value such as 2 reaches the
     * target unchanged.
     */
    fun actionToFragmentPayStub(index: Int = -1): NavDirections =
        NavigationGraphMainDirections.actionToFragmentPayStub(index)

    fun actionToFragmentTimePunches(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentTimePunches()

    fun actionToFragmentWasteLogs(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentWasteLogs()

    fun actionToFragmentApApprovalsDashboard(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentApApprovalsDashboard()

    fun actionToNavigationGraphInventory(): NavDirections =
        NavigationGraphMainDirections.actionToNavigationGraphInventory()

    /**
     * Both arguments are required here, although sourceType may be passed as null.
     */
    fun actionToNavigationGraphManagerLog(quickFilterType: ManagerLogQuickFilterType, sourceType:
        ItemSelect?): NavDirections =
        NavigationGraphMainDirections.actionToNavigationGraphManagerLog(quickFilterType, sourceType)

    fun actionToNavigationGraphProfile(): NavDirections =
        NavigationGraphMainDirections.actionToNavigationGraphProfile()

    /**
     * This action shares the -1 default index with the pay stub action.
     */
    fun actionToNavigationGraphRequests(index: Int = -1): NavDirections =
        NavigationGraphMainDirections.actionToNavigationGraphRequests(index)

    /**
     * Unlike the pay stub and requests actions, this one has no default index, so every caller
     * must pass one.
     */
    fun actionToNavigationGraphSchedule(index: Int): NavDirections =
        NavigationGraphMainDirections.actionToNavigationGraphSchedule(index)

    /**
     * Every caller must choose resetFilter, while transactionIdToJump defaults to null.
     */
    fun actionToNavigationGraphTransactions(
      transactionListType: TransactionsListType,
      resetFilter: Boolean,
      transactionIdToJump: String? = null
    ): NavDirections =
        NavigationGraphMainDirections.actionToNavigationGraphTransactions(transactionListType,
        resetFilter, transactionIdToJump)
  }
}
