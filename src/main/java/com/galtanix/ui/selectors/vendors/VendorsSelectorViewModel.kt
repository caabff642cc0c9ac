/*
 * A selector view model that rebuilds VendorsSelectorArgs from the navigation entry's saved state.
 * It loads vendors for the requested source, removes duplicates by id and searches them locally by
 * name. The saved state also supplies the initial selection, the single-selection flag and the
 * empty-result flag.
 */
package com.galtanix.ui.selectors.vendors

import androidx.lifecycle.SavedStateHandle
import com.galtanix.domain.usecase.transactions.RetrieveVendorsUseCase
import com.galtanix.model.orders.DomainVendorsLookupResponse
import com.galtanix.ui.selectors.LocalListSearch
import com.galtanix.ui.selectors.SelectableUiModel
import com.galtanix.ui.selectors.SelectorConfigurations
import com.galtanix.ui.selectors.SelectorUiModel
import com.galtanix.ui.selectors.SelectorViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class VendorsSelectorViewModel @Inject constructor(
    private val retrieveVendorsUseCase: RetrieveVendorsUseCase,
    private val savedStateHandle: SavedStateHandle,
) : SelectorViewModel<Unit, DomainVendorsLookupResponse>(
    selectorSearch = object : LocalListSearch<DomainVendorsLookupResponse>() {
        override fun DomainVendorsLookupResponse.name() = name

        /**
         * distinctBy keeps the first vendor for each id, so a response with ids [1, 2, 1] becomes
         * [1, 2].
         */
        override suspend fun loadAllItems() = retrieveVendorsUseCase(
            VendorsSelectorArgs(savedStateHandle).vendorsSource,
        ).distinctBy { it.id }
    },
    initialSelectedIds = VendorsSelectorArgs(savedStateHandle).selectedIds,
    isSingleSelection = VendorsSelectorArgs(savedStateHandle).isSingleSelection,
    allowEmptyResult = VendorsSelectorArgs(savedStateHandle).allowEmptyResult,
    initialUiState = SelectorUiModel.vendorsSelectorInitialState(),
) {
    init {
        // An empty query runs as soon as the view model is created, so results are requested
        // before the user types anything.
        search("")
    }

    override fun DomainVendorsLookupResponse.id() = id

    // A blank name yields null, so a vendor named "  " gets no selectable row; any other vendor
    // keeps its id, name and selection flag.
    override fun DomainVendorsLookupResponse.toSelectableUiModel(
        isSelected: Boolean,
    ) = name.takeIf(String::isNotBlank)?.let {
        SelectableUiModel(
            id = id,
            name = name,
            isSelected = isSelected,
        )
    }

    // The configuration uses the same isSingleSelection argument that is passed to the superclass,
    // which keeps the screen setup and the selection behaviour consistent.
    override fun selectorConfigurations() = SelectorConfigurations.vendorSelectorConfigurations(
        isSingle = VendorsSelectorArgs(savedStateHandle).isSingleSelection,
    )
}
