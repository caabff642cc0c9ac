/*
 * Supplies the navigation actions that the inventory items screen can take. Two private data
 * classes hold their own action ids and argument bundles for the add-item and link-to-item
 * screens. The companion factories return those classes or forward to
 * NavigationGraphMainDirections for the graph-wide actions. Callers only ever receive the
 * NavDirections interface.
 */
package com.galtanix.ui.inventory.details.items

import android.os.Bundle
import androidx.navigation.NavDirections
import com.galtanix.NavigationGraphMainDirections
import com.galtanix.R
import com.galtanix.feature.dss.events.DssItemUIModel
import com.galtanix.model.apTransactions.ApTransactionType
import com.galtanix.model.apTransactions.TransactionsListType
import com.galtanix.ui.dashboard.dashboard.ManagerLogQuickFilterType
import com.galtanix.ui.dss.list.DssListTab
import com.galtanix.ui.inventory.create.ItemSelect

/**
 * The private constructor means the class is never instantiated; every entry point is a companion
 * function.
 */
class InventoryItemsFragmentDirections private constructor() {
    /**
     * Being a data class, two instances built with equal arguments compare equal. The defaults of
     * -1 and null match those of the companion factory.
     */
    private data class ActionToAddItemFragment(
        val locationId: String,
        val countId: Long,
        val shouldSkipLinkMessage: Boolean,
        val numCurrentInventoryItems: Int = -1,
        val defaultSelectedItemId: String? = null,
        val defaultSelectedItemName: String? = null,
    ) : NavDirections {
        override val actionId: Int = R.id.action_to_add_item_fragment

        /**
         * The getter runs on every access and returns a new Bundle each time, always writing all
         * six keys. For example, actionToAddItemFragment("L1", 5, true) gives countId = 5,
         * shouldSkipLinkMessage = true, numCurrentInventoryItems = -1, and null for both
         * default-selected strings.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("locationId", this.locationId)
                result.putLong("countId", this.countId)
                result.putInt("numCurrentInventoryItems", this.numCurrentInventoryItems)
                // Null item id and name are stored as null String entries rather than being
                // omitted, so the key is still present in the bundle.
                result.putString("defaultSelectedItemId", this.defaultSelectedItemId)
                result.putString("defaultSelectedItemName", this.defaultSelectedItemName)
                result.putBoolean("shouldSkipLinkMessage", this.shouldSkipLinkMessage)
                return result
            }
    }

    /**
     * Carries only the barcode text, which is non-null by its type.
     */
    private data class ActionToLinkToItemFragment(
        val barcodeString: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_to_link_to_item_fragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("barcodeString", this.barcodeString)
                return result
            }
    }

