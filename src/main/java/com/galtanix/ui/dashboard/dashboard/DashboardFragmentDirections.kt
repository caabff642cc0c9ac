package com.galtanix.ui.dashboard.dashboard

import androidx.navigation.NavDirections
import com.galtanix.NavigationGraphMainDirections
import com.galtanix.R
import com.galtanix.feature.dss.events.DssItemUIModel
import com.galtanix.model.apTransactions.ApTransactionType
import com.galtanix.model.apTransactions.TransactionsListType
import com.galtanix.ui.dss.list.DssListTab
import com.galtanix.ui.inventory.create.ItemSelect
import androidx.navigation.ActionOnlyNavDirections

/**
 * Cannot be created; only the companion functions are used. Nearly all of them forward their
 * arguments unchanged to NavigationGraphMainDirections.
 */
public class DashboardFragmentDirections private constructor() {
	public companion object {
		/**
		 * isUnifyGlobalJsonData is a Boolean defaulting to true here, unlike the String version in
		 * the transaction-details action.
		 */
		public fun actionFragmentNotificationsChannelsToFragmentInventoryCountDetails(
			id: Long,
			params: String? = null,
			routeArgs: Boolean = false,
			isLSR: Boolean = false,
			isUnifyGlobalJsonData: Boolean = true
		): NavDirections = NavigationGraphMainDirections.actionFragmentNotificationsChannelsToFragmentInventoryCountDetails(id, params,
				routeArgs, isLSR, isUnifyGlobalJsonData)

		/**
		 * The parameters match the inventory-count action, except that isUnifyGlobalJsonData is a
		 * nullable String defaulting to null.
		 */
		public fun actionFragmentNotificationsChannelsToTransactionDetailsFragment(
			transactionType: ApTransactionType,
			params: String? = null,
			routeArgs: Boolean = false,
			isLSR: Boolean = false,
			isUnifyGlobalJsonData: String? = null
		): NavDirections =
				NavigationGraphMainDirections.actionFragmentNotificationsChannelsToTransactionDetailsFragment(transactionType, params,
				routeArgs, isLSR, isUnifyGlobalJsonData)

		/**
		 * itemSelect is nullable but has no default, so callers must pass it, even as null.
		 */
		public fun actionGlobalDssListFragment(
			itemSelect: ItemSelect?,
			requestParams: DssItemUIModel? = null,
			itemTypeId: DssListTab? = null
		): NavDirections = NavigationGraphMainDirections.actionGlobalDssListFragment(itemSelect, requestParams, itemTypeId)

		public fun actionToFragmentAnnouncements(): NavDirections =
				NavigationGraphMainDirections.actionToFragmentAnnouncements()

		public fun actionToFragmentApApprovalsDashboard(): NavDirections =
				NavigationGraphMainDirections.actionToFragmentApApprovalsDashboard()

		public fun actionToFragmentCostTransfer(): NavDirections =
				NavigationGraphMainDirections.actionToFragmentCostTransfer()

		public fun actionToFragmentDashboard(): NavDirections =
				NavigationGraphMainDirections.actionToFragmentDashboard()

		public fun actionToFragmentDonationLogs(): NavDirections =
				NavigationGraphMainDirections.actionToFragmentDonationLogs()

		public fun actionToFragmentIntelligence(): NavDirections =
				NavigationGraphMainDirections.actionToFragmentIntelligence()

		public fun actionToFragmentItemTransfer(): NavDirections =
				NavigationGraphMainDirections.actionToFragmentItemTransfer()

		public fun actionToFragmentMyTasks(): NavDirections =
				NavigationGraphMainDirections.actionToFragmentMyTasks()

		public fun actionToFragmentMyTimeOff(): NavDirections =
				NavigationGraphMainDirections.actionToFragmentMyTimeOff()

		public fun actionToFragmentNotificationList(): NavDirections =
				NavigationGraphMainDirections.actionToFragmentNotificationList()

		public fun actionToFragmentOrders(): NavDirections =
				NavigationGraphMainDirections.actionToFragmentOrders()

		/**
		 * Defaults to -1 when omitted; the value is passed through without checking.
		 */
		public fun actionToFragmentPayStub(payStubBundleId: Int = -1): NavDirections =
				NavigationGraphMainDirections.actionToFragmentPayStub(payStubBundleId)

		/**
		 * Unlike the others, this one builds directions straight from the action id, so it carries
		 * no arguments.
		 */
		public fun actionToFragmentTimeOff(): NavDirections = ActionOnlyNavDirections(R.id.action_toFragmentTimeOff)

		public fun actionToFragmentTimePunches(): NavDirections =
				NavigationGraphMainDirections.actionToFragmentTimePunches()

		public fun actionToFragmentWasteLogs(): NavDirections =
				NavigationGraphMainDirections.actionToFragmentWasteLogs()

		public fun actionToNavigationGraphInventory(): NavDirections =
				NavigationGraphMainDirections.actionToNavigationGraphInventory()

		/**
		 * Both arguments are required; itemSelect may be null but must still be passed explicitly.
		 */
		public fun actionToNavigationGraphManagerLog(quickFilterType: ManagerLogQuickFilterType,
				itemSelect: ItemSelect?): NavDirections =
				NavigationGraphMainDirections.actionToNavigationGraphManagerLog(quickFilterType, itemSelect)

		public fun actionToNavigationGraphProfile(): NavDirections =
				NavigationGraphMainDirections.actionToNavigationGraphProfile()

		/**
		 * Defaults to -1 when no screen is given, and is passed through unchanged.
		 */
		public fun actionToNavigationGraphRequests(screenForLaunch: Int = -1): NavDirections =
				NavigationGraphMainDirections.actionToNavigationGraphRequests(screenForLaunch)

		/**
		 * This has no default, so every caller must supply a shift swap id.
		 */
		public fun actionToNavigationGraphSchedule(shiftSwapIdArg: Int): NavDirections =
				NavigationGraphMainDirections.actionToNavigationGraphSchedule(shiftSwapIdArg)

		/**
		 * transactionListType and dismiss are required, while infoMessage defaults to null.
		 */
		public fun actionToNavigationGraphTransactions(transactionListType: TransactionsListType,
				dismiss: Boolean, infoMessage: String? = null): NavDirections =
				NavigationGraphMainDirections.actionToNavigationGraphTransactions(transactionListType, dismiss, infoMessage)
	}
}
