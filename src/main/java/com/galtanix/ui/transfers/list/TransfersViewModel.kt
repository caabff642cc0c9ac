package com.galtanix.ui.transfers.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.galtanix.common.Event
import com.galtanix.data.session.Session
import com.galtanix.model.canCreate
import com.galtanix.ui.transfers.filter.TransfersFilters

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TransfersViewModel @Inject constructor(
    private val session: Session
) : ViewModel() {
    private val _newFilterApplied = MutableLiveData<Event<TransfersFilters>>()
    private val _currentTransfersTab = MutableLiveData<TransfersTab>(TransfersTab.TODO)

    /**
     * A getter rather than a stored value, so each read reflects the session's current transfer
     * permissions.
     */
    val canCreate: Boolean get() = session.transferPermissions.run {
        canCreate()
    }
    val currentTransfersTab: LiveData<TransfersTab> get() = _currentTransfersTab
    val newFilterApplied: LiveData<Event<TransfersFilters>> get() = _newFilterApplied

    fun newFilterApplied(filter: TransfersFilters) {
        // LiveData.setValue must be called on the main thread; a new Event is built per call, so
        // reapplying an equal filter still emits.
        _newFilterApplied.value = Event(filter)
    }

    fun setCurrentTransfersTab(tab: TransfersTab) {
        _currentTransfersTab.value = tab
    }
}
