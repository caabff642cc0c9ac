/*
 * Loads a shift offer and the claims made against it, and exposes them to a details screen as
 * LiveData. Setting offerShiftId starts a fetch that splits the repository result into one offer
 * entry and a filtered list of its claims. The offer feeds the derived fields: formatted dates,
 * site name, status flags and status colour. The claim list feeds the approved employee's name and
 * image. sendRequestDecision posts an approve or deny decision against the loaded offer, so it
 * needs a completed fetch first.
 */
package com.galtanix.ui.requests.claimshift.details

import com.galtanix.ui.utils.snackbar.SnackBarProps
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.galtanix.R
import com.galtanix.common.DatesUtil
import com.galtanix.common.Event
import com.galtanix.data.repository.SchedulingRepo
import com.galtanix.domain.model.RequestsFilter
import com.galtanix.domain.model.fromDecision
import com.galtanix.domain.model.requests.employeeProfileImage
import com.galtanix.model.RequestStatus
import com.galtanix.model.network.R365Error
import com.galtanix.model.requests.ClaimShiftRequest
import com.galtanix.ui.requests.RequestDecisionKt.APPROVE
import com.galtanix.ui.utils.snackbar.snackBarDefaultErrorValue
import com.galtanix.ui.utils.snackbar.snackBarObservableErrorValue
import com.galtanix.ui.utils.snackbar.snackBarR365ErrorValue
import com.galtanix.utils.ColorUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

