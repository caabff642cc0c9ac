/*
 * Holds the add/edit-item form state as a generic DOMAIN value and republishes it as an
 * AddItemUiModel after every edit. Each on... handler replaces selectedDomain through the
 * AddEditItemDomainHandler hooks, recomputing the total from quantity and each amount where
 * needed, and then calls notifyUiState. Choosing a new item clears domainItemsCosts and launches a
 * fetch of its cost details. When the fetch finishes, it picks a unit of measure and a category
 * and clears isItemLoading. A failed fetch removes the item and emits an error event instead.
 */
package com.galtanix.donations.item.add

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galtanix.common.Event
import com.galtanix.common.roundToDouble
import com.galtanix.common.zeroIfNanOrNull
import com.galtanix.domain.usecase.transfer.RetrieveItemTransferCostDetailsUseCase
import com.galtanix.donations.details.add.AddEditItemScreenArgs
import com.galtanix.donations.details.add.AddItemUiModel
import com.galtanix.donations.item.AddEditItemDomainHandler
import com.galtanix.model.itemtransfer.DomainItem
import com.galtanix.model.itemtransfer.DomainItemCostDetails
import com.galtanix.model.itemtransfer.DomainUnitOfMeasure
import com.galtanix.model.itemtransfer.newtransfer.ItemLookup
import com.galtanix.ui.selectors.uom.UnitOfMeasure
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

