/*
 * Holds the selection state of the transfer status picker. setStatusList publishes
 * displayStatusList to statuses. setPreviouslySelectedStatusId and onSelectStatusItem then rewrite
 * the selected flags, and updateSelectedStatuses copies the selected items into selectedStatuses.
 * setStatusList has to run first, because the two flag-changing methods map over the current value
 * and do nothing while it is null.
 */
package com.galtanix.ui.transfers.filter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galtanix.common.Event
import com.galtanix.ui.inventory.create.ItemSelect
import com.galtanix.ui.transfers.list.TransfersTab
import com.galtanix.ui.utils.snackbar.SnackBarProps
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SelectTransfersStatusViewModel @Inject constructor() : ViewModel() {
  private val _statuses = MutableLiveData<List<ItemSelect>?>()
  val statuses: LiveData<List<ItemSelect>?>
    get() = _statuses

  var transfersTab: TransfersTab = TransfersTab.TODO

  var previouslySelectedStatusIds: List<String> = emptyList()

  var displayStatusList: List<ItemSelect> = emptyList()

  /** Snack bar visibility control */
  private val _snackBar = MutableLiveData<Event<SnackBarProps>>()
  val snackBar: LiveData<Event<SnackBarProps>>
    get() = _snackBar

  private val _isLoading = MutableLiveData<Boolean>()
  val isLoading: LiveData<Boolean>
    get() = _isLoading

  /** Set status list data in [statuses] */
  fun setStatusList() {
    _statuses.value = displayStatusList
  }

  fun onSelectStatusItem(id: String) {
    // Flips the flag of every item whose id matches. An unknown id leaves all flags as they were,
    // but observers still receive a new list.
    _statuses.value = _statuses.value?.map {
      if (it.id == id) {
        it.copy(selected = !it.selected)
      } else {
        it.copy()
      }
    }
  }

  private var _selectedStatuses: List<ItemSelect>? = null

  val selectedStatuses: List<ItemSelect>
    get() = _selectedStatuses ?: emptyList()

  fun setPreviouslySelectedStatusId(statusIds: List<String>) {
    previouslySelectedStatusIds = statusIds
    // Replaces every item's flag rather than adding to it. For example, ids ["a"] over items a and
    // b leave only a selected.
    _statuses.value = _statuses.value?.map {
      it.copy(selected = previouslySelectedStatusIds.contains(it.id))
    }
  }

  /** Update [selectedStatuses] from selected items in [statuses] */
  fun updateSelectedStatuses() {
    // If statuses was never set, selectedStatuses ends up as an empty list.
    _statuses.value?.let { list ->
      val selectedItems = mutableListOf<ItemSelect>()
      list.forEach {
        if (it.selected) {
          selectedItems.add(it)
        }
      }
      _selectedStatuses = selectedItems
    } ?: run { _selectedStatuses = emptyList() }
  }

  companion object {
    /**
     * The fragment result request key and bundle key used to hand back the chosen statuses.
     */
    const val REQUEST_KEY_SELECT_STATUSES = "REQUEST_KEY_SELECT_STATUSES"
    const val BUNDLE_KEY_SELECTED_STATUSES = "BUNDLE_KEY_SELECTED_STATUSES"
  }
}
