/*
 * Holds the pending state of the requests filter screen as LiveData, seeded from the injected
 * RequestsFilter in init and copied back into it only when applyFilter runs. The activity's
 * buttons, pickers and selector results call the mutators, and the layout observes the LiveData
 * along with derived formatted dates and an all-locations flag. Choosing active clears both dates,
 * and choosing archived restores the filter's default dates. Clearing resets every field to its
 * default but leaves the dates null, and changing the set of locations resets the employee
 * selection.
 */
package com.galtanix.ui.requests.filter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.galtanix.common.formatDate
import com.galtanix.domain.model.RequestsFilter
import com.galtanix.model.SelectableEmployee
import com.galtanix.model.SelectableLocation
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date
import javax.inject.Inject

@HiltViewModel
class FilterRequestsViewModel @Inject constructor(
    private val filter: RequestsFilter,
) : ViewModel() {

    private val _isActiveLiveData = MutableLiveData<Boolean?>()
    val isActiveLiveData: LiveData<Boolean?> get() = _isActiveLiveData

    private val _startDateLiveData = MutableLiveData<Date?>()
    val startDateLiveData: LiveData<Date?> get() = _startDateLiveData
    /**
     * A null date is shown as "-".
     */
    val formattedStartDateLiveData = _startDateLiveData.map {
        it?.formatDate("EEE MMM d") ?: "-"
    }

    private val _endDateLiveData = MutableLiveData<Date?>()
    val endDateLiveData: LiveData<Date?> get() = _endDateLiveData
    val formattedEndDateLiveData = _endDateLiveData.map {
        it?.formatDate("EEE MMM d") ?: "-"
    }

    private val _employeesLiveData = MutableLiveData<List<SelectableEmployee>>()
    val employeesLiveData: LiveData<List<SelectableEmployee>> get() = _employeesLiveData

    private val _locationsLiveData = MutableLiveData<List<SelectableLocation>>()
    val locationsLiveDate: LiveData<List<SelectableLocation>> get() = _locationsLiveData
    /**
     * True when nothing is selected or when the count equals the size of the default list, e.g. 3
     * selected out of 3 defaults; only counts are compared, not ids.
     */
    val isAllLocationsSelectedLiveData = _locationsLiveData.map {
        it.isEmpty() || it.size == filter.locationsDefaultValue.size
    }

    init {
        _isActiveLiveData.value = filter.isActive
        _startDateLiveData.value = filter.startDate
        _endDateLiveData.value = filter.endDate
        _employeesLiveData.value = filter.employees
        _locationsLiveData.value = filter.locations
    }

    /**
     * A null flag or date falls back to the filter's default, so a date cleared by clearFilter or
     * onActiveClicked is stored as the default value rather than as null.
     */
    fun applyFilter() {
        filter.isActive = _isActiveLiveData.value ?: filter.isActiveDefaultValue
        filter.startDate = _startDateLiveData.value ?: filter.startDateDefaultValue
        filter.endDate = _endDateLiveData.value ?: filter.endDateDefaultValue
        filter.employees = _employeesLiveData.value.orEmpty()
        filter.locations = _locationsLiveData.value.orEmpty()
    }

    /**
     * Dates become null here rather than their defaults, and applyFilter substitutes the defaults
     * later; nothing reaches the filter until then.
     */
    fun clearFilter() {
        _isActiveLiveData.value = filter.isActiveDefaultValue
        _startDateLiveData.value = null
        _endDateLiveData.value = null
        _employeesLiveData.value = filter.employeesDefaultValue
        _locationsLiveData.value = filter.locationsDefaultValue
    }

    fun onActiveClicked() {
        _isActiveLiveData.value = true
        _startDateLiveData.value = null
        _endDateLiveData.value = null
    }

    fun onArchiveClicked() {
        _isActiveLiveData.value = false
        _startDateLiveData.value = filter.startDateDefaultValue
        _endDateLiveData.value = filter.endDateDefaultValue
    }

    fun selectEmployees(employees: List<SelectableEmployee>) {
        _employeesLiveData.value = employees
    }

    fun selectLocations(locations: List<SelectableLocation>) {
        // Read before overwriting so the old and new selections can be compared.
        val currentLocations = _locationsLiveData.value.orEmpty()
        _locationsLiveData.value = locations

        // The selected employees are reset when the set of selected locations changed
        val currentAndNewLocationsIds = (currentLocations + locations).map { it.id }.distinct()
        // && binds tighter than ||, so a change means either a non-empty new list of a different
        // size, or a union of ids larger than the new list. E.g. [A,B] to [A,C] gives a union of 3
        // against 2, so reset; [A,B] to [B,A] gives no reset; [A,B] to [] gives 2 against 0, so
        // reset; [] to [] gives no reset.
        val areLocationsChanged = locations.isNotEmpty() && locations.size != currentLocations.size ||
            locations.size != currentAndNewLocationsIds.size
        if (areLocationsChanged) {
            _employeesLiveData.value = filter.employeesDefaultValue
        }
    }

    /**
     * Stored as given; the activity supplies the start of the day and bounds the picker by the end
     * date.
     */
    fun setStartDate(date: Date) {
        _startDateLiveData.value = date
    }

    /**
     * Stored as given; the activity supplies the end of the day and bounds the picker by the start
     * date.
     */
    fun setEndDate(date: Date) {
        _endDateLiveData.value = date
    }
}