abstract class BaseAddItemViewModel<UI, DOMAIN>(
    private val retrieveItemTransferCostDetailsUseCase: RetrieveItemTransferCostDetailsUseCase,
    emptyUiModel: UI,
    protected var initialDomain: DOMAIN,
    savedStateHandle: SavedStateHandle,
) : ViewModel(),
    AddEditItemDomainHandler<DOMAIN, UI> {
    /**
     * Screen arguments read from the saved state: location, barcode origin and edit and icon
     * flags.
     */
    private val _addItemScreenArgs = AddEditItemScreenArgs(savedStateHandle)

    internal var isItemLoading: Boolean = false
    protected var selectedDomain: DOMAIN = initialDomain
    /**
     * Cost details of the selected item; empty until a fetch completes and reset whenever another
     * item is chosen.
     */
    protected var domainItemsCosts: List<DomainItemCostDetails> = emptyList()
    /**
     * Kept so a newer item selection can cancel a fetch that is still running.
     */
    private var itemFetchJob: Job? = null

    // region - UI State
    private val _uiModel = MutableStateFlow(AddItemUiModel.initialValue(emptyUiModel))

    val uiModel = _uiModel.asStateFlow()
    // endregion - UI State

    val _errorEvent: MutableStateFlow<Event<Throwable>?> = MutableStateFlow(null)
    val errorEvent = _errorEvent.asStateFlow()

    /**
     * Scans the unit amounts of every cost entry for the given id, stores the updated domain and
     * returns it; throws NoSuchElementException when no unit matches, including when the costs are
     * empty.
     */
    private fun onUpdateUnitOfMeasure(uomId: String?): DOMAIN {
        for (unit in domainItemsCosts.flatMap { domainItemsCostDetails ->
            domainItemsCostDetails.unitAmounts
        }) {
            if (unit.unitOfMeasure.id == uomId) {
                // Total is quantity times the unit's amount, e.g. quantity 4 with unit amount 2.5
                // gives 10.0 before roundToDouble(2).
                val updatedTotalAmount = (quantity(selectedDomain).zeroIfNanOrNull() * unit.unitAmount).roundToDouble(2)
                selectedDomain = onUpdateUnitOfMeasure(
                    selectedDomain,
                    unit.unitOfMeasure,
                    unit.unitAmount,
                    updatedTotalAmount,
                )
                return selectedDomain
            }
        }
        throw NoSuchElementException("Collection contains no element matching the predicate.")
    }

    fun onUpdateUnitOfMeasure(unitOfMeasure: UnitOfMeasure) {
        selectedDomain = onUpdateUnitOfMeasure(unitOfMeasure.id)
        notifyUiState()
    }

    /**
     * Compared by equality, so edits that restore the initial values count as no change.
     */
    private fun hasChanges(): Boolean = selectedDomain != initialDomain

    open fun canEdit(): Boolean = true

    fun clearSelection() {
        selectedDomain = updateItem(selectedDomain, null)
        notifyUiState()
    }

    fun fromBarcode() = _addItemScreenArgs.isFromBarcode

    fun getLocationId(): String = _addItemScreenArgs.selectedLocationId

    fun getSelectedItem(): DomainItem? = item(selectedDomain)

    fun getSelectedUnitOfMeasure(): DomainUnitOfMeasure? = unitOfMeasure(selectedDomain)

    /**
     * Options come only from the first cost entry; empty while no costs are loaded.
     */
    open fun getUnitOfMeasures() = domainItemsCosts.firstOrNull()?.unitAmounts?.map { it.unitOfMeasure } ?: emptyList()

    open fun isItemEnabled() = true

    protected open fun isUnitOfMeasureLoading() = false

    protected open fun notifyUiState() {
        // While costs are loading the list is empty, so item is null and the multiple-units flag
        // below is false.
        val item = domainItemsCosts.firstOrNull { it.item.id == item(selectedDomain)?.id }

        val unitAmounts = item?.unitAmounts ?: emptyList()
        // Add is enabled only when the domain allows it, no fetch is running and something differs
        // from the initial value.
        _uiModel.value = AddItemUiModel(
            hasChanges(),
            toUiModel(
                selectedDomain,
                _addItemScreenArgs.canEditEachAmount,
                unitAmounts.size > 1,
                isItemLoading,
                canEdit(),
                isItemEnabled(),
                isUnitOfMeasureLoading(),
                item(selectedDomain) != null,
            ),
            (isAddEnabled(selectedDomain) && !isItemLoading) && hasChanges(),
            fromBarcode(),
            isItemLoading,
        )
    }

    fun onUpdateComment(comment: String) {
        selectedDomain = updateComment(selectedDomain, comment)
        notifyUiState()
    }

    fun onUpdateEachAmount(eachAmount: String) {
        // Unparsable or empty input counts as 0.0, so the total becomes 0.0 too.
        val eachAmountValue = eachAmount.toDoubleOrNull() ?: 0.0
        val updatedTotalAmount = (quantity(selectedDomain).zeroIfNanOrNull() * eachAmountValue).roundToDouble(2)
        selectedDomain = updateEachAmount(selectedDomain, eachAmountValue, updatedTotalAmount)
        notifyUiState()
    }

    fun onUpdateQuantity(quantity: String) {
        val quantityValue = quantity.toDoubleOrNull() ?: 0.0
        // Mirror of onUpdateEachAmount: quantity 3 with each amount 1.5 gives 4.5.
        val updatedTotalAmount = (eachAmount(selectedDomain).zeroIfNanOrNull() * quantityValue).roundToDouble(2)
        selectedDomain = updateQuantity(selectedDomain, quantityValue, updatedTotalAmount)
        notifyUiState()
    }

    fun onUpdateSelectedItem(item: ItemLookup) {
        // Selecting the item that is already selected keeps its loaded costs and skips the fetch.
        if (item(selectedDomain)?.id == item.id) {
            return
        }

        isItemLoading = true

        val domainItem = DomainItem(item.id, item.name)
        selectedDomain = updateItem(selectedDomain, domainItem)
        // Cleared first so the UI state built below does not show the previous item's units.
        domainItemsCosts = emptyList()

        notifyUiState()

        // Any exception in the fetch, including the lookups below finding nothing, removes the
        // item, ends loading, refreshes the UI and only then posts the error.
        val handler = CoroutineExceptionHandler { _, throwable ->
            selectedDomain = updateItem(selectedDomain, null)
            isItemLoading = false
            notifyUiState()
            _errorEvent.value = Event(throwable)
        }

        itemFetchJob?.cancel()
        itemFetchJob = viewModelScope.launch(context = handler) {
            val itemCostDetails = retrieveItemTransferCostDetailsUseCase.retrieveDonationLogsItemCostTransfer(
                _addItemScreenArgs.selectedLocationId,
                listOf(item.id),
                true,
            )

            domainItemsCosts = itemCostDetails
            val unitAmounts = itemCostDetails
                .first {
                    // Throws NoSuchElementException if the response lacks the requested item,
                    // which goes to the handler above.
                    it.item.id == item.id
                }.unitAmounts

            // Prefer the default unit of measure, otherwise fall back to the first one
            val defaultDomainUom = unitAmounts.firstOrNull {
                it.isDefaultUnitOfMeasure
            }?.unitOfMeasure ?: unitAmounts.firstOrNull()?.unitOfMeasure
            defaultDomainUom?.let {
                // Qualified so the class's private id-based overload is called from inside the
                // coroutine; it also sets selectedDomain and recomputes the total.
                selectedDomain = this@BaseAddItemViewModel.onUpdateUnitOfMeasure(it.id)
            }

            val itemCategory = itemCostDetails
                .first {
                    it.item.id == item.id
                }.itemCategory2
            selectedDomain = setCategory(selectedDomain, itemCategory)

            // Loading ends only after the unit and category are applied, so the add action stays
            // disabled until then.
            isItemLoading = false
            notifyUiState()
        }
    }

    open fun retrieveItemToAdd(): DOMAIN = selectedDomain

    fun shouldShowBarcodeIcon() = _addItemScreenArgs.showBarcodeIcon
}
