/*
 * Drives the screen that links a scanned barcode to an inventory item within one storage location
 * during an inventory count, extending a base view model that receives the item-retrieval and
 * barcode-linking use cases. The screen must call setStorageLocation before shouldAddItem or
 * navigateToItem runs. initSuggestionsList loads the template's new items into a Success state,
 * and errorHandler turns any failure into the Error state plus a snackbar event. Network status
 * arrives through the listener registered in init, and it feeds the add-item decision.
 */
package com.galtanix.ui.inventory.details.barcodeScanner.linkToItem

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.galtanix.common.Event
import com.galtanix.data.NetworkConnectivityListener
import com.galtanix.data.NetworkStatusListener
import com.galtanix.data.session.Session
import com.galtanix.domain.usecase.inventory.InventoryCountTemplateNewItemsUseCase
import com.galtanix.domain.usecase.inventory.LinkItemToBarcodeUseCase
import com.galtanix.domain.usecase.inventory.RetrieveItemsByLocationAndNameFragmentUseCase
import com.galtanix.donations.donations.barcode.ItemToLinkUiModel
import com.galtanix.donations.donations.barcode.LinkBarcodeToItemBaseViewModel
import com.galtanix.donations.donations.barcode.LinkBarcodeToItemUiState
import com.galtanix.donations.donations.barcode.toItemToLinkUiModel
import com.galtanix.model.canUpdate
import com.galtanix.model.inventory.StorageLocation
import com.galtanix.model.network.R365Error
import com.galtanix.ui.utils.snackbar.snackBarObservableErrorValue
import com.galtanix.ui.utils.snackbar.snackBarR365ErrorValue
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import com.galtanix.ui.utils.snackbar.SnackBarProps

@HiltViewModel
class LinkBarcodeToItemViewModel @Inject constructor(
    retrieveItemsByLocationAndNameFragmentUseCase: RetrieveItemsByLocationAndNameFragmentUseCase,
    linkItemToBarcodeUseCase: LinkItemToBarcodeUseCase,
    private val networkConnectivityListener: NetworkConnectivityListener,
    private val inventoryCountTemplateNewItemsUseCase: InventoryCountTemplateNewItemsUseCase,
    private val session: Session
) : LinkBarcodeToItemBaseViewModel(
    retrieveItemsByLocationAndNameFragmentUseCase,
    linkItemToBarcodeUseCase
), NetworkStatusListener {
    /**
     * Reading this before setStorageLocation is called throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _storageLocation: StorageLocation
    /**
     * Kept so retry can reload the same template, and stays null until initSuggestionsList runs.
     */
    private var _templateId: Long? = null
    /**
     * Null until the first network callback arrives, and isConnectedToInternet treats null as
     * offline.
     */
    private var _isConnectedToInternet: Boolean? = null

    private val _snackBar = MutableLiveData<Event<SnackBarProps>>()
    val snackBar: LiveData<Event<SnackBarProps>>
        get() = _snackBar

    private val _itemLinkSuccessEvent = MutableLiveData<Event<Long?>>()
    val itemLinkSuccessEvent: LiveData<Event<Long?>>
        get() = _itemLinkSuccessEvent

    init {
        // This registration pairs with the unregister call in onCleared, so the listener does not
        // keep holding this view model.
        networkConnectivityListener.registerForNetworkStatusChanges(this, true, true)
    }

    /**
     * Any failure in a coroutine launched with this handler ends in the Error state and a snackbar
     * value. An R365Error gets its own formatting and any other Throwable goes to the generic error
     * path.
     */
    private val errorHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            updateUiState(LinkBarcodeToItemUiState.Error)
            if (exception is R365Error) {
                _snackBar.snackBarR365ErrorValue(exception)
            } else {
                _snackBar.snackBarObservableErrorValue(exception)
            }
        }
    }

    /**
     * shouldAddItem compares this with 1, and while it is still null that check fails.
     */
    private var _inventoryCountStatus: Int? = null

    fun setStorageLocation(storageLocation: StorageLocation) {
        _storageLocation = storageLocation
    }

    fun setInventoryCountStatus(status: Int) {
        _inventoryCountStatus = status
    }

    private val _addItemEvent = MutableLiveData<Event<ItemToLinkUiModel>>()
    val addItemEvent: LiveData<Event<ItemToLinkUiModel>>
        get() = _addItemEvent

    /**
     * Emits the chosen item as a one-shot event so the screen can act on it.
     */
    override fun addLinkedItemToLocation(selectedItem: ItemToLinkUiModel) {
        _addItemEvent.setValue(Event(selectedItem))
    }

    fun initSuggestionsList(templateId: Long) {
        _templateId = templateId
        viewModelScope.launch(errorHandler) {
            val inventoryCountTemplateNewItems =
                inventoryCountTemplateNewItemsUseCase.invoke(templateId)
            // The first list is passed empty and the second carries the template items, so three
            // template items give Success(emptyList(), three models).
            updateUiState(
                LinkBarcodeToItemUiState.Success(
                    emptyList(),
                    inventoryCountTemplateNewItems.map {
                        it.toItemToLinkUiModel()
                    }
                )
            )
        }
    }

    override fun setLocationId(locationId: String) {
        selectedLocationId = locationId
    }

    override fun setBarcodeString(barcodeString: String) {
        scannedBarcodeString = barcodeString
    }

    override fun isConnectedToInternet() = _isConnectedToInternet ?: false

    /**
     * Looks up the selected item among the location's detail entries by item id, and null details
     * also count as not found.
     */
    override fun shouldAddItem(): Boolean {
        val itemInLocationId =
            _storageLocation.details?.firstOrNull { it.item.id == selectedItemId() }?.id
        // All four conditions must hold, so an item already in the location returns false even
        // when the device is online with permission and status 1.
        return itemInLocationId == null &&
                isConnectedToInternet() &&
                _inventoryCountStatus == 1 &&
                session.inventoryCountPermissions.canUpdate()
    }

    override fun navigateToItem(itemId: String) {
        // Sends the id of the location detail entry whose item matches the selected item, or null
        // when there is no match or no details.
        _itemLinkSuccessEvent.setValue(Event(_storageLocation.details?.firstOrNull { it.item.id == selectedItemId() }?.id))
    }

    override fun onCleared() {
        // Unregistering before super.onCleared stops further status callbacks into a cleared view
        // model.
        networkConnectivityListener.unregisterForNetworkStatusChanges(this)
        super.onCleared()
    }

    override fun onNetworkStatusChanged(isConnectedToInternet: Boolean) {
        _isConnectedToInternet = isConnectedToInternet
    }

    override fun retry() {
        // Loading is set first, and if no template was ever loaded, nothing reloads after it.
        updateUiState(LinkBarcodeToItemUiState.Loading)
        _templateId?.let { initSuggestionsList(it) }
    }
}
