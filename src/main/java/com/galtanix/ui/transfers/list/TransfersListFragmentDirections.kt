/*
 * Builds navigation actions for the transfers list screen. One action is local: it opens the
 * filters screen and carries a TransfersFilters. Every other companion function forwards its
 * arguments unchanged to NavigationGraphMainDirections and repeats its default values. The private
 * constructor leaves the companion as the only way to reach these functions.
 */
package com.galtanix.ui.transfers.list

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.galtanix.NavigationGraphMainDirections
import com.galtanix.R
import com.galtanix.model.apTransactions.ApTransactionType
import com.galtanix.ui.dashboard.dashboard.ManagerLogQuickFilterType
import com.galtanix.feature.dss.events.DssItemUIModel
import com.galtanix.ui.inventory.create.ItemSelect
import com.galtanix.ui.transfers.filter.TransfersFilters
import java.io.Serializable

class TransfersListFragmentDirections private constructor() {
  /**
   * Kept private and created only through actionFragmentTransfersToFragmentTransfersFilters. As a
   * data class, two instances are equal when their filters are equal, and both carry the same
   * fixed actionId.
   */
  private data class ActionFragmentTransfersToFragmentTransfersFilters(
    public val filter: TransfersFilters
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_fragment_transfers_to_fragment_transfers_filters

    /**
     * Builds a new Bundle on every read and picks the storage method from the runtime type of
     * TransfersFilters. The suppression covers casts that cannot be checked at compile time.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is checked first, so a type that implements both interfaces is stored as a
        // parcelable. The key "filter" must match the argument name that the destination reads.
        if (Parcelable::class.java.isAssignableFrom(TransfersFilters::class.java)) {
          result.putParcelable("filter", this.filter as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TransfersFilters::class.java)) {
          result.putSerializable("filter", this.filter as Serializable)
        } else {
          throw UnsupportedOperationException(TransfersFilters::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    /**
     * Only countId is required; the other two parameters take the defaults shown when the caller
     * omits them.
     */
    public fun actionFragmentNotificationsChannelsToFragmentInventoryCountDetails(
      countId: Long,
      templateName: String = "",
      shouldSendBreadcrumb: Boolean = false,
    ): NavDirections =
        NavigationGraphMainDirections.actionFragmentNotificationsChannelsToFragmentInventoryCountDetails(countId,
            templateName, shouldSendBreadcrumb)

    /**
     * Only transactionType is required; transactionId defaults to null and both flags default to
     * false.
     */
    public fun actionFragmentNotificationsChannelsToTransactionDetailsFragment(
      transactionType: ApTransactionType,
      transactionId: String? = null,
      isLongShortPayment: Boolean = false,
      isRefund: Boolean = false,
    ): NavDirections =
        NavigationGraphMainDirections.actionFragmentNotificationsChannelsToTransactionDetailsFragment(transactionType,
            transactionId, isLongShortPayment, isRefund)

    public fun actionFragmentTransfersToFragmentTransfersFilters(filter: TransfersFilters):
        NavDirections = ActionFragmentTransfersToFragmentTransfersFilters(filter)

    /**
     * itemSelect has no default even though it is nullable, so callers must pass it, possibly as
     * null; model defaults to null.
     */
    public fun actionGlobalDssListFragment(itemSelect: ItemSelect?, model: DssItemUIModel? = null):
        NavDirections = NavigationGraphMainDirections.actionGlobalDssListFragment(itemSelect, model)

    public fun actionToFragmentAnnouncements(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentAnnouncements()

    public fun actionToFragmentApApprovalsDashboard(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentApApprovalsDashboard()

    public fun actionToFragmentCostTransfer(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentCostTransfer()

    public fun actionToFragmentDashboard(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentDashboard()

    /**
     * The local name differs from the action it forwards to, which is
     * actionToFragmentDonationLogs; the tasks-list and transfers functions below map to MyTasks
     * and ItemTransfer in the same way.
     */
    public fun actionToFragmentDonations(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentDonationLogs()

    public fun actionToFragmentIntelligence(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentIntelligence()

    public fun actionToFragmentNotificationList(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentNotificationList()

    /**
     * The value -1 is forwarded whenever the caller gives no payRunId.
     */
    public fun actionToFragmentPayStub(payRunId: Int = -1): NavDirections =
        NavigationGraphMainDirections.actionToFragmentPayStub(payRunId)

    public fun actionToFragmentTasksList(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentMyTasks()

    public fun actionToFragmentTimePunches(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentTimePunches()

    public fun actionToFragmentTransfers(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentItemTransfer()

    public fun actionToFragmentWasteLogs(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentWasteLogs()

    /**
     * Both arguments are required and passed through in the same order.
     */
    public fun actionToNavigationGraphManagerLog(type: ManagerLogQuickFilterType, itemSelect:
        ItemSelect?): NavDirections =
        NavigationGraphMainDirections.actionToNavigationGraphManagerLog(type, itemSelect)

    public fun actionToNavigationGraphProfile(): NavDirections =
        NavigationGraphMainDirections.actionToNavigationGraphProfile()

    /**
     * As with the pay stub, -1 is forwarded when no selectedTab is given.
     */
    public fun actionToNavigationGraphRequests(selectedTab: Int = -1): NavDirections =
        NavigationGraphMainDirections.actionToNavigationGraphRequests(selectedTab)

    /**
     * shiftId has no default, so every caller must supply one.
     */
    public fun actionToNavigationGraphSchedule(shiftId: Int): NavDirections =
        NavigationGraphMainDirections.actionToNavigationGraphSchedule(shiftId)
  }
}
