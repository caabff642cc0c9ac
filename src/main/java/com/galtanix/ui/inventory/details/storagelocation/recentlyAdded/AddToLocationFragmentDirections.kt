package com.galtanix.ui.inventory.details.storagelocation.recentlyAdded

import androidx.navigation.NavDirections
import com.galtanix.NavigationGraphMainDirections
import com.galtanix.feature.dss.events.DssItemUIModel
import com.galtanix.model.apTransactions.ApTransactionType
import com.galtanix.model.apTransactions.TransactionsListType
import com.galtanix.ui.dashboard.dashboard.ManagerLogQuickFilterType
import com.galtanix.ui.dss.list.DssListTab
import com.galtanix.ui.inventory.create.ItemSelect

/**
 * Holds only factory functions, and the private constructor blocks instances. Each function
 * forwards its arguments unchanged to NavigationGraphMainDirections, so callers get the defaults
 * declared here when they omit arguments. Changing a default on only one side makes the two entry
 * points disagree.
 */
class AddToLocationFragmentDirections private constructor() {
    companion object {
        /**
         * countId is the only required argument. Search text is absent, header and footer are
         * hidden, and the count is editable.
         */
        fun actionFragmentNotificationsChannelsToFragmentInventoryCountDetails(
            countId: Long,
            searchText: String? = null,
            showHeader: Boolean = false,
            showFooter: Boolean = false,
            isEditable: Boolean = true
        ): NavDirections =
            NavigationGraphMainDirections.actionFragmentNotificationsChannelsToFragmentInventoryCountDetails(
                countId,
                searchText,
                showHeader,
                showFooter,
                isEditable
            )

        /**
         * transactionType is required, and the reference and title are nullable. The defaults open
         * the details collapsed and not read-only.
         */
        fun actionFragmentNotificationsChannelsToTransactionDetailsFragment(
            transactionType: ApTransactionType,
            reference: String? = null,
            isExpanded: Boolean = false,
            isReadOnly: Boolean = false,
            title: String? = null
        ):
                NavDirections =
            NavigationGraphMainDirections.actionFragmentNotificationsChannelsToTransactionDetailsFragment(
                transactionType,
                reference,
                isExpanded,
                isReadOnly,
                title
            )


        /**
         * select is nullable but has no default, so callers must pass it explicitly, even as null.
         * model and tab may be omitted.
         */
        fun actionGlobalDssListFragment(
            select: ItemSelect?,
            model: DssItemUIModel? = null,
            tab: DssListTab? = null
        ):
                NavDirections =
            NavigationGraphMainDirections.actionGlobalDssListFragment(
                select,
                model,
                tab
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
         * When omitted, id is -1, the same default used by actionToNavigationGraphRequests.
         */
        fun actionToFragmentPayStub(id: Int = -1): NavDirections =
            NavigationGraphMainDirections.actionToFragmentPayStub(id)


        fun actionToFragmentTimePunches(): NavDirections =
            NavigationGraphMainDirections.actionToFragmentTimePunches()


        fun actionToFragmentWasteLogs(): NavDirections =
            NavigationGraphMainDirections.actionToFragmentWasteLogs()


        fun actionToNavigationGraphInventory(): NavDirections =
            NavigationGraphMainDirections.actionToNavigationGraphInventory()


        /**
         * Both arguments are required. select may be null but cannot be left out.
         */
        fun actionToNavigationGraphManagerLog(
            quickFilterType: ManagerLogQuickFilterType,
            select: ItemSelect?
        ):
                NavDirections =
            NavigationGraphMainDirections.actionToNavigationGraphManagerLog(
                quickFilterType,
                select
            )


        fun actionToNavigationGraphProfile(): NavDirections =
            NavigationGraphMainDirections.actionToNavigationGraphProfile()


        fun actionToNavigationGraphRequests(id: Int = -1): NavDirections =
            NavigationGraphMainDirections.actionToNavigationGraphRequests(id)


        /**
         * Unlike the pay stub and requests actions, id has no default here.
         */
        fun actionToNavigationGraphSchedule(id: Int): NavDirections =
            NavigationGraphMainDirections.actionToNavigationGraphSchedule(id)


        /**
         * transactionListType and includeAll must always be supplied. Only filter is optional.
         */
        fun actionToNavigationGraphTransactions(
            transactionListType: TransactionsListType,
            includeAll: Boolean,
            filter: String? = null
        ):
                NavDirections =
            NavigationGraphMainDirections.actionToNavigationGraphTransactions(
                transactionListType,
                includeAll,
                filter
            )
    }
}
