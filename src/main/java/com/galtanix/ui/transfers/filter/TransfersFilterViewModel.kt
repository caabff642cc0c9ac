/*
 * Holds the editable state of the transfers filter form and converts it to and from a
 * TransfersFilters value. applyFilter copies an existing filter into the LiveData fields, the
 * setters update them as the user edits, and filter() reads them back into a new TransfersFilters.
 * displayStatus is derived from the current tab, and snackBar carries one-shot error messages for
 * the screen to show.
 */
package com.galtanix.ui.transfers.filter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.galtanix.R
import com.galtanix.common.Event
import com.galtanix.data.session.Session
import com.galtanix.ui.inventory.create.ItemSelect
import com.galtanix.ui.transfers.list.TransfersTab
import com.galtanix.ui.utils.snackbar.SnackBarProps
import com.galtanix.ui.utils.snackbar.snackBarValue
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date
import javax.inject.Inject

@HiltViewModel
class TransfersFilterViewModel @Inject constructor(session: Session) : ViewModel() {

    /**
     * Location ids are tracked apart from the names, but only the names go into filter(), and
     * applyFilter never sets the ids.
     */
    private val _transferFrom: MutableLiveData<String?> = MutableLiveData()
    private val _transferFromId: MutableLiveData<String?> = MutableLiveData()
    private val _transferToId: MutableLiveData<String?> = MutableLiveData()
    private val _transferTo: MutableLiveData<String?> = MutableLiveData()
    private val _selectedStatuses: MutableLiveData<List<ItemSelect>?> = MutableLiveData(emptyList())
    /**
     * Dates start at 0L, which filter() treats as no date, like null, because it keeps only
     * positive values.
     */
    private val _fromDate: MutableLiveData<Long?> = MutableLiveData(0L)
    private val _toDate: MutableLiveData<Long?> = MutableLiveData(0L)
    private val _snackBar: MutableLiveData<Event<SnackBarProps>> = MutableLiveData()

    private val _tab: MutableLiveData<TransfersTab?> = MutableLiveData(TransfersTab.TODO)

    // Status selection is only shown for tabs that cover more than one status
    private val _displayStatus = _tab.map { (it?.status()?.size ?: 0) > 1 }

    val displayStatus: LiveData<Boolean> = _displayStatus

    /**
     * Every incoming status is wrapped as an ItemSelect that is already selected. A missing status
     * list becomes an empty list, and a missing date range sets both dates to null.
     */
    fun applyFilter(filter: TransfersFilters) {
        _tab.value = filter.tab
        _transferFrom.value = filter.transferFrom
        _transferTo.value = filter.transferTo
        _selectedStatuses.value = filter.status?.map { ItemSelect(it, it, selected = true) }
            ?: emptyList()
        _fromDate.value = filter.dateRange?.first?.time
        _toDate.value = filter.dateRange?.second?.time
    }

    /**
     * Resets the form fields and the isStatusApplied flag but not the tab.
     */
    fun clear() {
        _transferFrom.value = null
        _transferFromId.value = null
        _transferTo.value = null
        _transferToId.value = null
        _selectedStatuses.value = emptyList()
        _fromDate.value = null
        _toDate.value = null
        isStatusApplied = false
    }

    val fromDate: LiveData<Long?> = _fromDate
    val selectedStatuses: LiveData<List<ItemSelect>?> = _selectedStatuses
    val snackBar: LiveData<Event<SnackBarProps>> = _snackBar
    val tab: LiveData<TransfersTab?> = _tab
    val toDate: LiveData<Long?> = _toDate
    val transferFrom: LiveData<String?> = _transferFrom
    val transferFromId: LiveData<String?> = _transferFromId
    val transferTo: LiveData<String?> = _transferTo
    val transferToId: LiveData<String?> = _transferToId

    fun filter(): TransfersFilters {
        // For example, fromDate 0 and toDate 1700000000000 give a null start and a Date end. With
        // both unset, dates stays null and no date range is sent.
        val fromDate = fromDate.value?.takeIf { it > 0 }?.let { Date(it) }
        val toDate = toDate.value?.takeIf { it > 0 }?.let { Date(it) }

        val dates: Pair<Date?, Date?>? =
            if (fromDate != null || toDate != null)
                fromDate to toDate
            else null

        val tab = _tab.value ?: TransfersTab.TODO

        val transferFrom = transferFrom.value

        val transferTo = transferTo.value

        // Each selected status is sent as its display text, so the text must match the status
        // values the query expects.
        return TransfersFilters(
            tab = tab,
            transferFrom = transferFrom,
            transferTo = transferTo,
            dateRange = dates,
            status = selectedStatuses.value?.map { it.text.toString() })
    }

    fun setFromDate(date: Long) {
        _fromDate.value = date
    }

    /**
     * The list is stored as given. Whether it may be empty is checked outside this method, for
     * example before showSelectStatusError is called.
     */
    fun setSelectedStatuses(statusList: List<ItemSelect>) {
        _selectedStatuses.value = statusList
    }

    fun setToDate(date: Long) {
        _toDate.value = date
    }

    fun setTransferFrom(transferFrom: String?) {
        _transferFrom.value = transferFrom
    }

    fun setTransferFromId(transferFromId: String?) {
        _transferFromId.value = transferFromId
    }

    fun setTransferTo(transferTo: String?) {
        _transferTo.value = transferTo
    }

    fun setTransferToId(transferToId: String?) {
        _transferToId.value = transferToId
    }

    /**
     * Both error helpers post a new Event, so each message is consumed only once by its observer.
     */
    fun showSelectLocationError() {
        _snackBar.snackBarValue(0, -1, R.string.documents_create_select_location_error)
    }

    fun showSelectStatusError() {
        _snackBar.snackBarValue(0, -1, R.string.transfer_filter_select_status_error)
    }

    /**
     * A plain flag, not LiveData, so changes to it are not observed. clear() is the only method
     * here that resets it.
     */
    var isStatusApplied: Boolean = false
}
