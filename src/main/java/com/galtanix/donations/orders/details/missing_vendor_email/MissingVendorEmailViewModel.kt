/*
 * Holds the vendors of one location that have no e-mail address, lets the user type an address for
 * each, and on confirm sends every vendor's address through the use case at the same time, then
 * emits a navigate-back event. init must run before any other call because it sets the lateinit
 * fields. Each edit rebuilds the field list from the working vendor list and publishes a Success
 * state. A failure while sending turns the state into Error, and retry publishes Success again
 * from the current model.
 */
package com.galtanix.donations.orders.details.missing_vendor_email

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galtanix.domain.usecase.orders.HandleMissingVendorEmailUseCase
import com.galtanix.model.orders.DomainVendorsLookupResponse
import com.galtanix.ui.utils.EventQueue
import com.galtanix.ui.utils.mutableEventQueue
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
public class MissingVendorEmailViewModel @Inject constructor(
    private val handleMissingVendorEmailUseCase: HandleMissingVendorEmailUseCase,
) : ViewModel() {

    private lateinit var locationId: String
    /**
     * Set by init and not changed afterwards; edits go to vendorsWithMissingEmails instead.
     */
    private lateinit var initialVendorsWithMissingEmails: List<DomainVendorsLookupResponse>
    private lateinit var vendorsWithMissingEmails: List<DomainVendorsLookupResponse>

    /**
     * Only the field list is stored here; the confirm flag is computed into the copy that
     * updateUiState publishes.
     */
    private var _uiModel = MissingVendorEmailUiModel.empty()
    private val _uiState = MutableStateFlow<MissingVendorEmailUiState>(MissingVendorEmailUiState.Loading)
    internal val uiState: StateFlow<MissingVendorEmailUiState> = _uiState.asStateFlow()

    private val _uiEvents = mutableEventQueue<MissingVendorEmailUiEvents>()
    public val uiEvent: EventQueue<MissingVendorEmailUiEvents> = _uiEvents

    /**
     * Catches a failure from any async child of the confirm coroutine, since it propagates to the
     * launched parent.
     */
    private val errorHandler = CoroutineExceptionHandler { _, _ -> _uiState.value = MissingVendorEmailUiState.Error }

    /**
     * An empty field list passes all, so the button is enabled.
     */
    private fun areAllEnteredEmailsValid(): Boolean  =
        _uiModel.missingVendorEmailFields.all {
            Regex("^[a-zA-Z0-9._%+-]+@[a-zA-Z0-9.-]+\\.[a-zA-Z]{2,}\$").matches(it.emailAddress)
        }

    private fun showLoading() { _uiState.value = MissingVendorEmailUiState.Loading }

    /**
     * first throws if no vendor has this id; the list is rebuilt as a modified copy and reassigned
     * rather than mutated in place.
     */
    private fun updateVendorEmail(vendorId: String, emailAddress: String) {
        val vendor = vendorsWithMissingEmails.first { it.id == vendorId }
        val index = vendorsWithMissingEmails.indexOf(vendor)
        val newVendor = vendor.copy(emailAddress = emailAddress)
        vendorsWithMissingEmails = vendorsWithMissingEmails.toMutableList().apply { set(index, newVendor) }
        updateVendors(vendorsWithMissingEmails)
    }

    private fun updateVendors(vendors: List<DomainVendorsLookupResponse>) {
        _uiModel = _uiModel.copy(
            missingVendorEmailFields = vendors.map { it.toMissingVendorEmailFieldUiModel() }
        )
    }

    public fun init(
        vendors: List<DomainVendorsLookupResponse>,
        selectedLocationId: String,
    ) {
        locationId = selectedLocationId
        initialVendorsWithMissingEmails = vendors
        vendorsWithMissingEmails = vendors
        updateVendors(initialVendorsWithMissingEmails)
        updateUiState()
    }

    public fun onConfirmClicked() {
        showLoading()
        // Each vendor gets its own async call. If one fails, its siblings are cancelled and the
        // navigation event is never pushed.
        viewModelScope.launch(context = errorHandler) {
            vendorsWithMissingEmails
                .map { vendor ->
                    async {
                        handleMissingVendorEmailUseCase(
                            vendorId = vendor.id,
                            locationId = locationId,
                            newEmail = vendor.emailAddress!!
                        )
                    }
                }.awaitAll()

            _uiEvents.push(MissingVendorEmailUiEvents.NavigateBackEvents.INSTANCE)
        }
    }

    public fun onVendorEmailChanged(vendorId: String, value: String) {
        updateVendorEmail(vendorId = vendorId, emailAddress = value)
        updateUiState()
    }

    public fun retry() {
        updateUiState()
    }

    /**
     * The enabled flag is applied to a copy, so _uiModel keeps its own value for it.
     */
    public fun updateUiState() {
        _uiState.value = MissingVendorEmailUiState.Success(
            uiModel = _uiModel.copy(
                isConfirmButtonEnabled = areAllEnteredEmailsValid()
            )
        )
    }
}

private val emailRegex = Regex("^[a-zA-Z0-9._%+-]+@[a-zA-Z0-9.-]+\\.[a-zA-Z]{2,}\$")

// Maps a vendor to its e-mail field; a blank address is not marked invalid.
private fun DomainVendorsLookupResponse.toMissingVendorEmailFieldUiModel(): MissingVendorEmailFieldUiModel =
    MissingVendorEmailFieldUiModel(
        id = id,
        name = name,
        emailAddress = emailAddress.orEmpty(),
        isValidEmailAddress = emailAddress.isNullOrBlank() || emailRegex.matches(emailAddress)
    )
