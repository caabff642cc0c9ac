/*
 * Loads a count's storage locations for display, leaving out the item's current one. It also sends
 * either an add-item-to-count request or a move-item-location request and reports completion
 * through Event-wrapped LiveData. Each request runs in viewModelScope with a shared handler that
 * clears the loading flag and posts a snackbar for any thrown exception. currentStorageLocationId
 * must be set before retrieveInventoryStorageLocations runs, or the filter removes nothing.
 */
package com.galtanix.ui.inventory.selectlocation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.galtanix.common.Event
import com.galtanix.domain.usecase.inventory.AddItemToInventoryCountUseCase
import com.galtanix.domain.usecase.inventory.GetStorageLocationsInInventoryCountUseCase
import com.galtanix.domain.usecase.inventory.MoveItemLocationUseCase
import com.galtanix.model.inventory.StorageLocation
import com.galtanix.model.network.R365Error
import com.galtanix.ui.utils.snackbar.SnackBarProps
import com.galtanix.ui.utils.snackbar.snackBarObservableErrorValue
import com.galtanix.ui.utils.snackbar.snackBarR365ErrorValue
import com.galtanix.ui.utils.snackbar.snackBarValue

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

@HiltViewModel
class SelectStorageLocationsViewModel @Inject constructor(
  private val getStorageLocationsInInventoryCountUseCase: GetStorageLocationsInInventoryCountUseCase,
  private val addItemToInventoryCountUseCase: AddItemToInventoryCountUseCase,
  private val moveItemLocationUseCase: MoveItemLocationUseCase
) : ViewModel() {
  private val _storageLocations = MutableLiveData<List<StorageLocation>>()
  private val _snackBar = MutableLiveData<Event<SnackBarProps>>()
  private val _isLoading = MutableLiveData<Boolean>()
  private val _isAddSuccessful = MutableLiveData<Event<Boolean>>()
  private val _isMovedSuccessful = MutableLiveData<Event<Boolean>>()

  /**
   * While this is null, the filter in retrieveInventoryStorageLocations keeps every location that
   * has a non-null id.
   */
  var currentStorageLocationId: Long? = null

  val storageLocations: LiveData<List<StorageLocation>>
    get() = _storageLocations

  /**
   * R365Error goes to its own snackbar formatter, and every other exception uses the generic one.
   * A throwing use case skips the success Event, so for a given call observers get either the
   * error snackbar or the success signal.
   */
  private val errorHandler =
      CoroutineExceptionHandler { _, exception ->
        hideLoading()
        when (exception) {
          is R365Error -> _snackBar.snackBarR365ErrorValue(exception)
          else -> _snackBar.snackBarObservableErrorValue(exception)
        }
      }

  fun retrieveInventoryStorageLocations(countId: Long) {
    viewModelScope.launch(errorHandler) {
      val storageLocations = getStorageLocationsInInventoryCountUseCase(countId)
      // The item's current location is not offered as a choice
      _storageLocations.setValue(storageLocations.filter { it.id != currentStorageLocationId })
    }
  }

  fun addItemToInventoryCount(
    inventoryCountStorageLocationId: Long,
    itemId: String,
    addToTemplate: Boolean
  ) {
    viewModelScope.launch(errorHandler) {
      addItemToInventoryCountUseCase(inventoryCountStorageLocationId, itemId, addToTemplate)
      // Only reached when the use case returns without throwing.
      _isAddSuccessful.setValue(Event(true))
    }
  }

  fun showSuccessSnackbar(messageId: Int) {
    _snackBar.snackBarValue(0, 1, messageId) { dismissible = true }
  }

  val snackBar: LiveData<Event<SnackBarProps>>
    get() = _snackBar

  val isAddSuccessful: LiveData<Event<Boolean>>
    get() = _isAddSuccessful

  val isLoading: LiveData<Boolean>
    get() = _isLoading

  private fun hideLoading() {
    _isLoading.setValue(false)
  }

  private fun showLoading() {
    _isLoading.setValue(true)
  }

  fun moveLocation(
    countDetailId: Long,
    storageLocation: StorageLocation,
    inventoryCountId: Long,
  ) {
    // Set before the coroutine starts, so the flag is on before the move request begins; it is
    // cleared by hideLoading on success or by errorHandler on failure.
    showLoading()
    viewModelScope.launch(errorHandler) {
      moveItemLocationUseCase(countDetailId, storageLocation, inventoryCountId)
      hideLoading()
      // Posted only after the move use case completes and loading has been cleared.
      _isMovedSuccessful.setValue(Event(true))
    }
  }

  val isMovedSuccessful: LiveData<Event<Boolean>>
    get() = _isMovedSuccessful
}
