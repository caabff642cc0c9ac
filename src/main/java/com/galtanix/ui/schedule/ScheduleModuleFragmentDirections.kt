/*
 * Exposes, as companion functions, the navigation actions that the schedule module screen can
 * start. Each function passes its arguments unchanged to the function of the same name on
 * NavigationGraphMainDirections.Companion and returns the NavDirections built there, so
 * destinations and argument handling live in that class. The default parameter values are the only
 * logic added here. They take effect whenever a caller omits an argument, because every call
 * forwards an explicit value.
 */
package com.galtanix.ui.schedule

import androidx.navigation.NavDirections
import com.galtanix.NavigationGraphMainDirections
import com.galtanix.feature.dss.events.DssItemUIModel
import com.galtanix.model.apTransactions.ApTransactionType
import com.galtanix.model.apTransactions.TransactionsListType
import com.galtanix.ui.dashboard.dashboard.ManagerLogQuickFilterType
import com.galtanix.ui.dss.list.DssListTab
import com.galtanix.ui.inventory.create.ItemSelect

/**
 * The private constructor prevents instances, so all use goes through the companion.
 */
class ScheduleModuleFragmentDirections private constructor() {
    companion object {
        fun actionToFragmentAnnouncements(): NavDirections = NavigationGraphMainDirections.Companion.actionToFragmentAnnouncements()

        fun actionToFragmentNotificationList(): NavDirections =
            NavigationGraphMainDirections.Companion.actionToFragmentNotificationList()

        /**
         * Omitting position forwards -1 to the pay stub action.
         */
        fun actionToFragmentPayStub(position: Int = -1): NavDirections = NavigationGraphMainDirections.Companion.actionToFragmentPayStub(position)

        /**
         * By default the inventory count has no location name and is marked not completed, not
         * recent and closable.
         */
        fun actionFragmentNotificationsChannelsToFragmentInventoryCountDetails(
            inventoryCountId: Long,
            locationName: String? = null,
            isCompleted: Boolean = false,
            isRecentCount: Boolean = false,
            isClosable: Boolean = true
        ): NavDirections =
            NavigationGraphMainDirections.Companion.actionFragmentNotificationsChannelsToFragmentInventoryCountDetails(inventoryCountId, locationName, isCompleted, isRecentCount, isClosable)

        /**
         * Only the transaction type is required; name and approval levels default to null and both
         * flags default to false.
         */
        fun actionFragmentNotificationsChannelsToTransactionDetailsFragment(
            transactionsTypes: ApTransactionType,
            transactionName: String? = null,
            isAccountPayment: Boolean = false,
            isCodingChanged: Boolean = false,
            approvalLevels: String? = null
        ): NavDirections =
            NavigationGraphMainDirections.Companion.actionFragmentNotificationsChannelsToTransactionDetailsFragment(transactionsTypes, transactionName,
                isAccountPayment, isCodingChanged, approvalLevels)

        /**
         * itemSelect is nullable but has no default, so every caller must pass it, even as null;
         * dssItem and arrivalTab default to null.
         */
        fun actionGlobalDssListFragment(itemSelect: ItemSelect?, dssItem: DssItemUIModel? = null,
                                        arrivalTab: DssListTab? = null): NavDirections = NavigationGraphMainDirections.Companion.actionGlobalDssListFragment(itemSelect, dssItem, arrivalTab)

        fun actionToNavigationGraphInventory(): NavDirections = NavigationGraphMainDirections.Companion.actionToNavigationGraphInventory()

        /**
         * Omitting typeOfRequest forwards -1 to the requests graph action.
         */
        fun actionToNavigationGraphRequests(typeOfRequest: Int = -1): NavDirections = NavigationGraphMainDirections.Companion.actionToNavigationGraphRequests(typeOfRequest)

        fun actionToNavigationGraphProfile(): NavDirections = NavigationGraphMainDirections.Companion.actionToNavigationGraphProfile()

        /**
         * tab has no default, so every caller must choose which schedule tab opens.
         */
        fun actionToNavigationGraphSchedule(tab: Int): NavDirections = NavigationGraphMainDirections.Companion.actionToNavigationGraphSchedule(tab)

        /**
         * The list type and isSentence are required; only payeeId may be left out and then
         * defaults to null.
         */
        fun actionToNavigationGraphTransactions(transactionListType: TransactionsListType,
                                                isSentence: Boolean, payeeId: String? = null): NavDirections =
            NavigationGraphMainDirections.Companion.actionToNavigationGraphTransactions(transactionListType, isSentence, payeeId)

        fun actionToFragmentWasteLogs(): NavDirections = NavigationGraphMainDirections.Companion.actionToFragmentWasteLogs()

        fun actionToFragmentMyTasks(): NavDirections = NavigationGraphMainDirections.Companion.actionToFragmentMyTasks()

        fun actionToFragmentTimePunches(): NavDirections = NavigationGraphMainDirections.Companion.actionToFragmentTimePunches()

        fun actionToFragmentMyTimeOff(): NavDirections = NavigationGraphMainDirections.Companion.actionToFragmentMyTimeOff()

        fun actionToFragmentCostTransfer(): NavDirections = NavigationGraphMainDirections.Companion.actionToFragmentCostTransfer()

        fun actionToFragmentItemTransfer(): NavDirections = NavigationGraphMainDirections.Companion.actionToFragmentItemTransfer()

        fun actionToFragmentApApprovalsDashboard(): NavDirections =
            NavigationGraphMainDirections.Companion.actionToFragmentApApprovalsDashboard()

        fun actionToFragmentDashboard(): NavDirections = NavigationGraphMainDirections.Companion.actionToFragmentDashboard()

        fun actionToFragmentOrders(): NavDirections = NavigationGraphMainDirections.Companion.actionToFragmentOrders()

        /**
         * Both arguments are required, although tab may be passed as null.
         */
        fun actionToNavigationGraphManagerLog(quickFilterType: ManagerLogQuickFilterType,
                                              tab: ItemSelect?): NavDirections = NavigationGraphMainDirections.Companion.actionToNavigationGraphManagerLog(quickFilterType, tab)

        fun actionToFragmentIntelligence(): NavDirections = NavigationGraphMainDirections.Companion.actionToFragmentIntelligence()

        fun actionToFragmentDonationLogs(): NavDirections = NavigationGraphMainDirections.Companion.actionToFragmentDonationLogs()
    }
}
