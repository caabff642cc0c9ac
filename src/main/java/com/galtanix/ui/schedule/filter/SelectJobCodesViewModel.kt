/*
 * Loads the job codes for the user's locations into a selectable list, tracks which ones the user
 * toggles, and keeps a filtered copy that matches the current search text. retrieveJobCodes fills
 * jobCodes and then reruns the stored query, so searchedJobCodes follows it. Each toggle rebuilds
 * jobCodes and repeats that search. A failure in any launched coroutine clears the loading flag
 * and posts a generic error event.
 */
package com.galtanix.ui.schedule.filter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galtanix.R
import com.galtanix.common.ControlledRunner
import com.galtanix.common.Event
import com.galtanix.domain.usecase.employee.RetrieveJobsForLocationsUseCase
import com.galtanix.domain.usecase.user.LocationSource
import com.galtanix.domain.usecase.user.RetrieveUserLocationsUseCase
import com.galtanix.domain.usecase.util.SearchItemsUseCase
import com.galtanix.ui.inventory.create.ItemSelect
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

@HiltViewModel
class SelectJobCodesViewModel @Inject constructor(
    private val retrieveUserLocationsUseCase: RetrieveUserLocationsUseCase,
    private val retrieveJobsForLocationsUseCase: RetrieveJobsForLocationsUseCase,
    private val searchItemsUseCase: SearchItemsUseCase
) : ViewModel() {

    companion object {
        const val REQUEST_KEY_SELECT_JOB_CODES = "REQUEST_KEY_SELECT_JOB_CODES"
        const val BUNDLE_KEY_SELECTED_JOB_CODES = "BUNDLE_KEY_SELECTED_JOB_CODES"
    }

    private val _snackBar = MutableLiveData<Any?>()
    private val _isLoading = MutableLiveData<Boolean>()
    private val _errorEvent = MutableLiveData<Event<Int>>()
    private val _jobCodes = MutableLiveData<List<ItemSelect>>()
    private val _searchedJobCodes = MutableLiveData<List<ItemSelect>>()

    /**
     * Searches go through cancelPreviousThenRun on this one runner, so each new query replaces the
     * search still in flight.
     */
    private val jobCodesSearchRunner = ControlledRunner<List<ItemSelect>>()

    /**
     * Kept so that a toggle or a reload recomputes the filtered list with the same text.
     */
    private var lastSearchQuery = ""

    /**
     * A new handler is built for each launch. On any uncaught failure it turns off loading and
     * posts the generic error string as a one-time Event, so a failed load does not leave the
     * spinner showing.
     */
    private fun errorHandler() = CoroutineExceptionHandler { _, _ ->
        hideLoading()
        _errorEvent.value = Event(R.string.something_went_wrong)
    }

    private fun hideLoading() {
        _isLoading.value = false
    }

    private fun showLoading() {
        _isLoading.value = true
    }

    val errorEvent: LiveData<Event<Int>> = _errorEvent
    val jobCodes: LiveData<List<ItemSelect>> = _jobCodes
    val searchedJobCodes: LiveData<List<ItemSelect>> = _searchedJobCodes
    val snackBar: LiveData<Any?> = _snackBar
    val isLoading: LiveData<Boolean> = _isLoading

    /**
     * Only the item with the matching id is flipped. Every other item is copied, so observers get
     * a new list. If nothing has loaded yet, the value stays null.
     */
    fun onSelectedJobCodesItem(id: String) {
        _jobCodes.value = _jobCodes.value?.map { itemSelect ->
            if (itemSelect.id == id) {
                itemSelect.copy(selected = !itemSelect.selected)
            } else {
                itemSelect.copy()
            }
        }

        searchJobCodes(lastSearchQuery)
    }

    fun retrieveJobCodes(selectedJobCodes: List<String>) {

        // Reset so that the reload searches with an empty query instead of an earlier one.
        lastSearchQuery = ""
        showLoading()

        viewModelScope.launch(errorHandler()) {

            val locations = retrieveUserLocationsUseCase(
                source = LocationSource.Locations(false)
            )
                .map { it.id }

            // Jobs with excludeFromSchedule set to true are dropped, while a null flag keeps the
            // job. A missing id becomes an empty string. The label joins the title and the
            // location name on two lines, for example "Cook\nDowntown".
            val jobCodes = retrieveJobsForLocationsUseCase(locations)
                .filterNot { it.excludeFromSchedule == true }
                .map { job ->
                    val id = job.id ?: ""
                    ItemSelect(
                        id,
                        job.title.orEmpty() + "\n" + job.location?.name.orEmpty(),
                        selected = selectedJobCodes.contains(job.id)
                    )
                }

            _jobCodes.value = jobCodes

            // The search runs in its own coroutine, so searchedJobCodes may update after
            // hideLoading below.
            searchJobCodes(lastSearchQuery)

            hideLoading()
        }
    }

    fun searchJobCodes(searchQuery: String) {
        lastSearchQuery = searchQuery
        viewModelScope.launch(errorHandler()) {
            // This reads jobCodes, so before any load has finished the result is an empty list.
            _searchedJobCodes.value = jobCodesSearchRunner.cancelPreviousThenRun {
                jobCodes.value?.let { searchItemsUseCase(it, searchQuery) } ?: emptyList()
            }
        }
    }

    /**
     * Returns the checked items in list order. The list is empty if nothing has loaded or nothing
     * is checked.
     */
    fun selectedJobCodes() : List<ItemSelect> {
        val selected = arrayListOf<ItemSelect>()

        _jobCodes.value?.forEach { itemSelect ->
            if (itemSelect.selected){
                selected.add(itemSelect)
            }
        }

        return selected
    }
}
