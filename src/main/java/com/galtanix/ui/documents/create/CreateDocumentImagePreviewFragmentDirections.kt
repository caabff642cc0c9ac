/*
 * Gives the image preview screen a set of navigation actions, each of which forwards its arguments
 * unchanged to the function of the same name in NavigationGraphMainDirections and returns the
 * NavDirections it builds. The class keeps no state, and its private constructor leaves the
 * companion object as the only way in. Default values declared here apply when a caller omits an
 * argument. For example, actionToFragmentPayStub() passes -1 on. @CheckResult flags callers that
 * discard the returned NavDirections instead of handing it to navigation.
 */
package com.galtanix.ui.documents.create

import androidx.annotation.CheckResult
import androidx.navigation.NavDirections
import com.galtanix.NavigationGraphMainDirections
import com.galtanix.feature.dss.events.DssItemUIModel
import com.galtanix.model.apTransactions.ApTransactionType
import com.galtanix.model.apTransactions.TransactionsListType
import com.galtanix.ui.dashboard.dashboard.ManagerLogQuickFilterType
import com.galtanix.ui.dss.list.DssListTab
import com.galtanix.ui.inventory.create.ItemSelect

class CreateDocumentImagePreviewFragmentDirections private constructor() {
  companion object {
    @CheckResult
    fun actionToFragmentMyTimeOff(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentMyTimeOff()

    @CheckResult
    fun actionToFragmentTimePunches(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentTimePunches()

    /**
     * With no argument, payStubType is -1.
     */
    @CheckResult
    fun actionToFragmentPayStub(payStubType: Int = -1): NavDirections =
        NavigationGraphMainDirections.actionToFragmentPayStub(payStubType)

    /**
     * selectedLocation is nullable but has no default, so callers must pass it, possibly as null.
     * The other two arguments default to null.
     */
    @CheckResult
    fun actionGlobalDssListFragment(
      selectedLocation: ItemSelect?,
      dssUiModel: DssItemUIModel? = null,
      scrollToStatus: DssListTab? = null
    ): NavDirections = NavigationGraphMainDirections.actionGlobalDssListFragment(selectedLocation, dssUiModel, scrollToStatus)

    /**
     * transactionListType and fromApprovalsDashboard must be supplied. Only approvalDashboardType
     * may be left out, in which case it is null.
     */
    @CheckResult
    fun actionToNavigationGraphTransactions(
      transactionListType: TransactionsListType,
      fromApprovalsDashboard: Boolean,
      approvalDashboardType: String? = null
    ): NavDirections = NavigationGraphMainDirections.actionToNavigationGraphTransactions(transactionListType, fromApprovalsDashboard,
        approvalDashboardType)

    @CheckResult
    fun actionToFragmentApApprovalsDashboard(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentApApprovalsDashboard()

    /**
     * Only countId is required. isEditingTemplateEnabled defaults to true while the other two
     * flags default to false. Calling it with just countId = 5 therefore passes (5, null, false,
     * false, true).
     */
    @CheckResult
    fun actionFragmentNotificationsChannelsToFragmentInventoryCountDetails(
      countId: Long,
      templateName: String? = null,
      isFromInventory: Boolean = false,
      invalidateTasksList: Boolean = false,
      isEditingTemplateEnabled: Boolean = true
    ): NavDirections =
        NavigationGraphMainDirections.actionFragmentNotificationsChannelsToFragmentInventoryCountDetails(countId,
        templateName, isFromInventory, invalidateTasksList, isEditingTemplateEnabled)

    /**
     * transactionType is the only required argument. The id and title default to null and both
     * flags default to false.
     */
    @CheckResult
    fun actionFragmentNotificationsChannelsToTransactionDetailsFragment(
      transactionType: ApTransactionType,
      transactionId: String? = null,
      isAssignedToMe: Boolean = false,
      isFromTransaction: Boolean = false,
      title: String? = null
    ): NavDirections =
        NavigationGraphMainDirections.actionFragmentNotificationsChannelsToTransactionDetailsFragment(transactionType,
        transactionId, isAssignedToMe, isFromTransaction, title)

    @CheckResult
    fun actionToNavigationGraphProfile(): NavDirections =
        NavigationGraphMainDirections.actionToNavigationGraphProfile()

    @CheckResult
    fun actionToFragmentNotificationList(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentNotificationList()

    /**
     * startDestination has no default here, whereas actionToNavigationGraphRequests below falls
     * back to -1.
     */
    @CheckResult
    fun actionToNavigationGraphSchedule(startDestination: Int): NavDirections =
        NavigationGraphMainDirections.actionToNavigationGraphSchedule(startDestination)

    /**
     * Called with no argument, this forwards -1 as startDestination.
     */
    @CheckResult
    fun actionToNavigationGraphRequests(startDestination: Int = -1): NavDirections =
        NavigationGraphMainDirections.actionToNavigationGraphRequests(startDestination)

    @CheckResult
    fun actionToNavigationGraphInventory(): NavDirections =
        NavigationGraphMainDirections.actionToNavigationGraphInventory()

    @CheckResult
    fun actionToFragmentItemTransfer(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentItemTransfer()

    @CheckResult
    fun actionToFragmentCostTransfer(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentCostTransfer()

    @CheckResult
    fun actionToFragmentAnnouncements(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentAnnouncements()

    @CheckResult
    fun actionToFragmentDonationLogs(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentDonationLogs()

    @CheckResult
    fun actionToFragmentWasteLogs(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentWasteLogs()

    @CheckResult
    fun actionToFragmentOrders(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentOrders()

    @CheckResult
    fun actionToFragmentMyTasks(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentMyTasks()

    @CheckResult
    fun actionToFragmentDashboard(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentDashboard()

    @CheckResult
    fun actionToFragmentIntelligence(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentIntelligence()

    /**
     * Both arguments are required. location is nullable, so null must be passed explicitly when no
     * location applies.
     */
    @CheckResult
    fun actionToNavigationGraphManagerLog(quickFilterType: ManagerLogQuickFilterType,
        location: ItemSelect?): NavDirections =
        NavigationGraphMainDirections.actionToNavigationGraphManagerLog(quickFilterType,
        location)
  }
}
