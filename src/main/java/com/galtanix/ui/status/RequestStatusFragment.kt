/*
 * Shows a swipe-to-refresh list of the user's time off, availability and schedule event requests;
 * each subclass supplies the data source, the no-data view and a shared view model. When the view
 * is created, the fragment registers a result launcher and builds the adapter. It then observes
 * the subclass's LiveData, deduplicates each emission by id within each type, and sorts it newest
 * first by modifiedOn before submitting it. Tapping a row opens the matching status activity; an
 * OK result shows the returned snackbar and forces a reload through the view model.
 */
package com.galtanix.ui.status

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import com.galtanix.R
import com.galtanix.common.DatesUtil
import com.galtanix.common.autoCleared
import com.galtanix.databinding.FragmentRequestStatusBinding
import com.galtanix.model.AvailabilityChange
import com.galtanix.model.RequestType
import com.galtanix.model.ScheduleEventChange
import com.galtanix.model.TimeOffChange
import com.galtanix.ui.requests.timeoff.details.EmployeeAccrualTimeOffDetailsActivity
import com.galtanix.ui.status.availability.AvailabilityStatusActivity
import com.galtanix.ui.status.claim.ClaimStatusActivity
import com.galtanix.ui.status.offer.OfferStatusActivity
import com.galtanix.ui.status.trade.TradeStatusActivity
import com.galtanix.ui.utils.snackbar.SnackBarProps
import com.galtanix.utils.extensions.setUpDivider
import com.galtanix.utils.extensions.setUpSnackBar
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date

@AndroidEntryPoint
abstract class RequestStatusFragment : Hilt_RequestStatusFragment(), RequestClickListener {

    /**
     * Every row click goes through this one launcher, so each status screen reports back to the
     * same callback.
     */
    private lateinit var startForResultLauncher: ActivityResultLauncher<Intent>
    protected var binding: FragmentRequestStatusBinding by autoCleared()
    private var requestsStatusAdapter: RequestsStatusAdapter by autoCleared()

    /**
     * We are making this abstract so that each subclass can reference the ViewModel
     * of its parent instead of its own
     */
    abstract val scheduleModuleViewModel: ScheduleModuleViewModel

    /**
     * This provides the each subclass with the sources of their Live Data they want to
     * observe for pending requests
     */
    abstract fun requestsLiveData(): LiveData<List<RequestType>>

    /**
     * Each fragment will pass in their no data view e.g. no incoming
     */
    abstract fun noDataView(): View

    /**
     * Parses the modifiedOn field of the request. Availability and time off changes are read as UTC.
     * @param request request we are finding the modified on field for
     */
    private fun getRequestModifiedOnDate(request: RequestType): Date = when (request) {
        is AvailabilityChange -> parseRequestDate(
            dateToBeFormatted = request.modifiedOn.orEmpty(),
            tzUtc,
        )
        is TimeOffChange -> parseRequestDate(
            dateToBeFormatted = request.modifiedOn.orEmpty(),
            tzUtc,
        )
        is ScheduleEventChange -> parseRequestDate(
            dateToBeFormatted = request.modifiedOn.orEmpty(),
        )
    }

    /**
     * Removes duplicate requests of each type by id, keeping the first entry
     */

    private fun distinctRequestsList(pendingRequestsList: MutableList<RequestType>): List<RequestType> {
        // Each type is deduplicated on its own because ids are compared only within a type;
        // distinctBy keeps the first occurrence, so two TimeOffChange entries with id 5 collapse
        // to the earlier one.
        val distinctTimeOff = pendingRequestsList.filterIsInstance<TimeOffChange>().distinctBy { it.id }
        val distinctAvailability = pendingRequestsList.filterIsInstance<AvailabilityChange>().distinctBy { it.id }
        val distinctScheduleEvents = pendingRequestsList.filterIsInstance<ScheduleEventChange>().distinctBy { it.id }

        // Rebuilds the list grouped as time off, then availability, then schedule events; the
        // final distinct() also drops entries that are equal as whole objects.
        return mutableListOf<RequestType>().apply {
            addAll(distinctTimeOff)
            addAll(distinctAvailability)
            addAll(distinctScheduleEvents)
        }.distinct()
    }

