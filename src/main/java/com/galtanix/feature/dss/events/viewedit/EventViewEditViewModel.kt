/*
 * Holds the state for a screen built around one item read from saved navigation state at
 * construction: its date is formatted once, and schedule permissions are fetched once. Observed
 * events become a Loading, Error or Success UI state, and collection starts only when the state is
 * first observed. retry asks the invalidate use case to drop the events for this item's date and
 * location, and a separate flag tracks that refresh. The flag is cleared when retry's call returns
 * or when the observed flow reports Loading.
 */
package com.galtanix.feature.dss.events.viewedit

import kotlinx.coroutines.flow.SharingStarted

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.galtanix.common.DatesUtil
import com.galtanix.common.Result
import com.galtanix.common.asResult
import com.galtanix.domain.usecase.dss.InvalidateDssEventsUseCase
import com.galtanix.domain.usecase.dss.ObserveDssEventsUseCase
import com.galtanix.domain.usecase.dss.RetrieveScheduleEventPermissionsUseCase
import com.galtanix.feature.dss.events.DssItemUIModel
import com.galtanix.model.PermissionTypes
import com.galtanix.model.canCreate

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class EventViewEditViewModel @Inject constructor(
    observeDssEventsUseCase: ObserveDssEventsUseCase,
    private val invalidateDssEventsUseCase: InvalidateDssEventsUseCase,
    savedStateHandle: SavedStateHandle,
    retrieveScheduleEventPermissionsUseCase: RetrieveScheduleEventPermissionsUseCase
) : ViewModel() {

    /**
     * Construction fails with an IllegalStateException carrying this message when the saved state
     * lacks the item, so the screen must be opened with it.
     */
    val dssUiModel = checkNotNull(savedStateHandle.get<DssItemUIModel>("dssUiModel")) {
        "DssItemUIModel not found"
    }
    private val dateString: String = dssUiModel.date
    private val locationId: String = dssUiModel.locationId

    /**
     * Computed once from the item's date and never updated afterwards; the type is nullable, so
     * the UI must handle a null result from the util.
     */
    val dssFormattedDate: StateFlow<String?> = MutableStateFlow(
        DatesUtil.parseAndFormatDate(
            dateString,
            "yyyy-MM-dd'T'HH:mm:ss",
            "MMM d"
        )
    ).asStateFlow()

    /**
     * Read once at construction; both the Success model and canCreateEvent derive from this list,
     * so later permission changes are not reflected.
     */
    private val scheduleEventPermissions: List<PermissionTypes> = retrieveScheduleEventPermissionsUseCase()

    /**
     * SharingStarted.Lazily starts collection at the first subscriber and keeps it running until
     * viewModelScope ends, and mapLatest drops an unfinished mapping when a newer result arrives.
     * The lambda writes _areEventsRefreshing, which is declared below; this works only because
     * collection begins after construction has completed.
     */
    val uiState: StateFlow<EventViewEditUiState> =
        observeDssEventsUseCase().asResult()
            .mapLatest { result ->
                when (result) {
                    is Result.Loading -> {
                        // A fresh load ends any manual refresh indicator.
                        _areEventsRefreshing.value = false
                        EventViewEditUiState.Loading
                    }

                    is Result.Error -> EventViewEditUiState.Error
                    is Result.Success -> {
                        // Keeps the use case's order, with one card per event; an empty list still
                        // yields Success.
                        val events = result.data.map { it.toEventCardUiModel() }
                        val create = scheduleEventPermissions.canCreate()
                        EventViewEditUiState.Success(EventViewEditUiModel(events, create))
                    }
                }
            }
            .stateIn(
                viewModelScope,
                SharingStarted.Lazily,
                EventViewEditUiState.Loading
            )

    /**
     * Set by retry and exposed as areEventsLoading; the public name differs, but it is this same
     * refresh flag.
     */
    private val _areEventsRefreshing = MutableStateFlow(false)
    val areEventsLoading: StateFlow<Boolean> = _areEventsRefreshing.asStateFlow()

    /**
     * A fixed value, equal to the create flag carried inside every Success model.
     */
    val canCreateEvent: StateFlow<Boolean> = MutableStateFlow(scheduleEventPermissions.canCreate())
        .asStateFlow()

    /**
     * Launching on viewModelScope ties the refresh to the ViewModel, and clearing the ViewModel
     * cancels it. The invalidation uses the date and location taken from the saved item.
     */
    fun retry() {
        viewModelScope.launch {
            _areEventsRefreshing.value = true
            invalidateDssEventsUseCase(
                dateString,
                locationId
            )
            _areEventsRefreshing.value = false
        }
    }
}
