/*
 * Builds the navigation actions available from the dashboard screen, each returned as a
 * NavDirections value ready to pass to a navigate call. Every method but one forwards its
 * arguments unchanged to the matching method on NavigationGraphMainDirections, so argument order
 * and defaults must be kept in step with that graph-level object. actionToFragmentTimeOff is the
 * exception: it builds an ActionOnlyNavDirections straight from its action id and so carries no
 * arguments. The class holds no state and cannot be instantiated, so callers reach everything
 * through its companion.
 */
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
 * The private constructor leaves the companion functions as the only way in; no instance is ever
 * created.
 */
public class DashboardFragmentDirections private constructor() {
	/**
	 * Holds every action builder so callers can use them like static functions, as
	 * DashboardFragmentDirections.actionToFragmentDashboard().
	 */
	public companion object {
		/**
		 * isEditingTemplateEnabled is a Boolean defaulting to true here, unlike title, the String in the
		 * same place in the transaction-details action.
		 */
		public fun actionFragmentNotificationsChannelsToFragmentInventoryCountDetails(
			countId: Long,
			templateName: String? = null,
			isFromInventory: Boolean = false,
			invalidateTasksList: Boolean = false,
			isEditingTemplateEnabled: Boolean = true
		): NavDirections = NavigationGraphMainDirections.actionFragmentNotificationsChannelsToFragmentInventoryCountDetails(countId, templateName,
				isFromInventory, invalidateTasksList, isEditingTemplateEnabled)

		/**
		 * The parameters sit as in the inventory-count action, except that the last one, title, is a
		 * nullable String defaulting to null.
		 */
		public fun actionFragmentNotificationsChannelsToTransactionDetailsFragment(
			transactionType: ApTransactionType,
			transactionId: String? = null,
			isAssignedToMe: Boolean = false,
			isFromTransaction: Boolean = false,
			title: String? = null
		): NavDirections =
				NavigationGraphMainDirections.actionFragmentNotificationsChannelsToTransactionDetailsFragment(transactionType, transactionId,
				isAssignedToMe, isFromTransaction, title)

		/**
		 * selectedLocation is nullable but has no default, so callers must pass it, even as null.
		 */
		public fun actionGlobalDssListFragment(
			selectedLocation: ItemSelect?,
			dssUiModel: DssItemUIModel? = null,
			scrollToStatus: DssListTab? = null
		): NavDirections = NavigationGraphMainDirections.actionGlobalDssListFragment(selectedLocation, dssUiModel, scrollToStatus)

		/**
		 * This and the no-argument builders that follow each return the graph-level action as is,
		 * adding nothing of their own.
		 */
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
		 * When omitted, payStubType is -1, and that value is forwarded unchanged rather than being
		 * treated as absent here.
		 */
		public fun actionToFragmentPayStub(payStubType: Int = -1): NavDirections =
				NavigationGraphMainDirections.actionToFragmentPayStub(payStubType)

		/**
		 * Unlike its neighbours this does not delegate, so any arguments the destination might
		 * expect are never set by this builder.
		 */
		public fun actionToFragmentTimeOff(): NavDirections = ActionOnlyNavDirections(R.id.action_toFragmentTimeOff)

		public fun actionToFragmentTimePunches(): NavDirections =
				NavigationGraphMainDirections.actionToFragmentTimePunches()

		public fun actionToFragmentWasteLogs(): NavDirections =
				NavigationGraphMainDirections.actionToFragmentWasteLogs()

		public fun actionToNavigationGraphInventory(): NavDirections =
				NavigationGraphMainDirections.actionToNavigationGraphInventory()

		/**
		 * Both arguments are required; location may be null but must still be passed explicitly.
		 */
		public fun actionToNavigationGraphManagerLog(quickFilterType: ManagerLogQuickFilterType,
				location: ItemSelect?): NavDirections =
				NavigationGraphMainDirections.actionToNavigationGraphManagerLog(quickFilterType, location)

		/**
		 * Like the other no-argument builders, this passes nothing and relies on the target
		 * graph's own defaults.
		 */
		public fun actionToNavigationGraphProfile(): NavDirections =
				NavigationGraphMainDirections.actionToNavigationGraphProfile()

		/**
		 * startDestination defaults to -1, the same default used for payStubType, and is forwarded
		 * unchanged.
		 */
		public fun actionToNavigationGraphRequests(startDestination: Int = -1): NavDirections =
				NavigationGraphMainDirections.actionToNavigationGraphRequests(startDestination)

		/**
		 * Unlike the requests graph, startDestination has no default here, so every caller must
		 * supply a value.
		 */
		public fun actionToNavigationGraphSchedule(startDestination: Int): NavDirections =
				NavigationGraphMainDirections.actionToNavigationGraphSchedule(startDestination)

		/**
		 * transactionListType and fromApprovalsDashboard are required, while approvalDashboardType defaults to null.
		 */
		public fun actionToNavigationGraphTransactions(transactionListType: TransactionsListType,
				fromApprovalsDashboard: Boolean, approvalDashboardType: String? = null): NavDirections =
				NavigationGraphMainDirections.actionToNavigationGraphTransactions(transactionListType, fromApprovalsDashboard, approvalDashboardType)
	}
}
