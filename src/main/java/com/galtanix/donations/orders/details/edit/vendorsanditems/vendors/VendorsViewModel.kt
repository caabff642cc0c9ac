package com.galtanix.donations.orders.details.edit.vendorsanditems.vendors

import androidx.lifecycle.ViewModel
import com.galtanix.model.orders.DomainVendorItem
import com.galtanix.ui.selectors.SelectableUiModel
import com.galtanix.ui.utils.EventQueue
import com.galtanix.ui.utils.MutableEventQueue
import com.galtanix.ui.utils.mutableEventQueue
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Holds vendor selection for the vendor list screen. _vendorItems may hold several items per
 * vendor, while the UI shows one row per vendor.
 */
@HiltViewModel
class VendorsViewModel @Inject constructor() : ViewModel() {

    private var selectedVendorId: String = ""
    private var currentVendorId: String = ""
    private var currentVendorItemId: String = ""

    var selectedVendorItemId: String = ""
        private set
    private var _vendorItems = emptyList<DomainVendorItem>()
    private var _vendorsUiModel = VendorsUiModel(emptyList())
    private val _vendorsUiState = MutableStateFlow<VendorsUiState>(VendorsUiState.Loading)
    private val _events: MutableEventQueue<VendorsEvents> = mutableEventQueue<VendorsEvents>()
    val events: EventQueue<VendorsEvents> = _events

    val vendorsUiState: StateFlow<VendorsUiState> by this::_vendorsUiState

    /**
     * Only the first call with a non-empty vendor or item id takes effect, so later calls keep the
     * original ids. A call with both ids empty leaves it open for a later call.
     */
    fun initIds(vendorId: String, vendorItemId: String) {
        // These values can only be initialized once

        if (currentVendorId.isEmpty() && currentVendorItemId.isEmpty()) {
            this.currentVendorId = vendorId
            this.selectedVendorId = vendorId
            this.currentVendorItemId = vendorItemId
            this.selectedVendorItemId = vendorItemId
        }
    }

    /**
     * The loading flag wins over the list. A finished load with no items shows the error state,
     * not an empty list.
     */
    fun loadVendors(isLoading: Boolean, vendorItems: List<DomainVendorItem>) {
        if (isLoading) showLoadingScreen()
        else if (vendorItems.isNotEmpty()) updateVendors(vendorItems)
        else showErrorScreen()
    }

    fun onVendorSelected(vendor: SelectableUiModel) {
        // Must run before selectedVendorId is updated, since it compares against the previously
        // selected vendor to restore that vendor's item.
        setSelectedVendorItemId(vendor.id)
        selectedVendorId = vendor.id
        _events.push(VendorsEvents.NavigateToVendorItems.INSTANCE)
    }

    /**
     * Throws if no loaded item belongs to the selected vendor, so call only after updateVendors
     * has loaded that vendor.
     */
    fun selectedVendor(): DomainVendorItem = _vendorItems.first { it.vendor.id == selectedVendorId }
    private fun getToBePreSelectedVendorItemId(vendorId: String): String {
        // this method handles selecting a default/primary vendorItemId in the items screen
        val vendors = _vendorItems.filter { it.vendor.id == vendorId }

        return when {
            // when there is vendors with a "primary" vendor item, the vendorItem
            // with the primary flag is the pre selected vendor items
            vendors.any { it.isPrimary } -> vendors.firstOrNull { it.isPrimary }?.id ?: ""

            // else if only one vendor exists, make it pre select it
            vendors.size == 1 -> vendors.single().id

            // otherwise no vendor items would be pre selected
            else -> ""
        }
    }

    private fun setSelectedVendorItemId(vendorId: String) {

        // The vendor the screen was opened for takes precedence over an earlier pick of the same
        // vendor.
        selectedVendorItemId = when {

            // if current vendor that the user is here for is this vendor then pre-select the item they were using
            currentVendorId == vendorId -> currentVendorItemId
            // if the user previously chose this vendor, re-select the previously chosen vendor item
            selectedVendorId == vendorId -> selectedVendorItemId
            // else go to the pre selected vendor item id logic
            else -> getToBePreSelectedVendorItemId(vendorId)
        }
    }

    private fun showLoadingScreen() {
        updateVendorsUiState(VendorsUiState.Loading)
    }

    private fun showErrorScreen() {
        updateVendorsUiState(VendorsUiState.Error)
    }

    private fun updateVendors(vendorItems: List<DomainVendorItem>) {
        _vendorItems = vendorItems
        // distinctBy keeps the first item of each vendor, so a vendor with three items appears
        // once. The row marked selected is the opening vendor, not the latest pick.
        _vendorsUiModel = _vendorsUiModel.copy(
            vendors =
            vendorItems.distinctBy { it.vendor.id }
                .map { item ->
                    SelectableUiModel(
                        id = item.vendor.id,
                        name = item.vendor.name,
                        isSelected = currentVendorId == item.vendor.id
                    )
                })

        updateVendorsUiState(VendorsUiState.Success(_vendorsUiModel))
    }

    private fun updateVendorsUiState(uiState: VendorsUiState) {
        _vendorsUiState.value = uiState
    }


}
