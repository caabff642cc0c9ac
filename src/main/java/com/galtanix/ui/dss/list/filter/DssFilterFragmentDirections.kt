/*
 * Gives the DSS filter screen its navigation actions. Each companion function passes its arguments
 * unchanged and in the same order to the function of the same name on
 * NavigationGraphMainDirections, and returns the NavDirections it gets back. The defaults declared
 * here are applied before forwarding, so a caller that leaves out an argument gets the value
 * written in this file, not any default the forwarded function might declare. No state is kept and
 * the order of calls does not matter.
 */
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
 * The constructor is private and nothing here creates an instance, so callers reach these actions
 * only through the class name, for example
 * DssFilterFragmentDirections.actionToFragmentDashboard().
 */
class DssFilterFragmentDirections private constructor() {
    /**
     * Each function below is a single expression body, so it has no logic of its own beyond the
     * default values it declares.
     */
    companion object {
        /**
         * The caller must pass countId; the rest default to no templateName, false for isFromInventory
         * and invalidateTasksList, and true for isEditingTemplateEnabled.
         */
        fun actionFragmentNotificationsChannelsToFragmentInventoryCountDetails(
            countId: Long,
            templateName: String? = null,
            isFromInventory: Boolean = false,
            invalidateTasksList: Boolean = false,
            isEditingTemplateEnabled: Boolean = true
        ): NavDirections =
            NavigationGraphMainDirections.actionFragmentNotificationsChannelsToFragmentInventoryCountDetails(
                countId,
                templateName,
                isFromInventory,
                invalidateTasksList,
                isEditingTemplateEnabled
            )

        /**
         * transactionType is the only required argument; transactionId and title default to
         * null, and isAssignedToMe and isFromTransaction to false.
         */
        fun actionFragmentNotificationsChannelsToTransactionDetailsFragment(
            transactionType: ApTransactionType,
            transactionId: String? = null,
            isAssignedToMe: Boolean = false,
            isFromTransaction: Boolean = false,
            title: String? = null
        ): NavDirections =
            NavigationGraphMainDirections.actionFragmentNotificationsChannelsToTransactionDetailsFragment(
                transactionType,
                transactionId,
                isAssignedToMe,
                isFromTransaction,
                title
            )

        /**
         * selectedLocation must always be passed, even as null; dssUiModel and scrollToStatus default to
         * null.
         */
        fun actionGlobalDssListFragment(
            selectedLocation: ItemSelect?,
            dssUiModel: DssItemUIModel? = null,
            scrollToStatus: DssListTab? = null
        ): NavDirections =
            NavigationGraphMainDirections.actionGlobalDssListFragment(
                selectedLocation,
                dssUiModel,
                scrollToStatus
            )

        /**
         * This action and the other argument-free ones below return whatever
         * NavigationGraphMainDirections gives for the same name, with nothing for the caller to
         * fill in.
         */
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

        /**
         * To carry data to this destination, a parameter would have to be added both here and on
         * the forwarded function, because nothing is passed through now.
         */
        fun actionToFragmentItemTransfer(): NavDirections =
            NavigationGraphMainDirections.actionToFragmentItemTransfer()

        fun actionToFragmentMyTasks(): NavDirections =
            NavigationGraphMainDirections.actionToFragmentMyTasks()

        fun actionToFragmentMyTimeOff(): NavDirections =
            NavigationGraphMainDirections.actionToFragmentMyTimeOff()

        fun actionToFragmentNotificationList(): NavDirections =
            NavigationGraphMainDirections.actionToFragmentNotificationList()

        /**
         * The pay stub action that follows does take an argument, but its default lets it be
         * called with no arguments, just like this one.
         */
        fun actionToFragmentOrders(): NavDirections =
            NavigationGraphMainDirections.actionToFragmentOrders()

        /**
         * Leaving out payStubType passes -1.
         */
        fun actionToFragmentPayStub(payStubType: Int = -1): NavDirections =
            NavigationGraphMainDirections.actionToFragmentPayStub(payStubType)

        /**
         * Like the other parameterless actions, the time punches and waste logs actions cannot
         * send any data from this screen to their destinations.
         */
        fun actionToFragmentTimePunches(): NavDirections =
            NavigationGraphMainDirections.actionToFragmentTimePunches()

        fun actionToFragmentWasteLogs(): NavDirections =
            NavigationGraphMainDirections.actionToFragmentWasteLogs()

        /**
         * Like the profile action below, this graph action takes no arguments, whereas the manager
         * log, requests, schedule and transactions graph actions each take at least one parameter.
         */
        fun actionToNavigationGraphInventory(): NavDirections =
            NavigationGraphMainDirections.actionToNavigationGraphInventory()

        /**
         * Both arguments are required, although location may be null.
         */
        fun actionToNavigationGraphManagerLog(
            quickFilterType: ManagerLogQuickFilterType,
            location: ItemSelect?
        ): NavDirections =
            NavigationGraphMainDirections.actionToNavigationGraphManagerLog(
                quickFilterType,
                location
            )

        /**
         * Nothing is accepted and nothing is forwarded, so changing this action to pass data means
         * changing the signature of the forwarded function as well.
         */
        fun actionToNavigationGraphProfile(): NavDirections =
            NavigationGraphMainDirections.actionToNavigationGraphProfile()

        /**
         * Leaving out startDestination passes -1, unlike the schedule action below, which has no
         * default.
         */
        fun actionToNavigationGraphRequests(startDestination: Int = -1): NavDirections =
            NavigationGraphMainDirections.actionToNavigationGraphRequests(startDestination)

        /**
         * startDestination has no default here, so every caller must choose a tab.
         */
        fun actionToNavigationGraphSchedule(startDestination: Int): NavDirections =
            NavigationGraphMainDirections.actionToNavigationGraphSchedule(startDestination)

        /**
         * transactionListType and fromApprovalsDashboard are required; approvalDashboardType is a single string
         * that defaults to null.
         */
        fun actionToNavigationGraphTransactions(
            transactionListType: TransactionsListType,
            fromApprovalsDashboard: Boolean,
            approvalDashboardType: String? = null
        ): NavDirections =
            NavigationGraphMainDirections.actionToNavigationGraphTransactions(
                transactionListType,
                fromApprovalsDashboard,
                approvalDashboardType
            )
    }
}
