/*
 * Exposes the main navigation graph's global actions to the tasks list screen, so callers can
 * build a destination from here without naming the main graph directly. Each method forwards its
 * arguments unchanged to the matching method on NavigationGraphMainDirections and returns the
 * resulting NavDirections, which a NavController then navigates with. No state is kept, so calls
 * can happen in any order.
 */
package com.galtanix.ui.tasks

import com.galtanix.model.apTransactions.ApTransactionType
import com.galtanix.ui.dashboard.dashboard.ManagerLogQuickFilterType
import com.galtanix.feature.dss.events.DssItemUIModel
import com.galtanix.ui.inventory.create.ItemSelect

/**
 * Silences style warnings about visibility modifiers, backticks, naming and unused members.
 */
@kotlin.Suppress("PrivatePropertyName", "unused", "RedundantVisibilityModifier", "LocalVariableName", "RemoveRedundantBackticks")
public class TasksListsFragmentDirections private constructor() {
  public companion object {
    /**
     * Both arguments go through in the same order, and item defaults to null when omitted.
     */
    public fun actionGlobalDssListFragment(itemSelect: ItemSelect?, item: DssItemUIModel? = null):
        androidx.navigation.NavDirections = com.galtanix.NavigationGraphMainDirections.actionGlobalDssListFragment(itemSelect,
        item)

    /**
     * The step value reaches the schedule graph's action unchanged.
     */
    public fun actionToNavigationGraphSchedule(step: Int): androidx.navigation.NavDirections =
        com.galtanix.NavigationGraphMainDirections.actionToNavigationGraphSchedule(step)

    public fun actionToNavigationGraphProfile(): androidx.navigation.NavDirections =
        com.galtanix.NavigationGraphMainDirections.actionToNavigationGraphProfile()

    public fun actionToFragmentIntelligence(): androidx.navigation.NavDirections =
        com.galtanix.NavigationGraphMainDirections.actionToFragmentIntelligence()

    /**
     * When no step is given, -1 is what gets passed on.
     */
    public fun actionToFragmentPayStub(step: Int = -1): androidx.navigation.NavDirections =
        com.galtanix.NavigationGraphMainDirections.actionToFragmentPayStub(step)

    /**
     * The name here differs from the delegate, which is actionToFragmentMyTasks; callers must use
     * this name on this class.
     */
    public fun actionToFragmentTasksList(): androidx.navigation.NavDirections =
        com.galtanix.NavigationGraphMainDirections.actionToFragmentMyTasks()

    public fun actionToFragmentTimePunches(): androidx.navigation.NavDirections =
        com.galtanix.NavigationGraphMainDirections.actionToFragmentTimePunches()

    public fun actionToFragmentAnnouncements(): androidx.navigation.NavDirections =
        com.galtanix.NavigationGraphMainDirections.actionToFragmentAnnouncements()

    /**
     * This forwards to actionToFragmentDonationLogs, so the name differs between the two classes.
     */
    public fun actionToFragmentDonations(): androidx.navigation.NavDirections =
        com.galtanix.NavigationGraphMainDirections.actionToFragmentDonationLogs()

    public fun actionToFragmentNotificationList(): androidx.navigation.NavDirections =
        com.galtanix.NavigationGraphMainDirections.actionToFragmentNotificationList()

    /**
     * This forwards to actionToFragmentItemTransfer, so the name differs between the two classes.
     */
    public fun actionToFragmentTransfers(): androidx.navigation.NavDirections =
        com.galtanix.NavigationGraphMainDirections.actionToFragmentItemTransfer()

    public fun actionToFragmentDashboard(): androidx.navigation.NavDirections =
        com.galtanix.NavigationGraphMainDirections.actionToFragmentDashboard()

    public fun actionToFragmentApApprovalsDashboard(): androidx.navigation.NavDirections =
        com.galtanix.NavigationGraphMainDirections.actionToFragmentApApprovalsDashboard()

    public fun actionToFragmentWasteLogs(): androidx.navigation.NavDirections =
        com.galtanix.NavigationGraphMainDirections.actionToFragmentWasteLogs()

    /**
     * The quick filter is required and itemSelect may be null; both are passed on unchanged.
     */
    public fun actionToNavigationGraphManagerLog(quickFilterType: ManagerLogQuickFilterType,
        itemSelect: ItemSelect?): androidx.navigation.NavDirections =
        com.galtanix.NavigationGraphMainDirections.actionToNavigationGraphManagerLog(quickFilterType,
        itemSelect)

    /**
     * When no tab is given, -1 is passed on, the same default used for the pay stub step.
     */
    public fun actionToNavigationGraphRequests(tabPosition: Int = -1): androidx.navigation.NavDirections =
        com.galtanix.NavigationGraphMainDirections.actionToNavigationGraphRequests(tabPosition)

    public fun actionToFragmentCostTransfer(): androidx.navigation.NavDirections =
        com.galtanix.NavigationGraphMainDirections.actionToFragmentCostTransfer()

    /**
     * Only the template id is required; omitting the rest passes an empty name and false for
     * isViewOnly.
     */
    public fun actionFragmentNotificationsChannelsToFragmentInventoryCountDetails(
        inventoryCountTemplateId: Long,
        templateName: String = "",
        isViewOnly: Boolean = false,
    ): androidx.navigation.NavDirections =
        com.galtanix.NavigationGraphMainDirections.actionFragmentNotificationsChannelsToFragmentInventoryCountDetails(inventoryCountTemplateId,
        templateName, isViewOnly)

    /**
     * Only the transaction type is required; omitting the rest passes a null number and false for
     * both source flags.
     */
    public fun actionFragmentNotificationsChannelsToTransactionDetailsFragment(transactionType: ApTransactionType,
        transactionNumber: String? = null, isFromLocalNotification: Boolean = false, isFromAnnouncements: Boolean = false):
        androidx.navigation.NavDirections =
        com.galtanix.NavigationGraphMainDirections.actionFragmentNotificationsChannelsToTransactionDetailsFragment(transactionType,
        transactionNumber, isFromLocalNotification, isFromAnnouncements)
  }
}
