/*
 * Holds the filter choices as LiveData that the screen observes, and turns them back into a
 * WasteLogFilters when asked. applyFilter loads a saved filter, the setters record single picks,
 * and clear resets everything. filter(status) reads the current values, dropping empty lists and
 * unset dates. The location error reaches observers through snackBar, wrapped in an Event.
 */
package com.galtanix.ui.wastelog.filter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galtanix.R
import com.galtanix.common.Event
import com.galtanix.ui.inventory.create.ItemSelect
import com.galtanix.ui.utils.snackbar.SnackBarProps
import com.galtanix.ui.utils.snackbar.snackBarValue
import java.util.Date

/**
 * The old waste log filter's state, written from WasteLogFilterFragment and its binding as
 * TransfersFilterViewModel keeps the transfers filter: the picked locations and the date range.
 */
class WasteLogsFilterViewModel : ViewModel() {

    private val _locations: MutableLiveData<List<ItemSelect>> = MutableLiveData(emptyList())
    /**
     * Dates are epoch milliseconds, and filter() treats 0 and null alike as unset.
     */
    private val _fromDate: MutableLiveData<Long?> = MutableLiveData(0L)
    private val _toDate: MutableLiveData<Long?> = MutableLiveData(0L)
    private val _snackBar: MutableLiveData<Event<SnackBarProps>> = MutableLiveData()

    val locations: LiveData<List<ItemSelect>> = _locations
    val fromDate: LiveData<Long?> = _fromDate
    val toDate: LiveData<Long?> = _toDate
    val snackBar: LiveData<Event<SnackBarProps>> = _snackBar

    /**
     * Items with a null text become empty strings, so positions match selectedLocationsId.
     */
    val selectedLocationsName: List<String>
        get() = _locations.value.orEmpty().map { it.text.orEmpty() }
    val selectedLocationsId: List<String>
        get() = _locations.value.orEmpty().map { it.id }

    fun applyFilter(filter: WasteLogFilters) {
        _locations.value = filter.locations.orEmpty()
        // A missing range or missing end stores null, not 0.
        _fromDate.value = filter.dateRange?.first?.time
        _toDate.value = filter.dateRange?.second?.time
    }

    fun clear() {
        _locations.value = emptyList()
        _fromDate.value = null
        _toDate.value = null
    }

    /**
     * The range is null only when both ends are unset, as in the transfers filter.
     */
    fun filter(status: Int): WasteLogFilters {
        // Example: fromDate 0 and toDate 5000 give null to Date(5000), so the range is kept with
        // an open start.
        val fromDate = fromDate.value?.takeIf { it > 0 }?.let { Date(it) }
        val toDate = toDate.value?.takeIf { it > 0 }?.let { Date(it) }
        // An empty location list becomes null, so "no filter" always has one form.
        return WasteLogFilters(
            locations = _locations.value?.takeIf { it.isNotEmpty() },
            dateRange = if (fromDate != null || toDate != null) fromDate to toDate else null,
            status = status
        )
    }

    fun setFromDate(date: Long) {
        _fromDate.value = date
    }

    fun setLocation(locations: List<ItemSelect>) {
        _locations.value = locations
    }

    fun setToDate(date: Long) {
        _toDate.value = date
    }

    fun showSelectLocationError() {
        _snackBar.snackBarValue(0, -1, R.string.documents_create_select_location_error)
    }
}
