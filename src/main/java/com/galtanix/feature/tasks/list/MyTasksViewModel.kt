/*
 * Drives a task-list screen by loading the location assignment summary, looking up the default
 * task location, selecting it and then publishing Success with that location's name. If any of
 * these steps throws, it publishes Error instead. Screen state moves through uiState (Loading,
 * Success, Error), and one-off signals go through a separate event queue. Holding and releasing
 * the task cache each run as their own independent coroutine.
 */
package com.galtanix.feature.tasks.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.galtanix.domain.usecase.tasks.HoldTaskCacheUseCase
import com.galtanix.domain.usecase.tasks.ReleaseTaskCacheUseCase
import com.galtanix.domain.usecase.tasks.RetrieveDefaultTasksLocationUseCase
import com.galtanix.domain.usecase.tasks.RetrieveWorkdayGuideLocationAssignmentSummaryUseCase
import com.galtanix.domain.usecase.tasks.SelectTaskLocationUseCase
import com.galtanix.model.Location
import com.galtanix.ui.utils.EventQueue
import com.galtanix.ui.utils.MutableEventQueue
import com.galtanix.ui.utils.mutableEventQueue

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class MyTasksViewModel @Inject constructor(
    private val retrieveLocationsUseCase: RetrieveWorkdayGuideLocationAssignmentSummaryUseCase,
    private val retrieveDefaultTasksLocationUseCase: RetrieveDefaultTasksLocationUseCase,
    private val selectTaskLocationUseCase: SelectTaskLocationUseCase,
    private val holdTaskCacheUseCase: HoldTaskCacheUseCase,
    private val releaseTaskCacheUseCase: ReleaseTaskCacheUseCase
) : ViewModel() {

    /**
     * Set only after selectTaskLocationUseCase returns, so a failed selection keeps the previous
     * value, or null before any success.
     */
    var selectedLocation: Location? = null
        private set

    private val _uiState = MutableStateFlow<MyTasksUiState>(MyTasksUiState.Loading)

    val uiState = _uiState.asStateFlow()

    private val _events: MutableEventQueue<MyTasksEvent> = mutableEventQueue()
    internal val events: EventQueue<MyTasksEvent> = _events

    init {
        retrieveLocations()
    }

    private fun retrieveLocations() {
        // Reset before launching, so a retry after Error shows Loading again.
        _uiState.value = MyTasksUiState.Loading
        viewModelScope.launch {
            try {
                // The summary's return value is discarded here, and if this call throws, the
                // default lookup is skipped.
                retrieveLocationsUseCase.invoke(true)
                val location = retrieveDefaultTasksLocationUseCase.invoke()
                selectTaskLocationUseCase.invoke(location)
                selectedLocation = location

                // A null name yields Success with an empty string.
                _uiState.value = MyTasksUiState.Success(location.name.orEmpty())
            } catch (e: Exception) {
                _uiState.value = MyTasksUiState.Error
            }
        }
    }

    fun putCacheOnHold() {
        // Unlike the location calls, no try/catch wraps this call.
        viewModelScope.launch { holdTaskCacheUseCase.invoke() }
    }

    fun releaseHeldCache() {
        viewModelScope.launch { releaseTaskCacheUseCase.invoke() }
    }

    fun retry() {
        retrieveLocations()
    }

    fun selectLocation(location: Location) {
        // Pushed before selection runs, so the event fires even when selection then fails.
        _events.push(MyTasksEvent.SelectLocation.INSTANCE)

        viewModelScope.launch {
            try {
                selectTaskLocationUseCase.invoke(location)
                selectedLocation = location
                _uiState.value = MyTasksUiState.Success(location.name.orEmpty())
            } catch (e: Exception) {
                _uiState.value = MyTasksUiState.Error
            }
        }
    }
}
