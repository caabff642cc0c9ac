/*
 * Exposes navigation actions reachable from the donation log screen. Each function passes its
 * arguments unchanged and in the same order to the matching function in
 * NavigationGraphMainDirections. Default values declared on these wrappers are filled in before
 * forwarding, so callers that omit an argument get the value written here. Each function returns a
 * NavDirections for a NavController to navigate with, and nothing here keeps state.
 */
package com.galtanix.ui.donations

import androidx.navigation.NavDirections
import com.galtanix.NavigationGraphMainDirections
import com.galtanix.feature.dss.events.DssItemUIModel
import com.galtanix.model.apTransactions.ApTransactionType
import com.galtanix.model.apTransactions.TransactionsListType
import com.galtanix.ui.dashboard.dashboard.ManagerLogQuickFilterType
import com.galtanix.ui.dss.list.DssListTab
import com.galtanix.ui.inventory.create.ItemSelect

/**
 * The private constructor prevents instances, so the actions are reached only through the
 * companion, for example DonationLogFragmentDirections.actionToFragmentDashboard().
 */
class DonationLogFragmentDirections private constructor() {
    companion object {
        /**
         * dssUiModel and scrollToStatus default to null, but selectedLocation has no default and must always be passed,
         * even if it is null.
         */
        fun actionGlobalDssListFragment(
            selectedLocation: ItemSelect?,
            dssUiModel: DssItemUIModel? = null,
            scrollToStatus: DssListTab? = null
        ): NavDirections = NavigationGraphMainDirections.actionGlobalDssListFragment(selectedLocation, dssUiModel, scrollToStatus)

        /**
         * Actions with no parameters return directions that carry no arguments, so the destination
         * gets only its own defaults.
         */
        fun actionToFragmentDonationLogs(): NavDirections = NavigationGraphMainDirections.actionToFragmentDonationLogs()

        /**
         * startDestination has no default, so every caller must choose which schedule destination
         * to open.
         */
        fun actionToNavigationGraphSchedule(startDestination: Int): NavDirections = NavigationGraphMainDirections.actionToNavigationGraphSchedule(startDestination)

        /**
         * Unlike the schedule action, startDestination is optional here and defaults to -1.
         */
        fun actionToNavigationGraphRequests(startDestination: Int = -1): NavDirections = NavigationGraphMainDirections.actionToNavigationGraphRequests(startDestination)

        fun actionToFragmentDashboard(): NavDirections = NavigationGraphMainDirections.actionToFragmentDashboard()

        /**
         * Both parameters are required. location is nullable but has no default, so a caller
         * without a location must pass null explicitly.
         */
        fun actionToNavigationGraphManagerLog(quickFilterType: ManagerLogQuickFilterType, location: ItemSelect?): NavDirections = NavigationGraphMainDirections.actionToNavigationGraphManagerLog(quickFilterType, location)

        fun actionToFragmentTimePunches(): NavDirections = NavigationGraphMainDirections.actionToFragmentTimePunches()

        fun actionToFragmentNotificationList(): NavDirections = NavigationGraphMainDirections.actionToFragmentNotificationList()

        fun actionToNavigationGraphProfile(): NavDirections = NavigationGraphMainDirections.actionToNavigationGraphProfile()

        fun actionToFragmentAnnouncements(): NavDirections = NavigationGraphMainDirections.actionToFragmentAnnouncements()

        fun actionToFragmentMyTasks(): NavDirections = NavigationGraphMainDirections.actionToFragmentMyTasks()

        fun actionToFragmentCostTransfer(): NavDirections = NavigationGraphMainDirections.actionToFragmentCostTransfer()

        /**
         * Like the other parameterless actions, this one only names a destination and passes no
         * data.
         */
        fun actionToNavigationGraphInventory(): NavDirections = NavigationGraphMainDirections.actionToNavigationGraphInventory()

        /**
         * transactionListType and fromApprovalsDashboard are required. approvalDashboardType is a nullable
         * String, not a Boolean, and defaults to null.
         */
        fun actionToNavigationGraphTransactions(transactionListType: TransactionsListType, fromApprovalsDashboard: Boolean, approvalDashboardType: String? = null): NavDirections = NavigationGraphMainDirections.actionToNavigationGraphTransactions(transactionListType, fromApprovalsDashboard, approvalDashboardType)

        fun actionToFragmentItemTransfer(): NavDirections = NavigationGraphMainDirections.actionToFragmentItemTransfer()

        /**
         * payStubType defaults to -1 and is forwarded unchanged.
         */
        fun actionToFragmentPayStub(payStubType: Int = -1): NavDirections = NavigationGraphMainDirections.actionToFragmentPayStub(payStubType)

        fun actionToFragmentWasteLogs(): NavDirections = NavigationGraphMainDirections.actionToFragmentWasteLogs()

        fun actionToFragmentMyTimeOff(): NavDirections = NavigationGraphMainDirections.actionToFragmentMyTimeOff()

        fun actionToFragmentApApprovalsDashboard(): NavDirections = NavigationGraphMainDirections.actionToFragmentApApprovalsDashboard()

        /**
         * Only transactionType is required. Calling it with just a type forwards a null
         * transactionId, false for both flags and a null title.
         */
        fun actionFragmentNotificationsChannelsToTransactionDetailsFragment(transactionType: ApTransactionType, transactionId: String? = null, isAssignedToMe: Boolean = false, isFromTransaction: Boolean = false, title: String? = null): NavDirections = NavigationGraphMainDirections.actionFragmentNotificationsChannelsToTransactionDetailsFragment(transactionType, transactionId, isAssignedToMe, isFromTransaction, title)

        /**
         * countId is required, and isEditingTemplateEnabled is the only flag that defaults to
         * true.
         */
        fun actionFragmentNotificationsChannelsToFragmentInventoryCountDetails(countId: Long, templateName: String? = null, isFromInventory: Boolean = false, invalidateTasksList: Boolean = false, isEditingTemplateEnabled: Boolean = true): NavDirections = NavigationGraphMainDirections.actionFragmentNotificationsChannelsToFragmentInventoryCountDetails(countId, templateName, isFromInventory, invalidateTasksList, isEditingTemplateEnabled)

        /**
         * Orders and intelligence follow the same pattern as the other parameterless actions and
         * forward nothing.
         */
        fun actionToFragmentOrders(): NavDirections = NavigationGraphMainDirections.actionToFragmentOrders()

        /**
         * Adding a new action here means adding a matching wrapper that forwards to
         * NavigationGraphMainDirections with the same parameter order.
         */
        fun actionToFragmentIntelligence(): NavDirections = NavigationGraphMainDirections.actionToFragmentIntelligence()
    }
}
