/*
 * Builds the NavDirections objects that a transfer filter screen gives to the navigation
 * controller. They lead to its location, status and template pickers, back to the transfer list,
 * or to the app's shared top-level destinations. Three private classes carry arguments, and each
 * pairs a fixed action ID with a Bundle built from its fields every time arguments is read.
 * Callers can only get these classes through the companion factories, which return them as plain
 * NavDirections. Most other factories forward to NavigationGraphMainDirections so this screen can
 * use the same global actions, and each Bundle key must match the name its destination reads.
 */
package com.galtanix.ui.transfers.filter

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.galtanix.NavigationGraphMainDirections
import com.galtanix.R
import com.galtanix.model.apTransactions.ApTransactionType
import com.galtanix.ui.dashboard.dashboard.ManagerLogQuickFilterType
import com.galtanix.feature.dss.events.DssItemUIModel
import com.galtanix.ui.inventory.create.ItemSelect
import com.galtanix.ui.transfers.list.TransfersTab
import java.io.Serializable

/**
 * The private constructor stops anyone from creating an instance, so all entry points sit in the
 * companion object.
 */
class TransferFilterFragmentDirections private constructor() {
  /**
   * Carries the location picker's current selection as two parallel arrays, one of names and one
   * of ids, though nothing here checks that their lengths match. The two trailing flags have
   * defaults, so callers can omit them.
   */
  private data class ActionFragmentFilterByToFragmentSelectLocation(
    val selectedLocationNames: Array<String>,
    val selectedLocationIds: Array<String>,
    val isTransferFrom: Boolean,
    val skipLocation: String?,
    val isDataPreLoaded: Boolean = false,
    val isSingleSelection: Boolean = true
  ) : NavDirections {
    override val actionId: Int = R.id.action_fragment_filter_by_to_fragment_select_location

    /**
     * A new Bundle is built on every read. A null skipLocation is still written under its key, as
     * a null string.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putStringArray("selectedLocationNames", this.selectedLocationNames)
        result.putStringArray("selectedLocationIds", this.selectedLocationIds)
        result.putBoolean("isDataPreLoaded", this.isDataPreLoaded)
        result.putBoolean("isTransferFrom", this.isTransferFrom)
        result.putString("skipLocation", this.skipLocation)
        result.putBoolean("isSingleSelection", this.isSingleSelection)
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other?.javaClass != javaClass) return false

      other as ActionFragmentFilterByToFragmentSelectLocation

      if (selectedLocationNames != other.selectedLocationNames) return false
      if (selectedLocationIds != other.selectedLocationIds) return false
      if (isTransferFrom != other.isTransferFrom) return false
      if (skipLocation != other.skipLocation) return false
      if (isDataPreLoaded != other.isDataPreLoaded) return false
      if (isSingleSelection != other.isSingleSelection) return false

      return true
    }

    override fun hashCode(): Int {
      // Combines the fields in declaration order with the multiplier 31. Arrays are hashed by
      // their contents, booleans count as 1 or 0, and a null skipLocation counts as 0.
      var result = selectedLocationNames.contentHashCode()
      result = 31 * result + selectedLocationIds.contentHashCode()
      result = 31 * result + (if (isTransferFrom) 1 else 0)
      result = 31 * result + (skipLocation?.hashCode() ?: 0)
      result = 31 * result + (if (isDataPreLoaded) 1 else 0)
      result = 31 * result + (if (isSingleSelection) 1 else 0)
      return result
    }

    override fun toString(): String {
      return "ActionFragmentFilterByToFragmentSelectLocation(selectedLocationNames=${selectedLocationNames.contentToString()}, selectedLocationIds=${selectedLocationIds.contentToString()}, isTransferFrom=$isTransferFrom, skipLocation=$skipLocation, isDataPreLoaded=$isDataPreLoaded, isSingleSelection=$isSingleSelection)"
    }
  }

  /**
   * Takes the tab the filter was opened from and the status ids already chosen, so the status
   * picker can show them.
   */
  private data class ActionFragmentFilterByToFragmentSelectStatus(
    val transferTab: TransfersTab,
    val selectedStatusIds: Array<String>
  ) : NavDirections {
    override val actionId: Int = R.id.action_fragment_filter_by_to_fragment_select_status

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The test runs on the declared class, not on the runtime instance, so the branch is the
        // same for every call. Kotlin enum classes extend java.lang.Enum, which implements
        // Serializable, so an enum reaches the second branch unless it also implements Parcelable.
        if (Parcelable::class.java.isAssignableFrom(TransfersTab::class.java)) {
          result.putParcelable("transferTab", this.transferTab as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TransfersTab::class.java)) {
          result.putSerializable("transferTab", this.transferTab as Serializable)
        } else {
          // This is thrown only when arguments is read, not when the direction is built, so an
          // unsupported type shows up only at navigation time.
          throw UnsupportedOperationException(TransfersTab::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putStringArray("selectedStatusIds", this.selectedStatusIds)
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other?.javaClass != javaClass) return false

      other as ActionFragmentFilterByToFragmentSelectStatus

      if (transferTab != other.transferTab) return false
      if (selectedStatusIds != other.selectedStatusIds) return false

      return true
    }

    override fun hashCode(): Int {
      // Combines the tab's own hash with the contents hash of the status array, using 31 as the
      // multiplier.
      var result = transferTab.hashCode()
      result = 31 * result + selectedStatusIds.contentHashCode()
      return result
    }

    override fun toString(): String {
      return "ActionFragmentFilterByToFragmentSelectStatus(transferTab=$transferTab, selectedStatusIds=${selectedStatusIds.contentToString()})"
    }
  }

  /**
   * Opens the template picker. locationId may be null, and isFromTransfer defaults to true.
   */
  private data class ActionFragmentFilterByToFragmentSelectTemplate(
    val locationId: String?,
    val templateId: Int,
    val isFromTransfer: Boolean = true
  ) : NavDirections {
    override val actionId: Int = R.id.action_fragment_filter_by_to_fragment_select_template

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("locationId", this.locationId)
        result.putInt("templateId", this.templateId)
        result.putBoolean("isFromTransfer", this.isFromTransfer)
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other?.javaClass != javaClass) return false

      other as ActionFragmentFilterByToFragmentSelectTemplate

      if (locationId != other.locationId) return false
      if (templateId != other.templateId) return false
      if (isFromTransfer != other.isFromTransfer) return false

      return true
    }

