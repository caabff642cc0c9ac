/*
 * Provides the navigation actions the announcements list can trigger, each returning a
 * NavDirections by handing its arguments unchanged and in the same order to the matching
 * NavigationGraphMainDirections function. The class cannot be instantiated, so callers use only
 * the companion functions. Every argument is passed through explicitly, so the defaults declared
 * here are the values a caller gets for any argument it leaves out.
 */
package com.galtanix.announcements.list

import androidx.navigation.NavDirections
import com.galtanix.NavigationGraphMainDirections
import com.galtanix.feature.dss.events.DssItemUIModel
import com.galtanix.model.apTransactions.ApTransactionType
import com.galtanix.model.apTransactions.TransactionsListType
import com.galtanix.ui.dashboard.dashboard.ManagerLogQuickFilterType
import com.galtanix.ui.dss.list.DssListTab
import com.galtanix.ui.inventory.create.ItemSelect

/**
 * The private constructor blocks instances, so the companion object is the only way in.
 */
class AnnouncementsFragmentDirections private constructor() {
  public companion object {
    /**
     * Only countId is required. For example, a call with just countId = 5 forwards (5, null,
     * false, false, true), so the details open with isReadOnly set to true unless the caller
     * passes false.
     */
    public fun actionFragmentNotificationsChannelsToFragmentInventoryCountDetails(
      countId: Long,
      countName: String? = null,
      isFlagged: Boolean = false,
      isLocked: Boolean = false,
      isReadOnly: Boolean = true,
    ): NavDirections =
        NavigationGraphMainDirections.actionFragmentNotificationsChannelsToFragmentInventoryCountDetails(countId,
            countName, isFlagged, isLocked, isReadOnly)

    /**
     * transactionType is required. referenceId and source default to null, and both flags default
     * to false.
     */
    public fun actionFragmentNotificationsChannelsToTransactionDetailsFragment(
      transactionType: ApTransactionType,
      referenceId: String? = null,
      isFlagged: Boolean = false,
      isLocked: Boolean = false,
      source: String? = null,
    ): NavDirections =
        NavigationGraphMainDirections.actionFragmentNotificationsChannelsToTransactionDetailsFragment(transactionType,
            referenceId, isFlagged, isLocked, source)

    /**
     * select has no default, so callers must pass it, even as null. model and tab default to null.
     */
    public fun actionGlobalDssListFragment(
      select: ItemSelect?,
      model: DssItemUIModel? = null,
      tab: DssListTab? = null,
    ): NavDirections = NavigationGraphMainDirections.actionGlobalDssListFragment(select, model, tab)

    /**
     * These parameterless actions take no arguments and just return the main graph's action of the
     * same name.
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
     * Calling this with no argument forwards id = -1.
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
     * Both parameters are required. select may be null but still has to be given explicitly.
     */
    public fun actionToNavigationGraphManagerLog(
      quickFilterType: ManagerLogQuickFilterType,
      select: ItemSelect?,
    ): NavDirections = NavigationGraphMainDirections.actionToNavigationGraphManagerLog(quickFilterType,
        select)

    public fun actionToNavigationGraphProfile(): NavDirections =
        NavigationGraphMainDirections.actionToNavigationGraphProfile()

    /**
     * As with the pay stub action, id defaults to -1 when omitted.
     */
    public fun actionToNavigationGraphRequests(id: Int = -1): NavDirections =
        NavigationGraphMainDirections.actionToNavigationGraphRequests(id)

    /**
     * Unlike the pay stub and requests actions, id has no default here, so every call must supply
     * it.
     */
    public fun actionToNavigationGraphSchedule(id: Int): NavDirections =
        NavigationGraphMainDirections.actionToNavigationGraphSchedule(id)

    /**
     * transactionListType and isFlagged are required. Only referenceId defaults to null, and the
     * three values are forwarded in the order declared.
     */
    public fun actionToNavigationGraphTransactions(
      transactionListType: TransactionsListType,
      isFlagged: Boolean,
      referenceId: String? = null,
    ): NavDirections = NavigationGraphMainDirections.actionToNavigationGraphTransactions(transactionListType,
        isFlagged, referenceId)
  }
}
