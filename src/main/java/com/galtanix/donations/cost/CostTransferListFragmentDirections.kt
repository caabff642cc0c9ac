/*
 * Exposes navigation actions for the cost transfer list through a companion. Each method passes
 * its arguments unchanged to the matching NavigationGraphMainDirections action and returns the
 * resulting NavDirections. No state is held, so the calls can be made in any order. Every argument
 * is passed on explicitly, so the defaults declared here are the ones callers of this class get.
 */
package com.galtanix.donations.cost

import androidx.navigation.NavDirections
import com.galtanix.NavigationGraphMainDirections
import com.galtanix.model.apTransactions.ApTransactionType
import com.galtanix.ui.dashboard.dashboard.ManagerLogQuickFilterType
import com.galtanix.feature.dss.events.DssItemUIModel
import com.galtanix.ui.inventory.create.ItemSelect

/**
 * The private constructor means the class cannot be created from outside, so the companion is the
 * only way in.
 */
public class CostTransferListFragmentDirections private constructor() {
  public companion object {
    /**
     * When the caller leaves them out, title defaults to null and both flags default to false.
     */
    public fun actionFragmentNotificationsChannelsToTransactionDetailsFragment(
      transactionType: ApTransactionType,
      title: String? = null,
      isNew: Boolean = false,
      isEditing: Boolean = false,
    ): NavDirections =
        NavigationGraphMainDirections.actionFragmentNotificationsChannelsToTransactionDetailsFragment(transactionType,
        title, isNew, isEditing)

    /**
     * Both arguments are nullable, and model defaults to null.
     */
    public fun actionGlobalDssListFragment(select: ItemSelect?, model: DssItemUIModel? = null):
        NavDirections = NavigationGraphMainDirections.actionGlobalDssListFragment(select, model)

    /**
     * templateId has no default, while the other two arguments fall back to their defaults when
     * omitted.
     */
    public fun actionFragmentNotificationsChannelsToFragmentInventoryCountDetails(
      templateId: Long,
      templateName: String = "",
      isCountSheet: Boolean = false,
    ): NavDirections =
        NavigationGraphMainDirections.actionFragmentNotificationsChannelsToFragmentInventoryCountDetails(templateId,
        templateName, isCountSheet)

    public fun actionToNavigationGraphSchedule(orgId: Int): NavDirections =
        NavigationGraphMainDirections.actionToNavigationGraphSchedule(orgId)

    public fun actionToFragmentIntelligence(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentIntelligence()

    public fun actionToFragmentCostTransfer(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentCostTransfer()

    /**
     * Forwards to actionToFragmentMyTasks, so this method's name differs from the action it
     * builds.
     */
    public fun actionToFragmentTasksList(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentMyTasks()

    public fun actionToFragmentNotificationList(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentNotificationList()

    public fun actionToFragmentWasteLogs(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentWasteLogs()

    /**
     * Builds actionToFragmentItemTransfer rather than an action with the same name.
     */
    public fun actionToFragmentTransfers(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentItemTransfer()

    /**
     * Builds actionToFragmentDonationLogs rather than an action with the same name.
     */
    public fun actionToFragmentDonations(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentDonationLogs()

    public fun actionToFragmentApApprovalsDashboard(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentApApprovalsDashboard()

    public fun actionToFragmentAnnouncements(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentAnnouncements()

    public fun actionToFragmentDashboard(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentDashboard()

    /**
     * When planId is omitted, -1 is passed on as is.
     */
    public fun actionToFragmentPayStub(planId: Int = -1): NavDirections =
        NavigationGraphMainDirections.actionToFragmentPayStub(planId)

    /**
     * When requestId is omitted, -1 is likewise passed on unchanged.
     */
    public fun actionToNavigationGraphRequests(requestId: Int = -1): NavDirections =
        NavigationGraphMainDirections.actionToNavigationGraphRequests(requestId)

    public fun actionToNavigationGraphProfile(): NavDirections =
        NavigationGraphMainDirections.actionToNavigationGraphProfile()

    /**
     * quickFilterType is required, and select is nullable with no default, so callers must pass
     * select even when it is null.
     */
    public fun actionToNavigationGraphManagerLog(quickFilterType: ManagerLogQuickFilterType,
        select: ItemSelect?): NavDirections =
        NavigationGraphMainDirections.actionToNavigationGraphManagerLog(quickFilterType, select)

    public fun actionToFragmentTimePunches(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentTimePunches()
  }
}
