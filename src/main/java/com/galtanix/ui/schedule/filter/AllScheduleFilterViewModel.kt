/*
 * Holds the chosen locations and job codes as LiveData lists, turns them into an
 * AllScheduleFilters of ids, and posts snackbar events when a picker result cannot be read.
 */
package com.galtanix.ui.schedule.filter

import com.galtanix.common.Event
import com.galtanix.ui.utils.snackbar.SnackBarProps
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galtanix.R
import com.galtanix.ui.inventory.create.ItemSelect
import com.galtanix.ui.utils.snackbar.snackBarValue
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AllScheduleFilterViewModel @Inject constructor() : ViewModel(){

    private val _snackBar = MutableLiveData<Event<SnackBarProps>>()
    /**
     * Both lists start empty and are only ever given non-null lists, so filter() yields empty id
     * lists, not null, when nothing is chosen.
     */
    private val _selectedLocations = MutableLiveData<List<ItemSelect>>(emptyList())
    private val _selectedJobCodes = MutableLiveData<List<ItemSelect>>(emptyList())

    val snackBar: LiveData<Event<SnackBarProps>> get() = _snackBar
    val selectedJobCodes: LiveData<List<ItemSelect>> get() = _selectedJobCodes
    val selectedLocations: LiveData<List<ItemSelect>> get() = _selectedLocations

    fun setSelectedJobCodes(
        jobCodes: List<ItemSelect>
    ) {
        _selectedJobCodes.value = jobCodes
    }

    fun setSelectedLocations(
        locations: List<ItemSelect>
    ) {
        _selectedLocations.value = locations
    }

    /**
     * Maps each selection to its id. For example, locations with ids 3 and 7 and no job codes give
     * location ids [3, 7] and an empty job code list.
     */
    fun filter() : AllScheduleFilters {
        return AllScheduleFilters(
            selectedLocationIds = selectedLocations.value?.map { it.id },
            selectedJobCodeIds = selectedJobCodes.value?.map { it.id }
        )
    }

    fun clear() {
        _selectedLocations.value = emptyList()
        _selectedJobCodes.value = emptyList()
    }

    /**
     * Posts a snackbar event built from the location selection string resource.
     */
    fun showSelectLocationError() {
        _snackBar.snackBarValue(0, -1, R.string.title_select_location)
    }

    fun showSelectJobCodesError() {
        _snackBar.snackBarValue(0, -1, R.string.title_select_job_code)
    }

}
