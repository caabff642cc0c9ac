package com.galtanix.ui.dss.list.filter

import androidx.navigation.NavDirections
import com.galtanix.NavigationGraphMainDirections
import com.galtanix.feature.dss.events.DssItemUIModel
import com.galtanix.model.apTransactions.ApTransactionType
import com.galtanix.model.apTransactions.TransactionsListType
import com.galtanix.ui.dashboard.dashboard.ManagerLogQuickFilterType
import com.galtanix.ui.dss.list.DssListTab
import com.galtanix.ui.inventory.create.ItemSelect

/**
 * Holds only companion functions; each returns the NavDirections from the matching
 * NavigationGraphMainDirections action, so main-graph actions can be reached through this
 * fragment's directions.
 */
class DssFilterFragmentDirections private constructor() {
    companion object {
        /**
         * The caller must pass id; the rest default to no name, not open, not deleted and all
         * locations.
         */
        fun actionFragmentNotificationsChannelsToFragmentInventoryCountDetails(
            id: Long,
            name: String? = null,
            open: Boolean = false,
            deleted: Boolean = false,
            allLocations: Boolean = true
        ): NavDirections =
            NavigationGraphMainDirections.actionFragmentNotificationsChannelsToFragmentInventoryCountDetails(
                id,
                name,
                open,
                deleted,
                allLocations
            )

        /**
         * transactionType is the only required argument; name and defaultLocationName default to
         * null, and open and deleted to false.
         */
        fun actionFragmentNotificationsChannelsToTransactionDetailsFragment(
            transactionType: ApTransactionType,
            name: String? = null,
            open: Boolean = false,
            deleted: Boolean = false,
            defaultLocationName: String? = null
        ): NavDirections =
            NavigationGraphMainDirections.actionFragmentNotificationsChannelsToTransactionDetailsFragment(
                transactionType,
                name,
                open,
                deleted,
                defaultLocationName
            )

        /**
         * select must always be passed, even as null; the draft and the status tab default to
         * null.
         */
        fun actionGlobalDssListFragment(
            select: ItemSelect?,
            _draft: DssItemUIModel? = null,
            status: DssListTab? = null
        ): NavDirections =
            NavigationGraphMainDirections.actionGlobalDssListFragment(
                select,
                _draft,
                status
            )

        fun actionToFragmentAnnouncements(): NavDirections =
            NavigationGraphMainDirections.actionToFragmentAnnouncements()

        fun actionToFragmentApApprovalsDashboard(): NavDirections =
            NavigationGraphMainDirections.actionToFragmentApApprovalsDashboard()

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
         * Leaving out payStubId passes -1.
         */
        fun actionToFragmentPayStub(payStubId: Int = -1): NavDirections =
            NavigationGraphMainDirections.actionToFragmentPayStub(payStubId)

        fun actionToFragmentTimePunches(): NavDirections =
            NavigationGraphMainDirections.actionToFragmentTimePunches()

        fun actionToFragmentWasteLogs(): NavDirections =
            NavigationGraphMainDirections.actionToFragmentWasteLogs()

        fun actionToNavigationGraphInventory(): NavDirections =
            NavigationGraphMainDirections.actionToNavigationGraphInventory()

        /**
         * Both arguments are required, although tabToShow may be null.
         */
        fun actionToNavigationGraphManagerLog(
            quickFilterType: ManagerLogQuickFilterType,
            tabToShow: ItemSelect?
        ): NavDirections =
            NavigationGraphMainDirections.actionToNavigationGraphManagerLog(
                quickFilterType,
                tabToShow
            )

        fun actionToNavigationGraphProfile(): NavDirections =
            NavigationGraphMainDirections.actionToNavigationGraphProfile()

        /**
         * Leaving out tabPosition passes -1, unlike the schedule action below, which has no
         * default.
         */
        fun actionToNavigationGraphRequests(tabPosition: Int = -1): NavDirections =
            NavigationGraphMainDirections.actionToNavigationGraphRequests(tabPosition)

        /**
         * tabPosition has no default here, so every caller must choose a tab.
         */
        fun actionToNavigationGraphSchedule(tabPosition: Int): NavDirections =
            NavigationGraphMainDirections.actionToNavigationGraphSchedule(tabPosition)

        /**
         * transactionListType and isRecentScrolling are required; locationIds is a single string
         * that defaults to null.
         */
        fun actionToNavigationGraphTransactions(
            transactionListType: TransactionsListType,
            isRecentScrolling: Boolean,
            locationIds: String? = null
        ): NavDirections =
            NavigationGraphMainDirections.actionToNavigationGraphTransactions(
                transactionListType,
                isRecentScrolling,
                locationIds
            )
    }
}
