/*
 * Holds the editable list of donation line items behind an item-edit screen, shows one item at a
 * time, and publishes a new Success state after every change. setupEditItem must run first. It
 * stores the items as both the working and the saved copy, loads cost details for their item ids
 * and the donation reasons, then selects the starting index taken from the navigation arguments.
 * Each update method rewrites only the selected element by copy and then calls
 * updateSelectedItemUI. That method derives the navigation flags, and derives hasChanged by
 * comparing the working list with the saved one. A failure while loading switches the state to
 * Error.
 */
package com.galtanix.donations.details.edit

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galtanix.domain.usecase.donations.RetrieveItemDonationReasonUseCase
import com.galtanix.domain.usecase.transfer.RetrieveItemTransferCostDetailsUseCase
import com.galtanix.donations.details.add.toDonationEditItemUiModel
import com.galtanix.model.donationLogs.DomainItemReason
import com.galtanix.model.donationLogs.DonationDetails
import com.galtanix.model.donationLogs.DonationReasonType
import com.galtanix.model.donationLogs.DonationUnitOfMeasure
import com.galtanix.model.itemtransfer.DomainItemCostDetails
import com.galtanix.ui.selectors.reasons.ItemReason
import com.galtanix.ui.selectors.uom.UnitOfMeasure
import com.galtanix.ui.selectors.uom.toUnitOfMeasure
import com.galtanix.ui.utils.roundToDouble
import com.galtanix.ui.utils.zeroIfNanOrNull
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@HiltViewModel
class EditItemViewModel @Inject constructor(
    private val retrieveItemTransferCostDetailsUseCase: RetrieveItemTransferCostDetailsUseCase,
    private val retrieveItemDonationReasonUseCase: RetrieveItemDonationReasonUseCase,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Stays Loading until setupEditItem has fetched costs and reasons; errorHandler replaces it
     * with Error on failure.
     */
    private val _uiState = MutableStateFlow<EditItemUiState>(EditItemUiState.Loading)
    val uiState = _uiState.asStateFlow()

    private var _domainItems: List<DonationDetails> = listOf()
    /**
     * Each read builds a new list passed through zeroIfNanOrNull, while _domainItems itself keeps
     * the values as entered.
     */
    val newItems: List<DonationDetails>
        get() = _domainItems.map {
            it.copy(
                eachAmount = it.eachAmount.zeroIfNanOrNull(),
                quantity = it.quantity.zeroIfNanOrNull()
            )
        }

    /**
     * Snapshot taken by setupEditItem; hasItemsChanged compares the working list against it with
     * !=.
     */
    private var _savedDomainItems: List<DonationDetails> = listOf()

    private var _domainItemsCosts: List<DomainItemCostDetails> = listOf()

    private var _domainItemsReasons: List<DomainItemReason> = listOf()
    /**
     * Falls back to an empty string when the argument is missing.
     */
    private val _locationId: String = savedStateHandle.get<String>("location_arg").orEmpty()
    /**
     * Must fall within the list given to setupEditItem, because updateSelectedItemUI indexes the
     * list with it directly.
     */
    private val _initialSelectedItem: Int =
        savedStateHandle.get<Int>("selected_item_index_arg") ?: 0
    private val _canEditEachAmount: Boolean =
        savedStateHandle.get<Boolean>("can_edit_each_amount_arg") ?: false

    /**
     * A new handler is built for each launch, so any exception from the use cases in setupEditItem
     * ends in the Error state.
     */
    private fun errorHandler() = CoroutineExceptionHandler { _, _ ->
        _uiState.value = EditItemUiState.Error
    }

    private var _selectedItemIndex: Int = 0
    /**
     * One-based for display: index 0 is shown as item 1.
     */
    val selectedItemNumber
        get() = _selectedItemIndex + 1

    /**
     * Empty when the item has no id, so unitOfMeasures matches only a cost entry whose id is also
     * empty.
     */
    private val selectedItemId
        get() = _domainItems[_selectedItemIndex].item?.id.orEmpty()

    val numberOfItems
        get() = _domainItems.size

    private val hasItemsChanged
        get() = _domainItems != _savedDomainItems

    private fun setSelectedItem(index: Int) {
        _selectedItemIndex = index
        updateSelectedItemUI()
    }

    private fun updateSelectedItemUI() {
        // The unit selector is shown only when the selected item's cost entry offers two or more
        // units.
        val showUOM = unitOfMeasures.size > 1
        // Example: with 3 items and index 2, next is disabled, back is enabled and navigation is
        // visible.
        _uiState.value = EditItemUiState.Success(
            uiModel = _domainItems[_selectedItemIndex].toDonationEditItemUiModel(
                showUOM,
                _canEdit,
                _canEditEachAmount
            ),
            isNextEnabled = _selectedItemIndex < _domainItems.size - 1,
            isBackEnabled = _selectedItemIndex > 0,
            isNavigationVisible = _domainItems.size > 1,
            hasChanged = hasItemsChanged
        )
    }

    /**
     * Read only inside updateSelectedItemUI, so setIsEditEnabled takes effect on the next state
     * publish.
     */
    private var _canEdit = false
    val isEditEnabled: Boolean
        get() = _canEdit

    fun setIsEditEnabled(value: Boolean) {
        _canEdit = value
    }

    val reasons: List<ItemReason>
        get() = _domainItemsReasons.map {
            ItemReason(
                id = it.id,
                name = it.name
            )
        }

    /**
     * True only when the shown quantity is above zero and a reason other than empty or "--" is
     * chosen; it emits nothing while the state is Loading or Error.
     */
    val canSaveItem: Flow<Boolean> =
        _uiState.filterIsInstance<EditItemUiState.Success>().map { editItemUiState ->
            editItemUiState.uiModel.quantity.content
                .zeroIfNanOrNull() > 0.0 && !editItemUiState.uiModel.selectedReason.content.isNullOrEmpty() && editItemUiState.uiModel.selectedReason.content != "--"
        }

    fun onUpdateComment(comment: String) {
        // Replacing the whole list keeps the other items untouched and lets hasItemsChanged detect
        // the edit.
        _domainItems = _domainItems.mapIndexed { index, donationDetails ->
            if (index == _selectedItemIndex) {
                donationDetails.copy(
                    comment = comment
                )
            } else donationDetails
        }
        updateSelectedItemUI()
    }

    fun onUpdateEachAmount(eachAmount: Double) {
        _domainItems = _domainItems.mapIndexed { index, donationDetails ->
            if (index == _selectedItemIndex) {
                val quantity = donationDetails.quantity.zeroIfNanOrNull()
                // Example: eachAmount 2.5 and quantity 3 give a total of 7.5, rounded by
                // roundToDouble(2).
                val total = eachAmount.times(quantity).roundToDouble(2)
                donationDetails.copy(
                    eachAmount = eachAmount,
                    totalAmount = total
                )
            } else donationDetails
        }
        updateSelectedItemUI()
    }

    fun onUpdateQuantity(quantity: Double) {
        _domainItems = _domainItems.mapIndexed { index, donationDetails ->
            if (index == _selectedItemIndex) {
                val eachAmount = donationDetails.eachAmount.zeroIfNanOrNull()
                // Uses the stored eachAmount with the new quantity, so the total stays consistent
                // whichever field is edited last.
                val total = eachAmount.times(quantity).roundToDouble(2)
                donationDetails.copy(
                    quantity = quantity,
                    totalAmount = total
                )
            } else donationDetails
        }
        updateSelectedItemUI()
    }

    fun onUpdateUnitOfMeasure(unitOfMeasure: UnitOfMeasure) {
        _domainItems = _domainItems.mapIndexed { index, donationDetails ->
            if (index == _selectedItemIndex) {
                // Only the id and name of the chosen unit are kept on the item.
                donationDetails.copy(
                    unitOfMeasure = DonationUnitOfMeasure(
                        id = unitOfMeasure.id,
                        name = unitOfMeasure.name
                    )
                )
            } else donationDetails
        }
        updateSelectedItemUI()
    }

    fun retry() {
        _uiState.value = EditItemUiState.Loading
        // Reloads from the current working list, which also resets the saved snapshot, so
        // hasChanged becomes false.
        setupEditItem(_domainItems)
    }

    fun selectNextItem() {
        // Callers should only call this while isNextEnabled is true, since this line does not
        // check the bound.
        _selectedItemIndex += 1
        updateSelectedItemUI()
    }

    fun selectPreviousItem() {
        // Likewise, only valid while isBackEnabled is true.
        _selectedItemIndex -= 1
        updateSelectedItemUI()
    }

    fun setupEditItem(items: List<DonationDetails>) {
        viewModelScope.launch(errorHandler()) {
            // Both lists are set before the suspending calls, so they are already in place if a
            // load then fails.
            _domainItems = items
            _savedDomainItems = items
            val domainItemIds = arrayListOf<String>()
            _domainItems.forEach {
                // Items without an id are left out of the cost request.
                it.item?.id?.let { id -> domainItemIds.add(id) }
            }
            _domainItemsCosts =
                retrieveItemTransferCostDetailsUseCase.retrieveDonationLogsItemCostTransfer(
                    businessDate = _locationId,
                    itemIds = domainItemIds,
                    filterByLastPurchaseDate = true
                )
            _domainItemsReasons = retrieveItemDonationReasonUseCase()
            // The first Success state is published only after both loads have returned.
            setSelectedItem(_initialSelectedItem)
        }
    }

    val selectedUnitOfMeasure: String
        get() = _domainItems[_selectedItemIndex].unitOfMeasure?.id.orEmpty()

    val unitOfMeasures: List<UnitOfMeasure>
        get() = _domainItemsCosts.find { it.item.id == selectedItemId }?.unitAmounts?.map {
            it.unitOfMeasure.toUnitOfMeasure()
        } ?: emptyList()

    val selectedReason: String
        get() = _domainItems[_selectedItemIndex].reasonType?.id.orEmpty()

    fun updateSelectedReason(reason: ItemReason?) {
        _domainItems = _domainItems.mapIndexed { index, donationDetails ->
            if (index == _selectedItemIndex) {
                donationDetails.copy(
                    reasonType = reason?.let {
                        DonationReasonType(
                            id = it.id,
                            name = it.name
                        )
                    }
                )
            } else donationDetails
        }
        updateSelectedItemUI()
    }
}
