/*
 * Re-exports the main navigation graph's global actions under this screen's directions type, so
 * code here can build NavDirections without referring to the graph class. Every function is a
 * one-line delegate to NavigationGraphMainDirections and passes its arguments through unchanged
 * and in the same order. The class holds no state and cannot be instantiated, so the companion
 * object is the only way in.
 */
package com.galtanix.ui.transfers.filter

import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections
import com.galtanix.NavigationGraphMainDirections
import com.galtanix.model.apTransactions.ApTransactionType
import com.galtanix.ui.dashboard.dashboard.ManagerLogQuickFilterType
import com.galtanix.feature.dss.events.DssItemUIModel
import com.galtanix.ui.inventory.create.ItemSelect

/**
 * The private constructor and companion-only members mean callers use these as static calls, for
 * example SelectTransfersLocationsFragmentDirections.actionToFragmentDashboard().
 */
@StabilityInferred(parameters = 0)
class SelectTransfersLocationsFragmentDirections private constructor() {
  companion object {
    /**
     * select has no default and must be passed explicitly, even as null, while model falls back to
     * null when omitted.
     */
    public fun actionGlobalDssListFragment(select: ItemSelect?, model: DssItemUIModel? = null):
        NavDirections = NavigationGraphMainDirections.actionGlobalDssListFragment(select, model)

    public fun actionToFragmentAnnouncements(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentAnnouncements()

    public fun actionToFragmentDashboard(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentDashboard()

    public fun actionToFragmentIntelligence(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentIntelligence()

    public fun actionToFragmentTimePunches(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentTimePunches()

    /**
     * When the caller omits payStubId, -1 is forwarded as the argument value.
     */
    public fun actionToFragmentPayStub(payStubId: Int = -1): NavDirections =
        NavigationGraphMainDirections.actionToFragmentPayStub(payStubId)

    /**
     * Forwards to actionToFragmentMyTasks, so this name and the global action's name differ;
     * renaming one does not rename the other.
     */
    public fun actionToFragmentTasksList(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentMyTasks()

    public fun actionToFragmentApApprovalsDashboard(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentApApprovalsDashboard()

    public fun actionToFragmentWasteLogs(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentWasteLogs()

    public fun actionToFragmentNotificationList(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentNotificationList()

    /**
     * Forwards to actionToFragmentDonationLogs, not a same-named global action.
     */
    public fun actionToFragmentDonations(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentDonationLogs()

    /**
     * Forwards to actionToFragmentItemTransfer, not a same-named global action.
     */
    public fun actionToFragmentTransfers(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentItemTransfer()

    public fun actionToFragmentCostTransfer(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentCostTransfer()

    public fun actionToNavigationGraphManagerLog(quickFilterType: ManagerLogQuickFilterType,
        select: ItemSelect?): NavDirections =
        NavigationGraphMainDirections.actionToNavigationGraphManagerLog(quickFilterType, select)

    /**
     * When the caller omits requestId, -1 is forwarded, as with payStubId.
     */
    public fun actionToNavigationGraphRequests(requestId: Int = -1): NavDirections =
        NavigationGraphMainDirections.actionToNavigationGraphRequests(requestId)

    /**
     * Unlike requestId and payStubId, scheduleId has no default, so every caller must supply one.
     */
    public fun actionToNavigationGraphSchedule(scheduleId: Int): NavDirections =
        NavigationGraphMainDirections.actionToNavigationGraphSchedule(scheduleId)

    public fun actionToNavigationGraphProfile(): NavDirections =
        NavigationGraphMainDirections.actionToNavigationGraphProfile()

    public fun
        /**
         * Only id is required, and templateName and isReadOnly take their defaults when omitted.
         */
        actionFragmentNotificationsChannelsToFragmentInventoryCountDetails(id: Long,
        templateName: String = "", isReadOnly: Boolean = false): NavDirections =
        NavigationGraphMainDirections.actionFragmentNotificationsChannelsToFragmentInventoryCountDetails(id,
        templateName, isReadOnly)

    public fun
        /**
         * transactionType is required, while reference falls back to null and isEditable and
         * isDeletable to false.
         */
        actionFragmentNotificationsChannelsToTransactionDetailsFragment(transactionType:
        ApTransactionType, reference: String? = null, isEditable: Boolean = false, isDeletable:
        Boolean = false): NavDirections =
        NavigationGraphMainDirections.actionFragmentNotificationsChannelsToTransactionDetailsFragment(transactionType,
        reference, isEditable, isDeletable)
  }
}
