/*
 * Gives this screen typed NavDirections for actions defined on the main navigation graph. Every
 * function in the companion forwards its arguments unchanged, in the same order, to the matching
 * NavigationGraphMainDirections function, so the destinations and argument handling are defined
 * there. The private constructor means the class is used only through its companion.
 */
package com.galtanix.notification.settings.list

import android.annotation.SuppressLint
import androidx.navigation.NavDirections
import com.galtanix.NavigationGraphMainDirections
import com.galtanix.feature.dss.events.DssItemUIModel
import com.galtanix.model.apTransactions.ApTransactionType
import com.galtanix.model.apTransactions.TransactionsListType
import com.galtanix.ui.dashboard.dashboard.ManagerLogQuickFilterType
import com.galtanix.ui.dss.list.DssListTab
import com.galtanix.ui.inventory.create.ItemSelect

/**
 * Suppresses lint's restricted-API warning for the whole class.
 */
@SuppressLint("RestrictedApi")
class NotificationSettingsListFragmentDirections private constructor() {
  companion object {
    /**
     * Only buildHash is required, and the other four arguments fall back to the defaults here
     * before being forwarded. For example, a call with just buildHash sends a null source, then
     * false, false and true.
     */
    fun actionFragmentNotificationsChannelsToFragmentInventoryCountDetails(
      buildHash: Long,
      source: String? = null,
      startedFromCountEntry: Boolean = false,
      linkOpenedFromBackground: Boolean = false,
      shouldShowConfirmationDialog: Boolean = true,
    ): NavDirections =
        NavigationGraphMainDirections.actionFragmentNotificationsChannelsToFragmentInventoryCountDetails(
      buildHash, source, startedFromCountEntry, linkOpenedFromBackground, shouldShowConfirmationDialog)

    /**
     * transactionType is required and non-null, while transactionId may be null and defaults to
     * null.
     */
    fun actionFragmentNotificationsChannelsToTransactionDetailsFragment(
      transactionType: ApTransactionType,
      transactionId: String? = null,
      isViewCreditNote: Boolean = false,
      isReceivingItem: Boolean = false,
      source: String? = null,
    ): NavDirections =
        NavigationGraphMainDirections.actionFragmentNotificationsChannelsToTransactionDetailsFragment(
      transactionType, transactionId, isViewCreditNote, isReceivingItem, source)

    /**
     * itemSelect is nullable but has no default, so callers must pass it explicitly, even as null.
     * The selected item and tab default to null.
     */
    fun actionGlobalDssListFragment(
      itemSelect: ItemSelect?,
      selectedItem: DssItemUIModel? = null,
      selectedTab: DssListTab? = null,
    ): NavDirections = NavigationGraphMainDirections.actionGlobalDssListFragment(itemSelect,
        selectedItem, selectedTab)

    /**
     * From here down, each argument-free action maps one to one onto the
     * NavigationGraphMainDirections function of the same name.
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
     * Passes -1 for payrollId when the caller gives none.
     */
    fun actionToFragmentPayStub(payrollId: Int = -1): NavDirections =
        NavigationGraphMainDirections.actionToFragmentPayStub(payrollId)

    fun actionToFragmentTimePunches(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentTimePunches()

    fun actionToFragmentWasteLogs(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentWasteLogs()

    fun actionToNavigationGraphInventory(): NavDirections =
        NavigationGraphMainDirections.actionToNavigationGraphInventory()

    /**
     * Both arguments must be supplied, and only select may be null.
     */
    fun actionToNavigationGraphManagerLog(quickFilterType: ManagerLogQuickFilterType, select: ItemSelect?): NavDirections =
        NavigationGraphMainDirections.actionToNavigationGraphManagerLog(quickFilterType, select)

    fun actionToNavigationGraphProfile(): NavDirections =
        NavigationGraphMainDirections.actionToNavigationGraphProfile()

    /**
     * Uses the same -1 payrollId default as actionToFragmentPayStub.
     */
    fun actionToNavigationGraphRequests(payrollId: Int = -1): NavDirections =
        NavigationGraphMainDirections.actionToNavigationGraphRequests(payrollId)

    /**
     * userId has no default, unlike the payrollId parameters above.
     */
    fun actionToNavigationGraphSchedule(userId: Int): NavDirections =
        NavigationGraphMainDirections.actionToNavigationGraphSchedule(userId)

    /**
     * isSearching must be given, while searchingQuery defaults to null, so a search flag can be
     * sent without a query.
     */
    fun actionToNavigationGraphTransactions(
      transactionListType: TransactionsListType,
      isSearching: Boolean,
      searchingQuery: String? = null,
    ): NavDirections = NavigationGraphMainDirections.actionToNavigationGraphTransactions(transactionListType,
        isSearching, searchingQuery)
  }
}
