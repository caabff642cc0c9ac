/*
 * Drives a multi-step log creation flow on top of DetailsCreateViewModel, moving between steps by
 * index and rebuilding the UI state after each change. The continue action advances one step, and
 * other confirmed actions keep the base handling. A location change may first go to the UI as a
 * one-shot event for confirmation. A template change swaps the domain's template, then loads its
 * details in a coroutine while a loading flag stays up.
 */
package com.galtanix.donations.create

import androidx.lifecycle.viewModelScope
import com.galtanix.common.Event
import com.galtanix.domain.usecase.donations.IsBarcodeScanningEnabledUseCase
import com.galtanix.domain.usecase.donations.IsConnectedNetworkUseCase
import com.galtanix.domain.usecase.donations.RetrievePurchasedItemPermissionUseCase
import com.galtanix.domain.usecase.inventory.SearchItemByBarcodeUseCase
import com.galtanix.domain.usecase.transfer.RetrieveItemsForLookUpUseCase
import com.galtanix.model.DomainLocation
import com.galtanix.model.donationLogs.DonationTemplate
import com.galtanix.model.network.R365Error
import com.galtanix.ui.utils.snackbar.snackBarObservableErrorValue
import com.galtanix.ui.utils.snackbar.snackBarR365ErrorValue
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Base view model for creating a new log step by step, with a selectable template and location.
 */
abstract class NewLogViewModel<DOMAIN, DETAIL, CONTENT, ACTION>(
    private val continueAction: ACTION,
    action: ACTION,
    appBarUiModel: (Int, Boolean, Boolean) -> StepsTopBarUiModel,
    private val domainHandler: DetailsCreateDomainHandler<DOMAIN, DETAIL>,
    searchItemByBarcodeUseCase: SearchItemByBarcodeUseCase,
    retrieveItemsForLookUpUseCase: RetrieveItemsForLookUpUseCase,
    isConnectedNetworkUseCase: IsConnectedNetworkUseCase,
    isBarcodeScanningEnabledUseCase: IsBarcodeScanningEnabledUseCase,
    retrievePurchasedItemPermissionUseCase: RetrievePurchasedItemPermissionUseCase,
) : DetailsCreateViewModel<DOMAIN, DETAIL, StepsTopBarUiModel, CONTENT, ACTION>(
    action,
    appBarUiModel,
    domainHandler,
    searchItemByBarcodeUseCase,
    retrieveItemsForLookUpUseCase,
    isConnectedNetworkUseCase,
    isBarcodeScanningEnabledUseCase,
    retrievePurchasedItemPermissionUseCase,
) {

    override fun showEditForStep3() = false
    override fun canEditEachAmount() = true
    override fun canUpdate() = true
    override fun isFirstStep() = currentStepIndex == 0
    protected var isTemplateLoading = false
    /**
     * Latest template load, used both to cancel a superseded load and to tell stale completions
     * apart.
     */
    private var templateJob: Job? = null
    /**
     * Seeded with Event(null) because a StateFlow needs an initial value; completed actions
     * replace it.
     */
    private val _actionSuccessEvent = MutableStateFlow<Event<Any?>>(Event(null))
    val actionSuccessEvent: StateFlow<Event<Any?>> = _actionSuccessEvent.asStateFlow()
    private val _changeLocationEvent = MutableStateFlow<Event<Any?>>(Event(null))
    val changeLocationEvent: StateFlow<Event<Any?>> = _changeLocationEvent.asStateFlow()

    /**
     * Moving back always drops edit mode before changing the index.
     */
    open fun navigateToPreviousStep() {
        isEditMode = false
        navigateToStep(currentStepIndex - 1)
    }

    open fun navigateToStep(index: Int) {
        currentStepIndex = index
        updateUiState()
    }

    override fun onActionCompleted(action: ACTION) {
        _actionSuccessEvent.value = Event(action)
    }

    /**
     * Only continueAction moves forward one step; every other action keeps the base handling.
     */
    override fun onActionConfirmed(action: ACTION) {
        if (action == continueAction) {
            navigateToStep(currentStepIndex + 1)
        } else {
            super.onActionConfirmed(action)
        }
    }

    /**
     * Ignored unless content is in Success and the location differs from the domain's current one;
     * selectedDomain must be non-null here.
     */
    fun onLocationResult(location: DomainLocation) {
        val currentState = uiModel.value.uiState
        if (currentState is UiState.Success &&
            location != domainHandler.selectedLocation(selectedDomain!!)
        ) {
            // By default, when a template is chosen the change waits for UI confirmation through
            // changeLocationEvent; otherwise it applies at once.
            if (shouldShowChangeLocationDialog()) {
                _changeLocationEvent.value = Event(location)
            } else {
                onChangeLocationConfirmed(location)
            }
        }
    }

    fun onChangeLocationConfirmed(location: DomainLocation) {
        // onLocationChanged suspends, so the domain is replaced and the UI rebuilt inside
        // viewModelScope.
        viewModelScope.launch {
            selectedDomain = onLocationChanged(selectedDomain!!, location)
            updateUiState()
        }
    }

    abstract suspend fun onLocationChanged(domain: DOMAIN, location: DomainLocation): DOMAIN

    open fun shouldShowChangeLocationDialog(): Boolean =
        domainHandler.selectedTemplate(selectedDomain!!) != null

    /**
     * Reselecting the same template, or any change while content is not in Success, does nothing.
     */
    fun onTemplateChanged(template: DonationTemplate) {
        if (template != domainHandler.selectedTemplate(selectedDomain!!) &&
            uiModel.value.uiState is UiState.Success
        ) {
            selectedDomain = domainHandler.onTemplateChanged(selectedDomain!!, template)

            // R365Error gets its own snackbar mapping; any other failure uses the generic one.
            val errorHandler = CoroutineExceptionHandler { _, e ->
                if (e is R365Error) {
                    _snackBar.snackBarR365ErrorValue(e)
                } else {
                    _snackBar.snackBarObservableErrorValue(e)
                }
            }
            // Loading is shown before the fetch starts, and the previous load is cancelled so only
            // the newest one writes details.
            isTemplateLoading = true
            updateUiState()
            templateJob?.cancel()
            viewModelScope
                .launch(errorHandler) {
                    // A template without an id ends the job at once; its completion still clears
                    // the loading flag.
                    val templateId = template.id ?: return@launch
                    val details = retrieveTemplateDetails(templateId)
                    // Throws if this load was cancelled while fetching, so stale details never
                    // overwrite a newer template's.
                    ensureActive()
                    selectedDomain =
                        domainHandler.setDetails(selectedDomain!!, details)
                }
                .also { job ->
                    templateJob = job
                    job.invokeOnCompletion {
                        // If load A is cancelled by load B, A's completion sees templateJob === B
                        // and leaves the flag and UI to B.
                        if (templateJob === job) {
                            isTemplateLoading = false
                            updateUiState()
                        }
                    }
                }
        }
    }

    abstract suspend fun retrieveTemplateDetails(id: String): List<DETAIL>
}
