/*
 * Lists the navigation actions available from the add-to-location screen. Each is a thin wrapper
 * that forwards its arguments to the function of the same name on NavigationGraphMainDirections
 * and returns that NavDirections unchanged. The defaults declared here are what callers get when
 * they leave out an argument, so changing one changes every call site that relies on it. Nothing
 * is stored here between calls; the returned value is what a NavController navigates with.
 */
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
 * The private constructor leaves the companion object as the only way in, so callers write
 * AddToLocationFragmentDirections.actionX() without creating an instance.
 */
class AddToLocationFragmentDirections private constructor() {
    companion object {
        /**
         * Only countId is required. Leaving out the rest passes no template name, false for both
         * isFromInventory and invalidateTasksList, and true for isEditingTemplateEnabled.
         * Arguments are forwarded by position, so reordering these parameters without matching the
         * delegate would silently swap the same-typed Booleans.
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
         * transactionType is required, and the transactionId and title are nullable. The defaults open
         * the details collapsed and not read-only.
         */
        fun actionFragmentNotificationsChannelsToTransactionDetailsFragment(
            transactionType: ApTransactionType,
            transactionId: String? = null,
            isAssignedToMe: Boolean = false,
            isFromTransaction: Boolean = false,
            title: String? = null
        ):
                NavDirections =
            NavigationGraphMainDirections.actionFragmentNotificationsChannelsToTransactionDetailsFragment(
                transactionType,
                transactionId,
                isAssignedToMe,
                isFromTransaction,
                title
            )


        /**
         * selectedLocation is nullable but has no default, so callers must pass it explicitly, even as null.
         * dssUiModel and scrollToStatus may be omitted.
         */
        fun actionGlobalDssListFragment(
            selectedLocation: ItemSelect?,
            dssUiModel: DssItemUIModel? = null,
            scrollToStatus: DssListTab? = null
        ):
                NavDirections =
            NavigationGraphMainDirections.actionGlobalDssListFragment(
                selectedLocation,
                dssUiModel,
                scrollToStatus
            )


        /**
         * This action and the other parameterless ones forward no arguments; each simply returns
         * the delegate's NavDirections.
         */
        fun actionToFragmentAnnouncements(): NavDirections =
            NavigationGraphMainDirections.actionToFragmentAnnouncements()


        /**
         * Each of these zero-argument wrappers gives the same result as calling
         * NavigationGraphMainDirections directly, since nothing is added or changed on the way
         * through.
         */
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
         * When omitted, payStubType is -1, the same default used by actionToNavigationGraphRequests.
         */
        fun actionToFragmentPayStub(payStubType: Int = -1): NavDirections =
            NavigationGraphMainDirections.actionToFragmentPayStub(payStubType)


        /**
         * This one is parameterless, like the earlier group. Among the actionToFragment functions,
         * only actionToFragmentPayStub, just above, takes an argument.
         */
        fun actionToFragmentTimePunches(): NavDirections =
            NavigationGraphMainDirections.actionToFragmentTimePunches()


        fun actionToFragmentWasteLogs(): NavDirections =
            NavigationGraphMainDirections.actionToFragmentWasteLogs()


        /**
         * The actionToNavigationGraph functions differ in their arguments. Inventory and Profile
         * take none, Requests and Schedule take a startDestination Int, and ManagerLog and
         * Transactions take required typed arguments.
         */
        fun actionToNavigationGraphInventory(): NavDirections =
            NavigationGraphMainDirections.actionToNavigationGraphInventory()


        /**
         * Both arguments are required. location may be null but cannot be left out.
         */
        fun actionToNavigationGraphManagerLog(
            quickFilterType: ManagerLogQuickFilterType,
            location: ItemSelect?
        ):
                NavDirections =
            NavigationGraphMainDirections.actionToNavigationGraphManagerLog(
                quickFilterType,
                location
            )


        fun actionToNavigationGraphProfile(): NavDirections =
            NavigationGraphMainDirections.actionToNavigationGraphProfile()


        /**
         * Leaving out startDestination forwards -1. Any other Int is passed through here without
         * checks.
         */
        fun actionToNavigationGraphRequests(startDestination: Int = -1): NavDirections =
            NavigationGraphMainDirections.actionToNavigationGraphRequests(startDestination)


        /**
         * Unlike the pay stub and requests actions, startDestination has no default here.
         */
        fun actionToNavigationGraphSchedule(startDestination: Int): NavDirections =
            NavigationGraphMainDirections.actionToNavigationGraphSchedule(startDestination)


        /**
         * transactionListType and fromApprovalsDashboard must always be supplied. Only approvalDashboardType is optional.
         */
        fun actionToNavigationGraphTransactions(
            transactionListType: TransactionsListType,
            fromApprovalsDashboard: Boolean,
            approvalDashboardType: String? = null
        ):
                NavDirections =
            NavigationGraphMainDirections.actionToNavigationGraphTransactions(
                transactionListType,
                fromApprovalsDashboard,
                approvalDashboardType
            )
    }
}
