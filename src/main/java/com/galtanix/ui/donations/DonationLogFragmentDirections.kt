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
 * This class has no instances, only static factories. Each one forwards its arguments unchanged to
 * the matching global action in NavigationGraphMainDirections, so the donation log screen reaches
 * main-graph destinations with the same arguments and defaults.
 */
class DonationLogFragmentDirections private constructor() {
    companion object {
        /**
         * dss and activeTab default to null, but create has no default and must always be passed,
         * even if it is null.
         */
        fun actionGlobalDssListFragment(
            create: ItemSelect?,
            dss: DssItemUIModel? = null,
            activeTab: DssListTab? = null
        ): NavDirections = NavigationGraphMainDirections.actionGlobalDssListFragment(create, dss, activeTab)

        fun actionToFragmentDonationLogs(): NavDirections = NavigationGraphMainDirections.actionToFragmentDonationLogs()

        fun actionToNavigationGraphSchedule(companyId: Int): NavDirections = NavigationGraphMainDirections.actionToNavigationGraphSchedule(companyId)

        /**
         * Unlike the schedule action, companyId is optional here and defaults to -1.
         */
        fun actionToNavigationGraphRequests(companyId: Int = -1): NavDirections = NavigationGraphMainDirections.actionToNavigationGraphRequests(companyId)

        fun actionToFragmentDashboard(): NavDirections = NavigationGraphMainDirections.actionToFragmentDashboard()

        fun actionToNavigationGraphManagerLog(quickFilterType: ManagerLogQuickFilterType, create: ItemSelect?): NavDirections = NavigationGraphMainDirections.actionToNavigationGraphManagerLog(quickFilterType, create)

        fun actionToFragmentTimePunches(): NavDirections = NavigationGraphMainDirections.actionToFragmentTimePunches()

        fun actionToFragmentNotificationList(): NavDirections = NavigationGraphMainDirections.actionToFragmentNotificationList()

        fun actionToNavigationGraphProfile(): NavDirections = NavigationGraphMainDirections.actionToNavigationGraphProfile()

        fun actionToFragmentAnnouncements(): NavDirections = NavigationGraphMainDirections.actionToFragmentAnnouncements()

        fun actionToFragmentMyTasks(): NavDirections = NavigationGraphMainDirections.actionToFragmentMyTasks()

        fun actionToFragmentCostTransfer(): NavDirections = NavigationGraphMainDirections.actionToFragmentCostTransfer()

        fun actionToNavigationGraphInventory(): NavDirections = NavigationGraphMainDirections.actionToNavigationGraphInventory()

        /**
         * transactionListType and directApproval are required. shouldLoadLocations is a nullable
         * String, not a Boolean, and defaults to null.
         */
        fun actionToNavigationGraphTransactions(transactionListType: TransactionsListType, directApproval: Boolean, shouldLoadLocations: String? = null): NavDirections = NavigationGraphMainDirections.actionToNavigationGraphTransactions(transactionListType, directApproval, shouldLoadLocations)

        fun actionToFragmentItemTransfer(): NavDirections = NavigationGraphMainDirections.actionToFragmentItemTransfer()

        /**
         * document defaults to -1 and is forwarded unchanged.
         */
        fun actionToFragmentPayStub(document: Int = -1): NavDirections = NavigationGraphMainDirections.actionToFragmentPayStub(document)

        fun actionToFragmentWasteLogs(): NavDirections = NavigationGraphMainDirections.actionToFragmentWasteLogs()

        fun actionToFragmentMyTimeOff(): NavDirections = NavigationGraphMainDirections.actionToFragmentMyTimeOff()

        fun actionToFragmentApApprovalsDashboard(): NavDirections = NavigationGraphMainDirections.actionToFragmentApApprovalsDashboard()

        /**
         * Only transactionType is required. The remaining flags default to false and the strings
         * default to null.
         */
        fun actionFragmentNotificationsChannelsToTransactionDetailsFragment(transactionType: ApTransactionType, objectId: String? = null, directApproval: Boolean = false, openedFromPush: Boolean = false, shouldLoadLocations: String? = null): NavDirections = NavigationGraphMainDirections.actionFragmentNotificationsChannelsToTransactionDetailsFragment(transactionType, objectId, directApproval, openedFromPush, shouldLoadLocations)

        /**
         * assignId is required, and canNavigateToTransactions is the only flag that defaults to
         * true.
         */
        fun actionFragmentNotificationsChannelsToFragmentInventoryCountDetails(assignId: Long, objectId: String? = null, openedFromPush: Boolean = false, canEdit: Boolean = false, canNavigateToTransactions: Boolean = true): NavDirections = NavigationGraphMainDirections.actionFragmentNotificationsChannelsToFragmentInventoryCountDetails(assignId, objectId, openedFromPush, canEdit, canNavigateToTransactions)

        fun actionToFragmentOrders(): NavDirections = NavigationGraphMainDirections.actionToFragmentOrders()

        fun actionToFragmentIntelligence(): NavDirections = NavigationGraphMainDirections.actionToFragmentIntelligence()
    }
}
