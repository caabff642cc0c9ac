/*
 * Builds the NavDirections values for actions in the main navigation graph. Each companion factory
 * returns either an ActionOnlyNavDirections that carries only an action id, or a private data
 * class that pairs a fixed R.id action with typed arguments. The navigation library reads actionId
 * and then the arguments Bundle. Each data class builds a new Bundle on every read, using keys
 * equal to the argument names. Custom types are written as Parcelable or Serializable, depending
 * on which interface their class implements at runtime.
 */
package com.galtanix

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.galtanix.feature.dss.events.DssItemUIModel
import com.galtanix.model.apTransactions.ApTransactionType
import com.galtanix.model.apTransactions.TransactionsListType
import com.galtanix.ui.dashboard.dashboard.ManagerLogQuickFilterType
import com.galtanix.ui.dss.list.DssListTab
import com.galtanix.ui.inventory.create.ItemSelect
import java.io.Serializable

/**
 * The constructor is private, so this class is never instantiated; callers use only the companion
 * factories.
 */
class NavigationGraphMainDirections private constructor() {
  /**
   * Holds the arguments for the inventory count details action. As a data class, two instances are
   * equal when all five fields match. The defaults here match those of the factory.
   */
  private data class ActionFragmentNotificationsChannelsToFragmentInventoryCountDetails(
    val countId: Long,
    val templateName: String? = null,
    val isFromInventory: Boolean = false,
    val invalidateTasksList: Boolean = false,
    val isEditingTemplateEnabled: Boolean = true
  ) : NavDirections {
    override val actionId: Int = R.id.action_fragment_notifications_channels_to_fragment_inventory_count_details

    /**
     * A fresh Bundle is built on each access, so editing a returned Bundle does not change later
     * reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("countId", this.countId)
        // A null templateName is still written, so the key exists with a null value rather than
        // being absent.
        result.putString("templateName", this.templateName)
        result.putBoolean("isFromInventory", this.isFromInventory)
        result.putBoolean("invalidateTasksList", this.invalidateTasksList)
        result.putBoolean("isEditingTemplateEnabled", this.isEditingTemplateEnabled)
        return result
      }
  }

  private data class ActionFragmentNotificationsChannelsToTransactionDetailsFragment(
    val transactionType: ApTransactionType,
    val transactionId: String? = null,
    val isAssignedToMe: Boolean = false,
    val isFromTransaction: Boolean = false,
    val title: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_fragment_notifications_channels_to_transaction_details_fragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("transactionId", this.transactionId)
        // Parcelable is tested first, so a class that implements both interfaces is stored as
        // Parcelable. Kotlin enums extend java.lang.Enum, which is Serializable, so an enum type
        // takes the second branch.
        if (Parcelable::class.java.isAssignableFrom(ApTransactionType::class.java)) {
          result.putParcelable("transactionType", this.transactionType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ApTransactionType::class.java)) {
          result.putSerializable("transactionType", this.transactionType as Serializable)
        } else {
          // This throws when arguments is read, not when the directions object is built, so a bad
          // type fails only at navigation time.
          throw UnsupportedOperationException(ApTransactionType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("isAssignedToMe", this.isAssignedToMe)
        result.putBoolean("isFromTransaction", this.isFromTransaction)
        result.putString("title", this.title)
        return result
      }
  }

  /**
   * Holds the arguments for the global DSS list action. selectedLocation has no default, while the
   * other two may be omitted.
   */
  private data class ActionGlobalDssListFragment(
    val selectedLocation: ItemSelect?,
    val dssUiModel: DssItemUIModel? = null,
    val scrollToStatus: DssListTab? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_dss_list_fragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The nullable cast keeps null as null, so a null selectedLocation is stored as a null
        // entry under its key.
        if (Parcelable::class.java.isAssignableFrom(ItemSelect::class.java)) {
          result.putParcelable("selectedLocation", this.selectedLocation as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ItemSelect::class.java)) {
          result.putSerializable("selectedLocation", this.selectedLocation as Serializable?)
        } else {
          throw UnsupportedOperationException(ItemSelect::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Unlike selectedLocation, there is no else branch here. If DssItemUIModel implements
        // neither interface, no dssUiModel entry is written and nothing is thrown.
        if (Parcelable::class.java.isAssignableFrom(DssItemUIModel::class.java)) {
          result.putParcelable("dssUiModel", this.dssUiModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(DssItemUIModel::class.java)) {
          result.putSerializable("dssUiModel", this.dssUiModel as Serializable?)
        }
        // This follows the same pattern as dssUiModel: scrollToStatus is skipped silently when
        // DssListTab implements neither interface.
        if (Parcelable::class.java.isAssignableFrom(DssListTab::class.java)) {
          result.putParcelable("scrollToStatus", this.scrollToStatus as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(DssListTab::class.java)) {
          result.putSerializable("scrollToStatus", this.scrollToStatus as Serializable?)
        }
        return result
      }
  }

  /**
   * The only argument is an Int with default -1. It is written unchanged, so the receiver gets -1
   * whenever the caller omits it.
   */
  private data class ActionToFragmentPayStub(
    val payStubType: Int = -1
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_fragment_pay_stub

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("payStubType", this.payStubType)
        return result
      }
  }

  /**
   * Both arguments are required. quickFilterType is non-null, while location may be null but must
   * be passed explicitly.
   */
  private data class ActionToNavigationGraphManagerLog(
    val quickFilterType: ManagerLogQuickFilterType,
    val location: ItemSelect?
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_navigation_graph_manager_log

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ManagerLogQuickFilterType::class.java)) {
          // The non-null cast matches the non-null field, so no null path exists for
          // quickFilterType.
          result.putParcelable("quickFilterType", this.quickFilterType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ManagerLogQuickFilterType::class.java)) {
          result.putSerializable("quickFilterType", this.quickFilterType as Serializable)
        } else {
          throw UnsupportedOperationException(ManagerLogQuickFilterType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Both arguments here throw on an unsupported type. The DSS list action instead skips its
        // optional model and tab.
        if (Parcelable::class.java.isAssignableFrom(ItemSelect::class.java)) {
          result.putParcelable("location", this.location as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ItemSelect::class.java)) {
          result.putSerializable("location", this.location as Serializable?)
        } else {
          throw UnsupportedOperationException(ItemSelect::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Shares the key name startDestination with the schedule action, but here the value defaults to
   * -1 when not supplied.
   */
  private data class ActionToNavigationGraphRequests(
    val startDestination: Int = -1
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_navigation_graph_requests

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("startDestination", this.startDestination)
        return result
      }
  }

  /**
   * Unlike the requests action, startDestination has no default, so every caller must supply one.
   */
  private data class ActionToNavigationGraphSchedule(
    val startDestination: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_navigation_graph_schedule

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("startDestination", this.startDestination)
        return result
      }
  }

  /**
   * transactionListType and fromApprovalsDashboard are required; approvalDashboardType defaults to
   * null.
   */
  private data class ActionToNavigationGraphTransactions(
    val transactionListType: TransactionsListType,
    val fromApprovalsDashboard: Boolean,
    val approvalDashboardType: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_navigation_graph_transactions

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(TransactionsListType::class.java)) {
          result.putParcelable("transactionListType", this.transactionListType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TransactionsListType::class.java)) {
          result.putSerializable("transactionListType", this.transactionListType as Serializable)
        } else {
          throw UnsupportedOperationException(TransactionsListType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Bundle entries are keyed by name, so the order of these puts does not affect what the
        // destination reads.
        result.putString("approvalDashboardType", this.approvalDashboardType)
        result.putBoolean("fromApprovalsDashboard", this.fromApprovalsDashboard)
        return result
      }
  }

  companion object {
    /**
     * The declared return type is NavDirections, which keeps the private data class hidden.
     * Callers can only pass the result on or read actionId and arguments.
     */
    public fun actionFragmentNotificationsChannelsToFragmentInventoryCountDetails(
      countId: Long,
      templateName: String? = null,
      isFromInventory: Boolean = false,
      invalidateTasksList: Boolean = false,
      isEditingTemplateEnabled: Boolean = true
    ): NavDirections =
        ActionFragmentNotificationsChannelsToFragmentInventoryCountDetails(countId, templateName,
        isFromInventory, invalidateTasksList, isEditingTemplateEnabled)

    /**
     * transactionType is required and goes through the Parcelable/Serializable check when
     * arguments is read. The other four arguments have defaults.
     */
    public fun actionFragmentNotificationsChannelsToTransactionDetailsFragment(
      transactionType: ApTransactionType,
      transactionId: String? = null,
      isAssignedToMe: Boolean = false,
      isFromTransaction: Boolean = false,
      title: String? = null
    ): NavDirections =
        ActionFragmentNotificationsChannelsToTransactionDetailsFragment(transactionType,
        transactionId, isAssignedToMe, isFromTransaction, title)

    /**
     * selectedLocation has no default, so callers must pass null explicitly when there is no
     * location.
     */
    public fun actionGlobalDssListFragment(
      selectedLocation: ItemSelect?,
      dssUiModel: DssItemUIModel? = null,
      scrollToStatus: DssListTab? = null
    ): NavDirections = ActionGlobalDssListFragment(selectedLocation, dssUiModel, scrollToStatus)

    /**
     * ActionOnlyNavDirections carries just the action id, and its arguments Bundle is empty. The
     * factories that follow and use it pass no data.
     */
    public fun actionToFragmentAnnouncements(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_fragment_announcements)

    public fun actionToFragmentApApprovalsDashboard(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_fragment_ap_approvals_dashboard)

    public fun actionToFragmentCostTransfer(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_fragment_cost_transfer)

    public fun actionToFragmentDashboard(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_fragment_dashboard)

    public fun actionToFragmentDonationLogs(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_fragment_donation_logs)

    public fun actionToFragmentIntelligence(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_fragment_intelligence)

    public fun actionToFragmentItemTransfer(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_fragment_item_transfer)

    public fun actionToFragmentMyTasks(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_fragment_my_tasks)

    public fun actionToFragmentMyTimeOff(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_fragment_my_time_off)

    public fun actionToFragmentNotificationList(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_fragment_notification_list)

    public fun actionToFragmentOrders(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_fragment_orders)

    /**
     * Omitting payStubType sends -1 through to the destination Bundle.
     */
    public fun actionToFragmentPayStub(payStubType: Int = -1): NavDirections =
        ActionToFragmentPayStub(payStubType)

    public fun actionToFragmentTimePunches(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_fragment_time_punches)

    public fun actionToFragmentWasteLogs(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_fragment_waste_logs)

    public fun actionToNavigationGraphInventory(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_navigation_graph_inventory)

    /**
     * Both parameters are required, matching the fields of ActionToNavigationGraphManagerLog.
     */
    public fun actionToNavigationGraphManagerLog(quickFilterType: ManagerLogQuickFilterType,
        location: ItemSelect?): NavDirections = ActionToNavigationGraphManagerLog(quickFilterType,
        location)

    public fun actionToNavigationGraphProfile(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_navigation_graph_profile)

    /**
     * Omitting startDestination sends -1 under the startDestination key.
     */
    public fun actionToNavigationGraphRequests(startDestination: Int = -1): NavDirections =
        ActionToNavigationGraphRequests(startDestination)

    /**
     * No default here, so a schedule navigation always states its start destination explicitly.
     */
    public fun actionToNavigationGraphSchedule(startDestination: Int): NavDirections =
        ActionToNavigationGraphSchedule(startDestination)

    /**
     * Parameters are in constructor order. The getter still writes approvalDashboardType before
     * fromApprovalsDashboard, which has no effect on lookup.
     */
    public fun actionToNavigationGraphTransactions(transactionListType: TransactionsListType,
        fromApprovalsDashboard: Boolean, approvalDashboardType: String? = null): NavDirections =
        ActionToNavigationGraphTransactions(transactionListType, fromApprovalsDashboard,
        approvalDashboardType)
  }
}
