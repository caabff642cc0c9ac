/*
 * Reads the selected location and scanned barcode from the navigation arguments once, stores them
 * in the base class, and starts in a Success state with empty lists. Selecting an item to add does
 * not link anything. Both addLinkedItemToLocation and navigateToItem publish the scanned barcode
 * as a new Event on itemLinkSuccessEvent. setItemIds must run before shouldAddItem is asked,
 * because the item list is lateinit.
 */
package com.galtanix.donations.donations.barcode

import androidx.lifecycle.SavedStateHandle

import com.galtanix.common.Event
import com.galtanix.domain.usecase.donations.IsConnectedNetworkUseCase
import com.galtanix.domain.usecase.inventory.LinkItemToBarcodeUseCase
import com.galtanix.domain.usecase.inventory.RetrieveItemsByLocationAndNameFragmentUseCase
import com.galtanix.donations.donations.barcode.navigation.BarcodeLinkScreenArgs

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * A [LinkBarcodeToItemBaseViewModel] that emits the scanned barcode through [itemLinkSuccessEvent]
 * instead of linking it to an item
 */
@HiltViewModel
class DonationBarcodeLinkViewModel @Inject constructor(
    retrieveItemsByLocationAndNameFragmentUseCase: RetrieveItemsByLocationAndNameFragmentUseCase,
    linkItemToBarcodeUseCase: LinkItemToBarcodeUseCase,
    private val isConnectedNetworkUseCase: IsConnectedNetworkUseCase,
    savedStateHandle: SavedStateHandle
) : LinkBarcodeToItemBaseViewModel(retrieveItemsByLocationAndNameFragmentUseCase, linkItemToBarcodeUseCase) {

    private val _barcodeLinkArgs = BarcodeLinkScreenArgs(savedStateHandle)
    /**
     * Starts as Event(null), so a collector first receives a null payload until a barcode is
     * published.
     */
    private val _itemLinkSuccessEvent = MutableStateFlow<Event<String?>>(Event(null))
    val itemLinkSuccessEvent = _itemLinkSuccessEvent.asStateFlow()

    /**
     * The location and barcode are stored before the first UI state is emitted.
     */
    init {
        setLocationId(_barcodeLinkArgs.selectedLocationId)
        setBarcodeString(_barcodeLinkArgs.barcodeString)
        updateUiState(LinkBarcodeToItemUiState.Success(emptyList(), emptyList()))
    }

    /**
     * Retry just resets to an empty Success state and does not query items again.
     */
    override fun retry() {
        updateUiState(LinkBarcodeToItemUiState.Success(listOf(), listOf()))
    }

    /**
     * Reading this before setItemIds has run throws UninitializedPropertyAccessException.
     */
    private lateinit var items: List<String>
    fun setItemIds(itemsIds: List<String>) {
        this.items = itemsIds
    }
    override fun setBarcodeString(barcodeString: String) {
        scannedBarcodeString = barcodeString
    }
    override fun setLocationId(locationId: String) {
        selectedLocationId = locationId
    }
    /**
     * Returns true when the selected id is not among the ids already given; for example, with
     * items ["a", "b"], selecting "c" gives true and selecting "a" gives false.
     */
    override fun shouldAddItem() = !items.contains(selectedItemId())
    /**
     * selectedItem is ignored; only the stored barcode string is emitted.
     */
    override fun addLinkedItemToLocation(selectedItem: ItemToLinkUiModel) {
        _itemLinkSuccessEvent.value = Event(scannedBarcodeString)
    }

    override fun isConnectedToInternet() =
        isConnectedNetworkUseCase()

    /**
     * itemId is ignored; this emits the same barcode event as adding an item.
     */
    override fun navigateToItem(itemId: String) {
        _itemLinkSuccessEvent.value = Event(scannedBarcodeString)
    }
}
