/*
 * Lists the navigation actions available from the template-selection screen, each returning a
 * NavDirections. Every function passes its arguments unchanged to the function of the same or a
 * similar name in NavigationGraphMainDirections, so all of them are global actions of the main
 * graph. The defaults declared here are the same as those in the delegate calls, so omitting an
 * argument sends that default value.
 */
package com.galtanix.ui.transfers.create.generalInformation

import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections
import com.galtanix.NavigationGraphMainDirections
import com.galtanix.model.apTransactions.ApTransactionType
import com.galtanix.ui.dashboard.dashboard.ManagerLogQuickFilterType
import com.galtanix.feature.dss.events.DssItemUIModel
import com.galtanix.ui.inventory.create.ItemSelect

@StabilityInferred(parameters = 0)
class ItemTransferSelectTemplateFragmentDirections private constructor() {
    companion object {
        fun actionToFragmentDashboard(): NavDirections = NavigationGraphMainDirections.actionToFragmentDashboard()

        /**
         * The local name differs from its delegate, actionToFragmentItemTransfer; the same is true
         * for actionToFragmentDonations and actionToFragmentTasksList.
         */
        fun actionToFragmentTransfers(): NavDirections = NavigationGraphMainDirections.actionToFragmentItemTransfer()

        fun actionToFragmentCostTransfer(): NavDirections = NavigationGraphMainDirections.actionToFragmentCostTransfer()

        fun actionToFragmentIntelligence(): NavDirections = NavigationGraphMainDirections.actionToFragmentIntelligence()

        fun actionToFragmentAnnouncements(): NavDirections = NavigationGraphMainDirections.actionToFragmentAnnouncements()

        fun actionToFragmentNotificationList(): NavDirections = NavigationGraphMainDirections.actionToFragmentNotificationList()

        fun actionToFragmentApApprovalsDashboard(): NavDirections = NavigationGraphMainDirections.actionToFragmentApApprovalsDashboard()

        fun actionToFragmentWasteLogs(): NavDirections = NavigationGraphMainDirections.actionToFragmentWasteLogs()

        fun actionToFragmentDonations(): NavDirections = NavigationGraphMainDirections.actionToFragmentDonationLogs()

        fun actionToFragmentTimePunches(): NavDirections = NavigationGraphMainDirections.actionToFragmentTimePunches()

        fun actionToFragmentTasksList(): NavDirections = NavigationGraphMainDirections.actionToFragmentMyTasks()

        /**
         * If no id is given, -1 is passed as payStubId.
         */
        fun actionToFragmentPayStub(payStubId: Int = -1): NavDirections = NavigationGraphMainDirections.actionToFragmentPayStub(payStubId)

        /**
         * Only inventoryCountId is required; templateName and isOpen fall back to their defaults
         * when left out.
         */
        fun actionFragmentNotificationsChannelsToFragmentInventoryCountDetails(inventoryCountId:
                Long, templateName: String = "", isOpen: Boolean = false): NavDirections =
                NavigationGraphMainDirections.actionFragmentNotificationsChannelsToFragmentInventoryCountDetails(inventoryCountId,
                templateName, isOpen)

        /**
         * name may be null and defaults to null; isOpen and isEdit default to false.
         */
        fun actionFragmentNotificationsChannelsToTransactionDetailsFragment(transactionType:
                ApTransactionType, name: String? = null, isOpen: Boolean = false,
                isEdit: Boolean = false): NavDirections =
                NavigationGraphMainDirections.actionFragmentNotificationsChannelsToTransactionDetailsFragment(transactionType,
                name, isOpen, isEdit)

        /**
         * tabId has no default here, unlike actionToNavigationGraphRequests, so every caller must
         * supply a tab.
         */
        fun actionToNavigationGraphSchedule(tabId: Int): NavDirections =
                NavigationGraphMainDirections.actionToNavigationGraphSchedule(tabId)

        fun actionToNavigationGraphRequests(tabId: Int = -1): NavDirections =
                NavigationGraphMainDirections.actionToNavigationGraphRequests(tabId)

        /**
         * select is nullable but has no default, so callers must pass it explicitly, even when the
         * value is null.
         */
        fun actionToNavigationGraphManagerLog(quickFilterType: ManagerLogQuickFilterType, select:
                ItemSelect?): NavDirections =
                NavigationGraphMainDirections.actionToNavigationGraphManagerLog(quickFilterType,
                select)

        /**
         * select must be passed but may be null, while model is optional and defaults to null.
         */
        fun actionGlobalDssListFragment(select: ItemSelect?, model: DssItemUIModel? = null): NavDirections =
                NavigationGraphMainDirections.actionGlobalDssListFragment(select, model)

        fun actionToNavigationGraphProfile(): NavDirections = NavigationGraphMainDirections.actionToNavigationGraphProfile()
    }
}
