/*
 * Supplies the navigation actions that the time punches screen can start by forwarding each call
 * to the matching function of NavigationGraphMainDirections with the same arguments in the same
 * order. Each function returns a NavDirections, which the caller hands to a NavController to
 * navigate. The functions keep no state and need no call order, so any one can be used alone.
 * Defaults declared here are filled in before forwarding, so the shared function always receives
 * explicit values for every parameter.
 */
package com.galtanix.ui.punches

import androidx.navigation.NavDirections
import com.galtanix.NavigationGraphMainDirections
import com.galtanix.feature.dss.events.DssItemUIModel
import com.galtanix.model.apTransactions.ApTransactionType
import com.galtanix.model.apTransactions.TransactionsListType
import com.galtanix.ui.dashboard.dashboard.ManagerLogQuickFilterType
import com.galtanix.ui.dss.list.DssListTab
import com.galtanix.ui.inventory.create.ItemSelect

/**
 * The private constructor blocks instances, so the actions are only reached through the companion,
 * as in TimePunchesFragmentDirections.actionToFragmentDashboard().
 */
class TimePunchesFragmentDirections private constructor() {
  /**
   * The members sit in a companion object so that callers use them like static functions on the
   * class name, without holding a reference.
   */
  companion object {
    /**
     * Both parameters are required; select is nullable but has no default, so a caller with no
     * selection must pass null explicitly.
     */
    public fun actionToNavigationGraphManagerLog(quickFilterType: ManagerLogQuickFilterType,
        select: ItemSelect?):
        NavDirections = NavigationGraphMainDirections.actionToNavigationGraphManagerLog(quickFilterType, select)

    /**
     * This and the other argument-free actions return the shared directions unchanged, because
     * there is no argument to carry.
     */
    public fun actionToFragmentTimePunches(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentTimePunches()

    /**
     * @param showAddDssCTA Default value: null
     * @param scrollTab Default value: null
     */
    public fun actionGlobalDssListFragment(select: ItemSelect?, showAddDssCTA: DssItemUIModel? = null,
        scrollTab: DssListTab? = null): NavDirections =
        NavigationGraphMainDirections.actionGlobalDssListFragment(select, showAddDssCTA, scrollTab)

    /**
     * Nothing is added here, so the returned directions match what the time punches screen would
     * get from the shared graph directly.
     */
    public fun actionToFragmentNotificationList(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentNotificationList()

    /**
     * @param title Default value: null
     * @param isReadOnly Default value: false
     * @param isFromList Default value: false
     * @param shouldRefetchInventoryCountOnReenter Default value: true
     */
    public fun actionFragmentNotificationsChannelsToFragmentInventoryCountDetails(id: Long,
        title: String? = null, isReadOnly: Boolean = false,
        isFromList: Boolean = false, shouldRefetchInventoryCountOnReenter: Boolean = true):
        NavDirections =
        NavigationGraphMainDirections.actionFragmentNotificationsChannelsToFragmentInventoryCountDetails(id,
        title, isReadOnly, isFromList, shouldRefetchInventoryCountOnReenter)

    public fun actionToFragmentMyTasks(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentMyTasks()

    public fun actionToFragmentDonationLogs(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentDonationLogs()

    /**
     * When the caller omits selectedWeek, the -1 default is applied here and passed on unchanged.
     * For example, actionToFragmentPayStub() forwards -1, and actionToFragmentPayStub(3) forwards
     * 3.
     */
    public fun actionToFragmentPayStub(selectedWeek: Int = -1): NavDirections =
        NavigationGraphMainDirections.actionToFragmentPayStub(selectedWeek)

    public fun actionToFragmentCostTransfer(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentCostTransfer()

    public fun actionToFragmentIntelligence(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentIntelligence()

    public fun actionToFragmentAnnouncements(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentAnnouncements()

    /**
     * employeeId has no default, so every call must name the employee whose schedule graph is
     * opened.
     */
    public fun actionToNavigationGraphSchedule(employeeId: Int): NavDirections =
        NavigationGraphMainDirections.actionToNavigationGraphSchedule(employeeId)

    public fun actionToFragmentMyTimeOff(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentMyTimeOff()

    public fun actionToNavigationGraphProfile(): NavDirections =
        NavigationGraphMainDirections.actionToNavigationGraphProfile()

    /**
     * @param quickGoToRequestId Default value: -1
     */
    public fun actionToNavigationGraphRequests(quickGoToRequestId: Int = -1): NavDirections =
        NavigationGraphMainDirections.actionToNavigationGraphRequests(quickGoToRequestId)

    /**
     * Navigating to the dashboard needs no arguments, so the shared action is returned unchanged.
     */
    public fun actionToFragmentDashboard(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentDashboard()

    public fun actionToFragmentOrders(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentOrders()

    public fun actionToFragmentItemTransfer(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentItemTransfer()

    /**
     * @param selectedUserId Default value: null
     */
    public fun actionToNavigationGraphTransactions(transactionListType: TransactionsListType,
        backToDashboard: Boolean, selectedUserId: String? = null): NavDirections =
        NavigationGraphMainDirections.actionToNavigationGraphTransactions(transactionListType,
        backToDashboard, selectedUserId)

    /**
     * As with the other argument-free actions, no values are attached, and the opened inventory
     * graph starts from its own initial state.
     */
    public fun actionToNavigationGraphInventory(): NavDirections =
        NavigationGraphMainDirections.actionToNavigationGraphInventory()

    /**
     * This action is forwarded unchanged and attaches no arguments.
     */
    public fun actionToFragmentApApprovalsDashboard(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentApApprovalsDashboard()

    /**
     * @param transactionId Default value: null
     * @param isReadOnly Default value: false
     * @param isNew Default value: false
     * @param selectedVendorId Default value: null
     */
    public fun actionFragmentNotificationsChannelsToTransactionDetailsFragment(transactionType:
        ApTransactionType, transactionId: String? = null, isReadOnly: Boolean = false,
        isNew: Boolean = false, selectedVendorId: String? = null): NavDirections =
        NavigationGraphMainDirections.actionFragmentNotificationsChannelsToTransactionDetailsFragment(transactionType,
        transactionId, isReadOnly, isNew, selectedVendorId)
  }
}