@HiltViewModel
class ShiftOfferDetailsViewModel @Inject constructor(
    private val schedulingRepo: SchedulingRepo,
    private val filter: RequestsFilter
) : ViewModel() {

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = _isLoading

    private val _snackBar = MutableLiveData<Event<SnackBarProps>>()
    val snackBar: LiveData<Event<SnackBarProps>> = _snackBar

    private val _offerShift = MutableLiveData<ClaimShiftRequest>()
    val offerShift: LiveData<ClaimShiftRequest> = _offerShift

    /**
     * Reads the offer's operational week start as a local timestamp and shows it as month and day,
     * so "2024-03-04T00:00:00" becomes "Mar 04"; it gives an empty string when no week details are
     * present.
     */
    val offerWeek: LiveData<String> = offerShift.map {
        val startDateTime = it.requesterOperationalWeekDetails?.operationalWeekStartDate
        startDateTime?.let {
            DatesUtil.parseAndFormatDate(it, "yyyy-MM-dd'T'HH:mm:ss", "MMM dd")
        }.orEmpty()
    }

    val cateringSiteName: LiveData<String> = offerShift.map {
        it.shift?.site?.name.orEmpty()
    }

    /**
     * createdOn is parsed as a UTC timestamp with milliseconds and shown as a short date, such as
     * "03/04/24".
     */
    val requestSubmittedDate: LiveData<String> = offerShift.map {
        it.createdOn?.let {
            DatesUtil.parseAndFormatDate(it, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "MM/dd/yy", "UTC")
        }.orEmpty()
    }

    private val _shiftClaims = MutableLiveData<List<ClaimShiftRequest>?>()

    /**
     * Takes the requester of the first claim whose raw status equals APPROVED, and an empty string
     * when no claim is approved.
     */
    val approvedEmployeeName: LiveData<String> = _shiftClaims.map {
        it!!.firstOrNull { it.requestStatus == RequestStatus.APPROVED.value }?.requesterName.orEmpty()
    }

    val approvedEmployeeImage = _shiftClaims.map {
        it!!
            .firstOrNull { it.requestStatus == RequestStatus.APPROVED.value }
            ?.let(ClaimShiftRequest::employeeProfileImage)
    }

    //region Change Status colors
    private val _requestStatusColor = MediatorLiveData<Int>()
    val requestStatusColor: LiveData<Int> = _requestStatusColor

    private val _requestDecisionEvent = MutableLiveData<Event<Int>>()
    val requestDecisionEvent: LiveData<Event<Int>> = _requestDecisionEvent

    /**
     * Converts the raw status string to RequestStatus; isPending, isApproved and isDenied each
     * compare against it.
     */
    val requestStatus = offerShift.map {
        it?.requestStatus?.let {
            RequestStatus.Companion.fromValue(it)
        }
    }
    val isPending = requestStatus.map {
        it == RequestStatus.REQUESTED
    }
    val isApproved = requestStatus.map {
        it == RequestStatus.APPROVED
    }
    val isDenied = requestStatus.map {
        it == RequestStatus.DENIED
    }
    //endregion

    var offerShiftId: String? = null
        set(value) {
            field = value
            // Assigning null stores the value without fetching; any non-null id, even the same one
            // again, starts a new fetch.
            if (value != null) {
                getOfferShiftDetails()
            }
        }

    /**
     * Used as the target request id only when the decision is APPROVE.
     */
    var claimShiftIdToApprove: String? = null

    /**
     * Delegates to the mutable backing property, so readers get the same live value through a
     * read-only type.
     */
    val shiftClaims: LiveData<List<ClaimShiftRequest>?> by ::_shiftClaims

    init {
        // Gives a default colour before any offer arrives; after that, each emitted offer
        // recomputes the colour from its status.
        _requestStatusColor.value = R.color.text_details_color
        _requestStatusColor.addSource(offerShift) {
            it.apply {
                _requestStatusColor.value = ColorUtils.decisionColor(requestStatus)
            }
        }
    }

    private fun getOfferShiftDetails() {
        showLoading()
        viewModelScope.launch(offerShiftsErrorHandler()) {
            schedulingRepo.retrieveOfferShiftDetails(offerShiftId!!)
                .also {
                    // An entry with claimsNumber above zero is the offer itself, and the claims
                    // are the entries with claimsNumber of zero.
                    val offerRequest = it.firstOrNull { it.claimsNumber > 0 }
                    offerRequest?.let {
                        _offerShift.value = it
                    }

                    with(_shiftClaims) {
                        value =
                            it.filter { it.claimsNumber == 0 }
                                .map {
                                    // Claims show full details only while the offer is still
                                    // REQUESTED.
                                    it.showAllDetails = offerRequest?.requestStatus == RequestStatus.REQUESTED.value
                                    it
                                }
                                .filter {
                                    // A claim is kept when it points to this offer and is not
                                    // canceled. If no offer was found, only claims with a null
                                    // parent id match. An active filter also removes denied
                                    // claims.
                                    val checkRequestMatchesOfferRequest =
                                        it.parentRequestId == offerRequest?.id && it.requestStatus != RequestStatus.CANCELED.value
                                    if (filter.isActive) {
                                        checkRequestMatchesOfferRequest && it.requestStatus != RequestStatus.DENIED.value
                                    } else {
                                        checkRequestMatchesOfferRequest
                                    }
                                }
                    }
                    // Loading is cleared here only on success; on a thrown error the error handler
                    // clears it instead.
                    hideLoading()
                }
        }
    }

    private fun showLoading() {
        _isLoading.value = true
    }

    private fun hideLoading() {
        _isLoading.value = false
    }

    /**
     * Repository errors of type R365Error get their own snackbar; any other error gets a snackbar
     * whose action re-runs the fetch.
     */
    private fun offerShiftsErrorHandler() = CoroutineExceptionHandler { _, t ->
        hideLoading()
        when (t) {
            is R365Error -> _snackBar.snackBarR365ErrorValue(t)
            else ->
                _snackBar.snackBarObservableErrorValue(t) {
                    getOfferShiftDetails()
                }
        }
    }

    /**
     * Same as the fetch handler, but the retry action resends the same decision and comment.
     */
    private fun sendDecisionErrorHandler(requestDecision: Int, comment: String)
            = CoroutineExceptionHandler { _, t ->
        hideLoading()
        when (t) {
            is R365Error -> _snackBar.snackBarR365ErrorValue(t)
            else ->
                _snackBar.snackBarObservableErrorValue(t) {
                    sendRequestDecision(requestDecision, comment)
                }
        }
    }

    fun sendRequestDecision(requestDecision: Int, comment: String) {
        showLoading()
        val shiftOffer = _offerShift.value
        // If approves a request is a child of the offer shift request
        val requestId = if (requestDecision == APPROVE) claimShiftIdToApprove else shiftOffer?.id
        val errorSnackBarTitle = R.string.not_possible_to_determine_current_shift
        // The launch runs only when an offer has loaded, and the return skips the fallback error
        // below.
        shiftOffer?.run {
            viewModelScope.launch(sendDecisionErrorHandler(requestDecision, comment)) {
                schedulingRepo.sendScheduleEventRequestDecision(
                    shift!!.id,
                    requestId!!,
                    comment,
                    fromDecision(requestDecision).value)
                // The decision event is emitted only after the repository call returns without
                // throwing.
                _requestDecisionEvent.value = Event(requestDecision)
                hideLoading()
            }
            return
        }
        // Reached when no offer is loaded: loading is cleared and a default error with the fixed
        // title is shown.
        hideLoading()
        _snackBar.snackBarDefaultErrorValue(errorSnackBarTitle)
    }
}
