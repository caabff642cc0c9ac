/*
 * Exposes the main navigation graph's global actions under this fragment's directions type, so
 * this screen can build destinations without referring to the graph class. Every function forwards
 * its arguments unchanged to the same-named function of NavigationGraphMainDirections and returns
 * the NavDirections that function builds. No state is kept here, so the functions can be called in
 * any order.
 */
package com.galtanix.ui.wastelog

import androidx.navigation.NavDirections
import com.galtanix.NavigationGraphMainDirections
import com.galtanix.feature.dss.events.DssItemUIModel
import com.galtanix.model.apTransactions.ApTransactionType
import com.galtanix.model.apTransactions.TransactionsListType
import com.galtanix.ui.dashboard.dashboard.ManagerLogQuickFilterType
import com.galtanix.ui.dss.list.DssListTab
import com.galtanix.ui.inventory.create.ItemSelect

/**
 * The private constructor leaves the companion functions as the only entry point, so instances are
 * never created.
 */
class WasteLogFragmentDirections private constructor() {
    companion object {

        /**
         * Only select must be given. Model and tab default to null, so a call with just a
         * selection passes nulls for the other two.
         */
        fun actionGlobalDssListFragment(select: ItemSelect?, model: DssItemUIModel? = null, tab: DssListTab? = null): NavDirections = NavigationGraphMainDirections.actionGlobalDssListFragment(select, model, tab)

        fun actionToFragmentDashboard(): NavDirections = NavigationGraphMainDirections.actionToFragmentDashboard()

        fun actionToFragmentNotificationList(): NavDirections = NavigationGraphMainDirections.actionToFragmentNotificationList()

        fun actionToFragmentTimePunches(): NavDirections = NavigationGraphMainDirections.actionToFragmentTimePunches()

        fun actionToFragmentAnnouncements(): NavDirections = NavigationGraphMainDirections.actionToFragmentAnnouncements()

        fun actionToFragmentWasteLogs(): NavDirections = NavigationGraphMainDirections.actionToFragmentWasteLogs()

        fun actionToFragmentOrders(): NavDirections = NavigationGraphMainDirections.actionToFragmentOrders()

        fun actionToFragmentMyTimeOff(): NavDirections = NavigationGraphMainDirections.actionToFragmentMyTimeOff()

        fun actionToFragmentDonationLogs(): NavDirections = NavigationGraphMainDirections.actionToFragmentDonationLogs()

        fun actionToFragmentMyTasks(): NavDirections = NavigationGraphMainDirections.actionToFragmentMyTasks()

        /**
         * When no id is supplied, -1 is forwarded as the id argument.
         */
        fun actionToFragmentPayStub(id: Int = -1): NavDirections = NavigationGraphMainDirections.actionToFragmentPayStub(id)

        fun actionToFragmentCostTransfer(): NavDirections = NavigationGraphMainDirections.actionToFragmentCostTransfer()

        fun actionToFragmentItemTransfer(): NavDirections = NavigationGraphMainDirections.actionToFragmentItemTransfer()

        fun actionToFragmentIntelligence(): NavDirections = NavigationGraphMainDirections.actionToFragmentIntelligence()

        /**
         * As with the pay stub action, an omitted id is forwarded as -1.
         */
        fun actionToNavigationGraphRequests(id: Int = -1): NavDirections = NavigationGraphMainDirections.actionToNavigationGraphRequests(id)

        fun actionToFragmentApApprovalsDashboard(): NavDirections = NavigationGraphMainDirections.actionToFragmentApApprovalsDashboard()

        fun actionToNavigationGraphProfile(): NavDirections = NavigationGraphMainDirections.actionToNavigationGraphProfile()

        /**
         * transactionListType and isFiltered have no defaults and must be passed. defaultLocation
         * is forwarded as null when left out.
         */
        fun actionToNavigationGraphTransactions(transactionListType: TransactionsListType, isFiltered: Boolean, defaultLocation: String? = null): NavDirections = NavigationGraphMainDirections.actionToNavigationGraphTransactions(transactionListType, isFiltered, defaultLocation)

        /**
         * Both arguments are required, although default may itself be null.
         */
        fun actionToNavigationGraphManagerLog(quickFilterType: ManagerLogQuickFilterType, default: ItemSelect?): NavDirections = NavigationGraphMainDirections.actionToNavigationGraphManagerLog(quickFilterType, default)

        /**
         * type is a plain Int passed through without any range check here.
         */
        fun actionToNavigationGraphSchedule(type: Int): NavDirections = NavigationGraphMainDirections.actionToNavigationGraphSchedule(type)

        fun actionToNavigationGraphInventory(): NavDirections = NavigationGraphMainDirections.actionToNavigationGraphInventory()

        /**
         * Unlike the transaction details action below, openEditCount defaults to true here. A call
         * giving only id forwards id, null, false, false, true.
         */
        fun actionFragmentNotificationsChannelsToFragmentInventoryCountDetails(id: Long, itemValue: String? = null, isFirstVisitPhotoCountTab: Boolean = false, isFromRestoreAlert: Boolean = false, openEditCount: Boolean = true): NavDirections = NavigationGraphMainDirections.actionFragmentNotificationsChannelsToFragmentInventoryCountDetails(id, itemValue, isFirstVisitPhotoCountTab, isFromRestoreAlert, openEditCount)

        /**
         * A call giving only transactionType forwards it with null, false, false, null, because
         * openEditCount defaults to false here.
         */
        fun actionFragmentNotificationsChannelsToTransactionDetailsFragment(transactionType: ApTransactionType, itemId: String? = null, isFromRestoreAlert: Boolean = false, openEditCount: Boolean = false, filterString: String? = null): NavDirections = NavigationGraphMainDirections.actionFragmentNotificationsChannelsToTransactionDetailsFragment(transactionType, itemId, isFromRestoreAlert, openEditCount, filterString)
    }
}