    private fun initViewModel() {
        // Bound to viewLifecycleOwner, so the observer goes away with the view and each new view
        // registers a fresh one.
        requestsLiveData().observe(viewLifecycleOwner) { pendingRequestsList ->
            noDataView().isVisible = pendingRequestsList.isEmpty()
            // The no-data view is driven by the raw emission's emptiness, checked before
            // deduplication.
            requestsStatusAdapter.submitList(sortRequestsList(pendingRequestsList.toMutableList()))
        }

        setUpSnackBar(snackBarEvent = scheduleModuleViewModel.snackBar)

        // The spinner follows the view model's loading flag rather than the swipe gesture, so it
        // stops only when loading reports false.
        scheduleModuleViewModel.isLoading.observe(viewLifecycleOwner) {
            binding.swipeContainer.isRefreshing = it
        }
    }

    private fun initViews() {
        // The !! throws if the session has no employeeId, so a session with that id must exist
        // before the view is created.
        requestsStatusAdapter = RequestsStatusAdapter(
            employeeId = scheduleModuleViewModel.getSession().employeeId!!,
            requestClickListener = this
        )

        with(binding) {
            rvRequests.adapter = requestsStatusAdapter
            // divider drawable resource
            rvRequests.setUpDivider(R.drawable.divider_light_gray)

            // Passes forceRefresh = true so a manual pull always asks for a reload.
            swipeContainer.setOnRefreshListener {
                scheduleModuleViewModel.retrieveRequestsAndSchedule(forceRefresh = true)
            }
        }
    }

    /**
     * Parse String to Date Object
     */
    private fun parseRequestDate(dateToBeFormatted: String, timeZoneWanted: String? = null): Date =
        DatesUtil.parseDate(
            date = dateToBeFormatted,
            format = serverRequestModifiedDateFormat,
            timezoneId = timeZoneWanted,
        )

    private fun registerActivityResultLaunchers() {
        // Only RESULT_OK is acted on: the snackbar props under EXTRA_SNACK_BAR_PROPS are shown,
        // possibly null if nothing came back, then requests reload with a forced refresh; other
        // results leave the list unchanged.
        startForResultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
                if (result.resultCode == Activity.RESULT_OK) {
                    scheduleModuleViewModel.showSnackBar(
                        result.data?.getParcelableExtra(
                            SnackBarProps.EXTRA_SNACK_BAR_PROPS
                        )
                    )
                    scheduleModuleViewModel.retrieveRequestsAndSchedule(true)
                }
            }
    }

    /**
     * Will sort the requests with latest changes being the first ones in the list
     */
    private fun sortRequestsList(pendingRequestsList: MutableList<RequestType>): List<RequestType> {
        // Sorts ascending by parsed modifiedOn and then reverses, so 10:00 and 12:00 become
        // [12:00, 10:00]. Availability and time off dates are parsed as UTC, while schedule events
        // pass no zone to DatesUtil.parseDate. Reversing a stable sort puts requests with equal
        // dates in the opposite of their grouped order.
        return distinctRequestsList(pendingRequestsList).sortedWith(comparator = { request1, request2 ->
            // We are sorting with modified on
            val modifiedOn1 = getRequestModifiedOnDate(request1)
            val modifiedOn2 = getRequestModifiedOnDate(request2)
            modifiedOn1 compareTo modifiedOn2
        }).reversed()
    }

    /**
     * Each click handler launches through the shared launcher so the result reaches the reload
     * callback; time off details take only the id.
     */
    override fun onAvailabilityRequestClicked(availabilityChangeId: Int) = startForResultLauncher.launch(
        AvailabilityStatusActivity.newIntent(
            requireContext(),
            availabilityChangeId,
            false
        )
    )

    override fun onOfferRequestClicked(id: String) = startForResultLauncher.launch(
        OfferStatusActivity.newIntent(requireContext(), id, false)
    )

    override fun onTimeOffRequestClicked(timeOffChangeId: Int) = startForResultLauncher.launch(
        EmployeeAccrualTimeOffDetailsActivity.newIntent(requireContext(), timeOffChangeId)
    )

    override fun onTradeRequestClicked(id: String) = startForResultLauncher.launch(
        TradeStatusActivity.newIntent(requireContext(), id, false)
    )

    override fun onClaimRequestClicked(id: String) = startForResultLauncher.launch(
        ClaimStatusActivity.newIntent(requireContext(), id, false)
    )

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_request_status, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: the launcher must exist before any click, and initViews must assign the
        // adapter before the observer in initViewModel calls submitList on it.
        registerActivityResultLaunchers()
        initViews()
        initViewModel()
    }

}

/**
 * Zone id passed when parsing availability and time off modifiedOn values.
 */
private const val tzUtc = "UTC"

/**
 * The Z is quoted as a literal, so the pattern reads no zone from the text; the zone comes from
 * the timezoneId passed with it.
 */
private const val serverRequestModifiedDateFormat = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