    override fun hashCode(): Int {
      // For locationId null, templateId 5 and isFromTransfer true: 0, then 31*0+5 = 5, then 31*5+1
      // = 156.
      var result = locationId?.hashCode() ?: 0
      result = 31 * result + templateId
      result = 31 * result + (if (isFromTransfer) 1 else 0)
      return result
    }

    override fun toString(): String {
      return "ActionFragmentFilterByToFragmentSelectTemplate(locationId=$locationId, templateId=$templateId, isFromTransfer=$isFromTransfer)"
    }
  }

  companion object {
    fun actionToFragmentWasteLogs(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentWasteLogs()

    fun actionToFragmentTasksList(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentMyTasks()

    /**
     * ActionOnlyNavDirections carries only the action ID and no argument values, so nothing is
     * passed back to the transfer list this way.
     */
    fun actionFragmentTransferFiltersToFragmentTransfers(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fragment_transfer_filters_to_fragment_transfers)

    /**
     * Callers may pass Array<out String>. The unchecked cast treats the same array object as
     * Array<String> without copying it, because the private class and putStringArray both need
     * that type.
     */
    @Suppress("UNCHECKED_CAST")
    fun actionFragmentFilterByToFragmentSelectLocation(
      selectedLocationNames: Array<out String>,
      selectedLocationIds: Array<out String>,
      isTransferFrom: Boolean,
      skipLocation: String?,
      isDataPreLoaded: Boolean = false,
      isSingleSelection: Boolean = true
    ): NavDirections = ActionFragmentFilterByToFragmentSelectLocation(selectedLocationNames as
        Array<String>, selectedLocationIds as Array<String>, isTransferFrom, skipLocation,
        isDataPreLoaded, isSingleSelection)

    /**
     * Uses the same unchecked cast as the location factory, so the status ids array is passed by
     * reference and not copied.
     */
    @Suppress("UNCHECKED_CAST")
    fun actionFragmentFilterByToFragmentSelectStatus(transferTab: TransfersTab,
        selectedStatusIds: Array<out String>): NavDirections =
        ActionFragmentFilterByToFragmentSelectStatus(transferTab, selectedStatusIds as
        Array<String>)

    fun actionToFragmentTransfers(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentItemTransfer()

    fun actionToFragmentCostTransfer(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentCostTransfer()

    /**
     * select may be null, and model defaults to null. Both go unchanged to the shared graph
     * action.
     */
    fun actionGlobalDssListFragment(select: ItemSelect?, model: DssItemUIModel? = null):
        NavDirections = NavigationGraphMainDirections.actionGlobalDssListFragment(select, model)

    fun actionToFragmentDashboard(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentDashboard()

    fun actionToFragmentApApprovalsDashboard(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentApApprovalsDashboard()

    /**
     * Forwards -1 unless the caller gives a request id.
     */
    fun actionToNavigationGraphRequests(requestId: Int = -1): NavDirections =
        NavigationGraphMainDirections.actionToNavigationGraphRequests(requestId)

    /**
     * templateName defaults to an empty string and isFromNotification to false, so a caller needs
     * only the count id.
     */
    fun actionFragmentNotificationsChannelsToFragmentInventoryCountDetails(
      inventoryCountId: Long,
      templateName: String = "",
      isFromNotification: Boolean = false
    ): NavDirections =
        NavigationGraphMainDirections.actionFragmentNotificationsChannelsToFragmentInventoryCountDetails(inventoryCountId,
        templateName, isFromNotification)

    /**
     * Only transactionType is required. The id defaults to null and both flags to false before
     * they go to the shared action.
     */
    fun actionFragmentNotificationsChannelsToTransactionDetailsFragment(
      transactionType: ApTransactionType,
      transactionId: String? = null,
      isFromNotification: Boolean = false,
      isApprovalMode: Boolean = false
    ): NavDirections =
        NavigationGraphMainDirections.actionFragmentNotificationsChannelsToTransactionDetailsFragment(transactionType,
        transactionId, isFromNotification, isApprovalMode)

    /**
     * Unlike the request and pay stub factories, this one has no default, so a schedule id must
     * always be given.
     */
    fun actionToNavigationGraphSchedule(scheduleId: Int): NavDirections =
        NavigationGraphMainDirections.actionToNavigationGraphSchedule(scheduleId)

    /**
     * Forwards -1 unless the caller gives a pay stub id.
     */
    fun actionToFragmentPayStub(payStubId: Int = -1): NavDirections =
        NavigationGraphMainDirections.actionToFragmentPayStub(payStubId)

    fun actionToFragmentIntelligence(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentIntelligence()

    fun actionToFragmentDonations(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentDonationLogs()

    /**
     * Only the location and template id are needed here, since isFromTransfer stays true unless it
     * is passed explicitly.
     */
    fun actionFragmentFilterByToFragmentSelectTemplate(
      locationId: String?,
      templateId: Int,
      isFromTransfer: Boolean = true
    ): NavDirections = ActionFragmentFilterByToFragmentSelectTemplate(locationId, templateId,
        isFromTransfer)

    /**
     * The quick filter type is required and select may be null. Both are passed unchanged to the
     * manager log graph.
     */
    fun actionToNavigationGraphManagerLog(quickFilterType: ManagerLogQuickFilterType,
        select: ItemSelect?): NavDirections =
        NavigationGraphMainDirections.actionToNavigationGraphManagerLog(quickFilterType, select)

    fun actionToNavigationGraphProfile(): NavDirections =
        NavigationGraphMainDirections.actionToNavigationGraphProfile()

    fun actionToFragmentAnnouncements(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentAnnouncements()

    fun actionToFragmentNotificationList(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentNotificationList()

    fun actionToFragmentTimePunches(): NavDirections =
        NavigationGraphMainDirections.actionToFragmentTimePunches()
  }
}