    /**
     * Only actionToAddItemFragment and actionToLinkToItemFragment build this file's own action
     * classes; every other factory forwards its arguments to NavigationGraphMainDirections.
     */
    companion object {
        fun actionToFragmentTimePunches(): NavDirections =
            NavigationGraphMainDirections.actionToFragmentTimePunches()

        /**
         * When no pay stub type is given, the -1 default is forwarded unchanged to the main graph
         * action.
         */
        fun actionToFragmentPayStub(payStubType: Int = -1): NavDirections =
            NavigationGraphMainDirections.actionToFragmentPayStub(payStubType)

        fun actionToFragmentMyTimeOff(): NavDirections =
            NavigationGraphMainDirections.actionToFragmentMyTimeOff()

        fun actionToNavigationGraphProfile(): NavDirections =
            NavigationGraphMainDirections.actionToNavigationGraphProfile()

        /**
         * startDestination has no default here, while the requests action below defaults it to -1.
         */
        fun actionToNavigationGraphSchedule(startDestination: Int): NavDirections =
            NavigationGraphMainDirections.actionToNavigationGraphSchedule(startDestination)

        /**
         * Arguments are passed by name, so the constructor's different parameter order, with
         * shouldSkipLinkMessage placed before the defaulted fields, cannot swap values.
         */
        fun actionToAddItemFragment(
            locationId: String,
            countId: Long,
            shouldSkipLinkMessage: Boolean,
            numCurrentInventoryItems: Int = -1,
            defaultSelectedItemId: String? = null,
            defaultSelectedItemName: String? = null,
        ): NavDirections = ActionToAddItemFragment(
            locationId = locationId,
            countId = countId,
            shouldSkipLinkMessage = shouldSkipLinkMessage,
            numCurrentInventoryItems = numCurrentInventoryItems,
            defaultSelectedItemId = defaultSelectedItemId,
            defaultSelectedItemName = defaultSelectedItemName
        )

        fun actionToFragmentDashboard(): NavDirections =
            NavigationGraphMainDirections.actionToFragmentDashboard()

        fun actionToFragmentAnnouncements(): NavDirections =
            NavigationGraphMainDirections.actionToFragmentAnnouncements()

        fun actionToNavigationGraphRequests(
            startDestination:Int = -1
        ): NavDirections =
            NavigationGraphMainDirections.actionToNavigationGraphRequests(startDestination)

        fun actionToFragmentOrders(): NavDirections =
            NavigationGraphMainDirections.actionToFragmentOrders()

        fun actionToFragmentDonationLogs(): NavDirections =
            NavigationGraphMainDirections.actionToFragmentDonationLogs()

        fun actionToFragmentWasteLogs(): NavDirections =
            NavigationGraphMainDirections.actionToFragmentWasteLogs()

        fun actionToFragmentCostTransfer(): NavDirections =
            NavigationGraphMainDirections.actionToFragmentCostTransfer()

        fun actionToFragmentItemTransfer(): NavDirections =
            NavigationGraphMainDirections.actionToFragmentItemTransfer()

        fun actionToFragmentNotificationList(): NavDirections =
            NavigationGraphMainDirections.actionToFragmentNotificationList()

        fun actionToFragmentIntelligence(): NavDirections =
            NavigationGraphMainDirections.actionToFragmentIntelligence()

        fun actionToFragmentApApprovalsDashboard(): NavDirections =
            NavigationGraphMainDirections.actionToFragmentApApprovalsDashboard()

        fun actionToFragmentMyTasks(): NavDirections =
            NavigationGraphMainDirections.actionToFragmentMyTasks()

        fun actionToNavigationGraphInventory(): NavDirections =
            NavigationGraphMainDirections.actionToNavigationGraphInventory()

        /**
         * The location may be null and is forwarded as is, together with the quick filter type.
         */
        fun actionToNavigationGraphManagerLog(
            quickFilterType: ManagerLogQuickFilterType,
            location: ItemSelect?
        ): NavDirections = NavigationGraphMainDirections.actionToNavigationGraphManagerLog(
            quickFilterType,
            location
        )

        /**
         * The approval dashboard type defaults to null and is forwarded in third position after
         * the two required values.
         */
        fun actionToNavigationGraphTransactions(
            transactionListType: TransactionsListType,
            fromApprovalsDashboard:Boolean,
            approvalDashboardType:String? = null
        ): NavDirections =
            NavigationGraphMainDirections.actionToNavigationGraphTransactions(
                transactionListType,
                fromApprovalsDashboard,
                approvalDashboardType,
                )

        /**
         * Named arguments keep the three nullable values matched to their targets, since they are
         * forwarded by name.
         */
        fun actionGlobalDssListFragment(
            selectedLocation: ItemSelect?,
            dssUiModel: DssItemUIModel? = null,
            scrollToStatus: DssListTab? = null,
        ): NavDirections = NavigationGraphMainDirections.actionGlobalDssListFragment(
            selectedLocation = selectedLocation,
            dssUiModel = dssUiModel,
            scrollToStatus = scrollToStatus
        )

        /**
         * Unlike the add-item action, isEditingTemplateEnabled is optional here and defaults to true.
         * templateName may be null.
         */
        fun actionFragmentNotificationsChannelsToFragmentInventoryCountDetails(
            countId: Long,
            templateName: String? = null,
            isFromInventory:Boolean = false,
            invalidateTasksList: Boolean = false,
            isEditingTemplateEnabled: Boolean = true,
        ): NavDirections = NavigationGraphMainDirections.actionFragmentNotificationsChannelsToFragmentInventoryCountDetails(
            countId = countId
        )

        /**
         * The values are forwarded by position in their declared order. Because transactionId and
         * title are both String?, reordering either list would compile and silently swap the two
         * strings.
         */
        fun actionFragmentNotificationsChannelsToTransactionDetailsFragment(
            transactionType: ApTransactionType,
            transactionId: String? = null,
            isAssignedToMe: Boolean = false,
            isFromTransaction: Boolean = false,
            title: String? = null,
        ): NavDirections =
            NavigationGraphMainDirections.actionFragmentNotificationsChannelsToTransactionDetailsFragment(
                transactionType,
                transactionId,
                isAssignedToMe,
                isFromTransaction,
                title
            )

        /**
         * Wraps the barcode in the local link-to-item action, whose arguments hold only the
         * "barcodeString" key.
         */
        fun actionToLinkToItemFragment(barcodeString: String): NavDirections =
            ActionToLinkToItemFragment(barcodeString)
    }
}
