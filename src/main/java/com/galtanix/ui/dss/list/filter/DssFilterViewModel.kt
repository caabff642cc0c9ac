/*
 * Holds the DSS filter screen's choices in LiveData that the screen observes through read-only
 * views: the selected locations, from and to dates as epoch milliseconds, and an attachments flag.
 * applyFilters loads an existing DssFilters into these fields. getFilters builds a new DssFilters
 * from them, turning the stored milliseconds into local-time Dates. clear resets every field and
 * also runs when the view model is cleared.
 */
package com.galtanix.ui.dss.list.filter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galtanix.R
import com.galtanix.common.Event
import com.galtanix.common.DatesUtil
import com.galtanix.common.currentTime
import com.galtanix.ui.dss.list.DssListTab
import com.galtanix.ui.inventory.create.ItemSelect
import com.galtanix.ui.utils.snackbar.SnackBarProps
import com.galtanix.ui.utils.snackbar.snackBarValue
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date
import javax.inject.Inject

@HiltViewModel
class DssFilterViewModel @Inject constructor() : ViewModel() {
    private val _snackBar = MutableLiveData<Event<SnackBarProps>>()
    private val _hasAttachment = MutableLiveData(false)
    private val _selectedLocations = MutableLiveData<List<ItemSelect>?>(listOf())
    private val _fromDate = MutableLiveData<Long?>(null)
    private val _toDate = MutableLiveData<Long?>(null)

    val snackBar: LiveData<Event<SnackBarProps>>
        get() = _snackBar
    val hasAttachment: LiveData<Boolean>
        get() = _hasAttachment
    val selectedLocations: LiveData<List<ItemSelect>?>
        get() = _selectedLocations
    val fromDate: LiveData<Long?>
        get() = _fromDate
    val toDate: LiveData<Long?>
        get() = _toDate

    fun setSelectedLocations(locations: List<ItemSelect>) {
        _selectedLocations.value = locations
    }

    fun showSelectLocationError() {
        // This only posts the field-required snackbar; it does not check whether any location is
        // actually selected.
        _snackBar.snackBarValue(0, -1, R.string.field_required)
    }

    fun setFromDate(newValue: Long) {
        _fromDate.value = newValue
    }

    fun setToDate(newValue: Long) {
        _toDate.value = newValue
    }

    fun switchHasAttachmentStatus() {
        // The flag starts as false, and applyFilters and clear only ever write non-null values, so
        // the value read here is never null.
        _hasAttachment.value = !hasAttachment.value!!
    }

    fun getFilters(): DssFilters {
        // A range is built when either end is set, so one end may be null; with neither end set,
        // the filters carry no range at all.
        val dateRange = if (fromDate.value != null || toDate.value != null) {
            val realFromDate = fromDate.value?.let { Date(DatesUtil.epochToLocalTimeZoneConvertor(it)) }
            val realToDate = toDate.value?.let { Date(DatesUtil.epochToLocalTimeZoneConvertor(it)) }
            Pair(realFromDate, realToDate)
        } else null
        // The status is always IN_PROGRESS whatever was applied before, and the locations are null
        // after clear.
        return DssFilters(
            locations = selectedLocations.value,
            dateRange = dateRange,
            status = DssListTab.IN_PROGRESS,
            hasAttachment = _hasAttachment.value ?: false
        )
    }

    fun applyFilters(filters: DssFilters) {
        _hasAttachment.value = filters.hasAttachment
        // A missing range becomes two nulls, so both stored dates are reset instead of keeping
        // their earlier values.
        val (fromDate, toDate) = filters.dateRange ?: Pair(null, null)
        _fromDate.value =
            fromDate?.let { it.currentTime() }?.time
        _toDate.value = toDate?.let { it.currentTime() }?.time
        _selectedLocations.value = filters.locations
    }

    fun clear() {
        this._selectedLocations.value = null
        this._fromDate.value = null
        this._toDate.value = null
        _hasAttachment.value = false
    }

    override fun onCleared() {
        super.onCleared()
        clear()
    }
}
