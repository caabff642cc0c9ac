/*
 * Builds the NavDirections that the time-off screen uses to navigate elsewhere. Nearly every
 * factory passes its arguments unchanged, and in the same order, to NavigationGraphMainDirections,
 * so destination ids and argument bundling are decided there. The one exception is
 * actionToFragmentTimeOff, which builds its directions here from a fixed action id. Default
 * parameter values let callers leave out trailing optional arguments.
 */
package com.galtanix.ui.requests.timeoff.mytimeoff

import androidx.navigation.NavDirections

import com.galtanix.NavigationGraphMainDirections
import com.galtanix.R
import com.galtanix.feature.dss.events.DssItemUIModel
import com.galtanix.model.apTransactions.ApTransactionType
import com.galtanix.model.apTransactions.TransactionsListType
import com.galtanix.ui.dashboard.dashboard.ManagerLogQuickFilterType
import com.galtanix.ui.dss.list.DssListTab
import com.galtanix.ui.inventory.create.ItemSelect

import androidx.navigation.ActionOnlyNavDirections

/**
 * The private constructor means the class is never instantiated, so every factory is reached
 * through the companion, as in MyTimeOffFragmentDirections.actionToFragmentMyTimeOff().
 */
class MyTimeOffFragmentDirections private constructor() {
    companion object {

        /**
         * Only id is required. missingArgs defaults to true, while both boolean flags default to
         * false, so a call with just an id passes (id, null, false, false, true).
         */
        fun actionFragmentNotificationsChannelsToFragmentInventoryCountDetails(
            id: Long,
            name: String? = null,
            isTodayCount: Boolean = false,
            canCheckInventoryCount: Boolean = false,
            missingArgs: Boolean = true,
        ): NavDirections =
            NavigationGraphMainDirections.actionFragmentNotificationsChannelsToFragmentInventoryCountDetails(
                id,
                name,
                isTodayCount,
                canCheckInventoryCount,
                missingArgs
            )


        /**
         * transactionType is the only required argument. The id, name and both reload flags fall
         * back to null or false when left out.
         */
        fun actionFragmentNotificationsChannelsToTransactionDetailsFragment(transactionType: ApTransactionType, transactionId: String? = null, doReload: Boolean = false, loadCachedData: Boolean = false, transactionName: String? = null): NavDirections =
            NavigationGraphMainDirections.actionFragmentNotificationsChannelsToTransactionDetailsFragment(
                transactionType, transactionId, doReload, loadCachedData, transactionName
            )


        /**
         * select is nullable but has no default, so callers must pass it explicitly even when it
         * is null. The initial item and tab may be omitted.
         */
        fun actionGlobalDssListFragment(
            select: ItemSelect?,
            initialItem: DssItemUIModel? = null,
            initialTab: DssListTab? = null,
        ): NavDirections = NavigationGraphMainDirections.actionGlobalDssListFragment(select, initialItem, initialTab)


        fun actionToFragmentAnnouncements(): NavDirections = NavigationGraphMainDirections.actionToFragmentAnnouncements()


        fun actionToFragmentApApprovalsDashboard(): NavDirections = NavigationGraphMainDirections.actionToFragmentApApprovalsDashboard()


        fun actionToFragmentCostTransfer(): NavDirections = NavigationGraphMainDirections.actionToFragmentCostTransfer()


        fun actionToFragmentDashboard(): NavDirections = NavigationGraphMainDirections.actionToFragmentDashboard()


        fun actionToFragmentDonationLogs(): NavDirections = NavigationGraphMainDirections.actionToFragmentDonationLogs()


        fun actionToFragmentIntelligence(): NavDirections = NavigationGraphMainDirections.actionToFragmentIntelligence()


        fun actionToFragmentItemTransfer(): NavDirections = NavigationGraphMainDirections.actionToFragmentItemTransfer()


        fun actionToFragmentMyTasks(): NavDirections = NavigationGraphMainDirections.actionToFragmentMyTasks()


        fun actionToFragmentMyTimeOff(): NavDirections = NavigationGraphMainDirections.actionToFragmentMyTimeOff()


        fun actionToFragmentNotificationList(): NavDirections = NavigationGraphMainDirections.actionToFragmentNotificationList()


        fun actionToFragmentOrders(): NavDirections = NavigationGraphMainDirections.actionToFragmentOrders()


        /**
         * requestedAction is forwarded as -1 when the caller gives none.
         */
        fun actionToFragmentPayStub(requestedAction: Int = -1): NavDirections = NavigationGraphMainDirections.actionToFragmentPayStub(requestedAction)


        /**
         * Unlike its neighbours, this builds an ActionOnlyNavDirections from
         * R.id.action_to_fragment_time_off directly. The result therefore carries no arguments.
         */
        fun actionToFragmentTimeOff(): NavDirections = ActionOnlyNavDirections(R.id.action_to_fragment_time_off)


        fun actionToFragmentTimePunches(): NavDirections = NavigationGraphMainDirections.actionToFragmentTimePunches()


        fun actionToFragmentWasteLogs(): NavDirections = NavigationGraphMainDirections.actionToFragmentWasteLogs()


        fun actionToNavigationGraphInventory(): NavDirections = NavigationGraphMainDirections.actionToNavigationGraphInventory()


        /**
         * Both parameters are required. select is nullable but still has to be written out by the
         * caller.
         */
        fun actionToNavigationGraphManagerLog(quickFilterType: ManagerLogQuickFilterType, select: ItemSelect?): NavDirections =
            NavigationGraphMainDirections.actionToNavigationGraphManagerLog(quickFilterType, select)


        fun actionToNavigationGraphProfile(): NavDirections = NavigationGraphMainDirections.actionToNavigationGraphProfile()


        /**
         * action falls back to -1 when omitted, but the schedule factory below has no such
         * default.
         */
        fun actionToNavigationGraphRequests(action: Int = -1): NavDirections = NavigationGraphMainDirections.actionToNavigationGraphRequests(action)


        /**
         * action is mandatory here.
         */
        fun actionToNavigationGraphSchedule(action: Int): NavDirections = NavigationGraphMainDirections.actionToNavigationGraphSchedule(action)


        /**
         * Only name is optional. The list type and doReload must always be supplied.
         */
        fun actionToNavigationGraphTransactions(transactionListType: TransactionsListType, doReload: Boolean, name: String? = null): NavDirections =
            NavigationGraphMainDirections.actionToNavigationGraphTransactions(transactionListType, doReload, name)

    }
}
