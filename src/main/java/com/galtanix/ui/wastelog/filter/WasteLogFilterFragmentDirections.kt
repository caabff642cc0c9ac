/*
 * Builds the NavDirections used to leave the waste log filter screen. Two private data classes
 * hold the arguments for the select-template and select-location actions and pack them into a
 * fresh Bundle each time arguments is read. The companion's factory methods return those objects
 * typed only as NavDirections. One further local action carries no arguments, and the remaining
 * methods pass their parameters unchanged to NavigationGraphMainDirections so that shared
 * destinations can be reached from this screen.
 */
package com.galtanix.ui.wastelog.filter

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.galtanix.NavigationGraphMainDirections
import com.galtanix.R
import com.galtanix.model.apTransactions.ApTransactionType
import com.galtanix.ui.dashboard.dashboard.ManagerLogQuickFilterType
import com.galtanix.feature.dss.events.DssItemUIModel
import com.galtanix.ui.inventory.create.ItemSelect

@StabilityInferred(parameters = 0)
class WasteLogFilterFragmentDirections private constructor() {
    /**
     * isFromTransfer defaults to true, and the factory method keeps the same default.
     */
    private data class ActionFragmentFilterByToFragmentSelectTemplate(
        val locationId: String?,
        val templateId: Int,
        val isFromTransfer: Boolean = true
    ) : NavDirections {
        /**
         * The action id ties these arguments to the matching action in the navigation resources.
         */
        override val actionId: Int = R.id.action_fragment_filter_by_to_fragment_select_template

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Bundle.putString accepts null, so a null locationId reaches the destination as a
                // null value under that key.
                result.putString("locationId", this.locationId)
                result.putInt("templateId", this.templateId)
                result.putBoolean("isFromTransfer", this.isFromTransfer)
                return result
            }
    }

    /**
     * Because a data class compares array properties by reference, two instances with arrays of
     * equal content are not equal and have different hash codes.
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

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putStringArray("selectedLocationNames", this.selectedLocationNames)
                result.putStringArray("selectedLocationIds", this.selectedLocationIds)
                // Keys are written in a different order from the constructor parameters, which is
                // harmless because a Bundle is looked up by key.
                result.putBoolean("isDataPreLoaded", this.isDataPreLoaded)
                result.putBoolean("isTransferFrom", this.isTransferFrom)
                result.putString("skipLocation", this.skipLocation)
                result.putBoolean("isSingleSelection", this.isSingleSelection)
                return result
            }
    }

    companion object {
        /**
         * The defaults match the data class, isDataPreLoaded false and isSingleSelection true, and
         * the result is typed as NavDirections so the private class stays hidden.
         */
        public fun actionFragmentFilterByToFragmentSelectLocation(
            selectedLocationNames: Array<String>,
            selectedLocationIds: Array<String>,
            isTransferFrom: Boolean,
            skipLocation: String?,
            isDataPreLoaded: Boolean = false,
            isSingleSelection: Boolean = true
        ): NavDirections = ActionFragmentFilterByToFragmentSelectLocation(selectedLocationNames,
            selectedLocationIds, isTransferFrom, skipLocation, isDataPreLoaded, isSingleSelection)

        public fun actionFragmentFilterByToFragmentSelectTemplate(
            locationId: String?,
            templateId: Int,
            isFromTransfer: Boolean = true
        ): NavDirections = ActionFragmentFilterByToFragmentSelectTemplate(locationId, templateId,
            isFromTransfer)

        /**
         * ActionOnlyNavDirections carries only the action id and an empty argument Bundle.
         */
        public fun actionFragmentFiltersToFragmentList(): NavDirections =
            ActionOnlyNavDirections(R.id.action_fragment_filters_to_fragment_list)

        /**
         * Forwards to the shared directions, and model defaults to null when only the selection is
         * passed.
         */
        public fun actionGlobalDssListFragment(
            select: ItemSelect?,
            model: DssItemUIModel? = null
        ): NavDirections = NavigationGraphMainDirections.actionGlobalDssListFragment(select, model)

        public fun actionToFragmentAnnouncements(): NavDirections =
            NavigationGraphMainDirections.actionToFragmentAnnouncements()

        public fun actionToFragmentApApprovalsDashboard(): NavDirections =
            NavigationGraphMainDirections.actionToFragmentApApprovalsDashboard()

        public fun actionToFragmentCostTransfer(): NavDirections =
            NavigationGraphMainDirections.actionToFragmentCostTransfer()

        public fun actionToFragmentDashboard(): NavDirections =
            NavigationGraphMainDirections.actionToFragmentDashboard()

        /**
         * The method name and its target differ, donations forwarding to
         * actionToFragmentDonationLogs; the same holds for tasks to actionToFragmentMyTasks and
         * transfers to actionToFragmentItemTransfer.
         */
        public fun actionToFragmentDonations(): NavDirections =
            NavigationGraphMainDirections.actionToFragmentDonationLogs()

        public fun actionToFragmentIntelligence(): NavDirections =
            NavigationGraphMainDirections.actionToFragmentIntelligence()

        public fun actionToFragmentNotificationList(): NavDirections =
            NavigationGraphMainDirections.actionToFragmentNotificationList()

        /**
         * payStubId defaults to -1 when the caller passes nothing, and the value is forwarded
         * unchanged.
         */
        public fun actionToFragmentPayStub(payStubId: Int = -1): NavDirections =
            NavigationGraphMainDirections.actionToFragmentPayStub(payStubId)

        public fun actionToFragmentTasksList(): NavDirections =
            NavigationGraphMainDirections.actionToFragmentMyTasks()

        public fun actionToFragmentTimePunches(): NavDirections =
            NavigationGraphMainDirections.actionToFragmentTimePunches()

        public fun actionToFragmentTransfers(): NavDirections =
            NavigationGraphMainDirections.actionToFragmentItemTransfer()

        public fun actionToFragmentWasteLogs(): NavDirections =
            NavigationGraphMainDirections.actionToFragmentWasteLogs()

        /**
         * Both parameters are required here, although select may be null.
         */
        public fun actionToNavigationGraphManagerLog(quickFilterType: ManagerLogQuickFilterType,
                select: ItemSelect?): NavDirections =
                NavigationGraphMainDirections.actionToNavigationGraphManagerLog(quickFilterType,
                select)

        public fun actionToNavigationGraphProfile(): NavDirections =
            NavigationGraphMainDirections.actionToNavigationGraphProfile()

        /**
         * requestId also defaults to -1 and is forwarded unchanged.
         */
        public fun actionToNavigationGraphRequests(requestId: Int = -1): NavDirections =
            NavigationGraphMainDirections.actionToNavigationGraphRequests(requestId)

        /**
         * Unlike the pay stub and request actions, scheduleId has no default, so every caller must
         * supply one.
         */
        public fun actionToNavigationGraphSchedule(scheduleId: Int): NavDirections =
            NavigationGraphMainDirections.actionToNavigationGraphSchedule(scheduleId)

        public fun
                /**
                 * templateName defaults to an empty string and isEditable to false, so only the id
                 * is required.
                 */
                actionFragmentNotificationsChannelsToFragmentInventoryCountDetails(id: Long,
                templateName: String = "", isEditable: Boolean = false): NavDirections =
                NavigationGraphMainDirections.actionFragmentNotificationsChannelsToFragmentInventoryCountDetails(id,
                templateName, isEditable)

        public fun
                /**
                 * Only transactionType is required; transactionId defaults to null and both flags
                 * default to false.
                 */
                actionFragmentNotificationsChannelsToTransactionDetailsFragment(transactionType:
                ApTransactionType, transactionId: String? = null, isEditable: Boolean = false,
                isReadOnly: Boolean = false): NavDirections =
                NavigationGraphMainDirections.actionFragmentNotificationsChannelsToTransactionDetailsFragment(transactionType,
                transactionId, isEditable, isReadOnly)
    }
}
