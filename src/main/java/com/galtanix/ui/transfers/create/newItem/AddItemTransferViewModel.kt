/*
 * Holds the edit state of one line in a list of transfer lines: the chosen item, unit of measure,
 * quantity, per-unit amount, total and comment, each exposed as LiveData. setData supplies the
 * list, the starting index and the location, and bindData then copies the line at that index into
 * the fields and fetches its cost details to fill the unit choices. bindDataNextItem and
 * bindDataPreviousItem move the index and rebind. Typed numbers go into the temp fields, and the
 * total is recomputed from them as quantity times each amount. generateItemDetails builds a line
 * from the current state, swaps it into the list by item id and publishes it, while
 * getItemCostDetails reloads units and amount when a different item is picked.
 */
package com.galtanix.ui.transfers.create.newItem

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.galtanix.common.Event
import com.galtanix.common.replace
import com.galtanix.domain.usecase.transfer.RetrieveItemTransferCostDetailsUseCase
import com.galtanix.model.apTransactions.UnitOfMeasure
import com.galtanix.model.itemtransfer.newtransfer.NTDetails
import com.galtanix.model.itemtransfer.newtransfer.NTItem
import com.galtanix.model.itemtransfer.newtransfer.NTItemCostDetails
import com.galtanix.model.network.R365Error
import com.galtanix.ui.inventory.create.ItemSelect
import com.galtanix.ui.utils.snackbar.SnackBarProps
import com.galtanix.ui.utils.snackbar.snackBarObservableErrorValue
import com.galtanix.ui.utils.snackbar.snackBarR365ErrorValue
import com.galtanix.utils.convertToDouble
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

/**
 * Every network call goes through the injected use case inside viewModelScope, with a fresh
 * errorHandler attached to each launch.
 */
@HiltViewModel
class AddItemTransferViewModel @Inject constructor(
    private val retrieveItemTransferCostDetailsUseCase: RetrieveItemTransferCostDetailsUseCase
) : ViewModel() {

    companion object {
        const val DOUBLE_INIT_VALUE = 0.0
        const val REQUEST_KEY_SELECT_ITEM = "REQUEST_KEY_SELECT_ITEM"
        const val BUNDLE_KEY_SELECTED_ITEMS = "BUNDLE_KEY_SELECTED_ITEMS"
    }

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = _isLoading

    /**
     * Internal rather than private, so code in the same module can post snackbar events here as
     * errorHandler does.
     */
    internal val _snackBar = MutableLiveData<Event<SnackBarProps>>()
    val snackBar: LiveData<Event<SnackBarProps>> = _snackBar

    /**
     * Set only by setData. bindData reads it without a check, so setData has to run before
     * bindData, whereas getItemCostDetails checks isInitialized and falls back to an empty id.
     */
    private lateinit var locationId: String

    private val _items = MutableLiveData<List<NTDetails>>(listOf())
    val items: LiveData<List<NTDetails>> = _items

    private val _emptyMessage =
        MutableLiveData(com.galtanix.R.string.inventory_no_search_results)
    val emptyMessage: LiveData<Int> = _emptyMessage

    private val _selectedItem = MutableLiveData<ItemSelect?>()
    val selectedItem: LiveData<ItemSelect?> = _selectedItem

    private val _selectedUnitOfMeasure = MutableLiveData<ItemSelect?>()
    val selectedUnitOfMeasure: LiveData<ItemSelect?> = _selectedUnitOfMeasure
    /**
     * Nullable because bindData copies NTDetails.quantity straight in, and that value can be null.
     */
    private val _quantity = MutableLiveData<Double?>(0.0)
    val quantity: LiveData<Double?> = _quantity

    private val _eachAmount = MutableLiveData(0.0)
    val eachAmount: LiveData<Double> = _eachAmount


    private val _totalAmount = MutableLiveData(0.0)
    val totalAmount: LiveData<Double> = _totalAmount

    /**
     * The line last copied by bindData; generateItemDetails reuses its id and isEditMode, so with
     * nothing bound the new line gets id 0 and isEditMode false.
     */
    var ntDetails: NTDetails? = null

    private var _detailsId: Long? = null

    /**
     * Position in _items; next and previous change it with no bounds check, and bindData ignores
     * positions outside the list.
     */
    private var indexSelectedItem: Int = 0

    /**
     * String forms of the bound values, reset to "0.0" by clearInputFields; this class writes them
     * but never compares against them.
     */
    var originalQuantity: String = "0.0"
    var originalEachAmount: String = "0.0"

    /**
     * Text field interaction flags that this class only stores, so they live as long as the
     * ViewModel.
     */
    var etQuantityFirstFocused = false
    var etEachAmountFirstFocused = false

    var etQuantityOnTouched = false
    var etEachAmountOnTouched = false

    var etQuantityHighlighted = false
    var etEachAmountHighlighted = false

    private val _comment = MutableLiveData<String>()
    val comment: LiveData<String> = _comment

    private val _editableItem = MutableLiveData<Boolean>()
    val editableItem: LiveData<Boolean> = _editableItem

    private val _enablePrevButton = MutableLiveData<Boolean>()
    val enablePrevButton: LiveData<Boolean> = _enablePrevButton

    private val _enableNextButton = MutableLiveData<Boolean>()
    val enableNextButton: LiveData<Boolean> = _enableNextButton

    private val _recommendedUnitOfMeasureList = MutableLiveData<List<UnitOfMeasure>>()
    val recommendedUnitOfMeasureList: LiveData<List<UnitOfMeasure>> =
        _recommendedUnitOfMeasureList

    private val _addedItemDetails = MutableLiveData<NTDetails>()
    val addedItemDetails: LiveData<NTDetails> = _addedItemDetails

    private val _editItemCostPermission = MutableLiveData(true)
    val editItemCostPermission: LiveData<Boolean> = _editItemCostPermission

    private val _keyboardVisibility = MutableLiveData(false)
    val keyboardVisibility: LiveData<Boolean> get() = _keyboardVisibility

    /**
     * The numbers used for the total and for the saved line; updateTempQuantityValue and
     * updateTempEachAmountValue change only these, so they can differ from _quantity and
     * _eachAmount while the user types.
     */
    private var tempQuantity: Double = DOUBLE_INIT_VALUE
    private var tempEachAmount: Double = DOUBLE_INIT_VALUE

    /**
     * Taken from the bound line and copied into the generated line only when it is not new.
     */
    private var rowVersion: String? = null

    var etQuantityHighlightStr: String = ""
    var etEachAmountHighlightStr: String = ""
    /**
     * Last result of either cost fetch; setSelectedUnitOfMeasure looks up per-unit amounts here.
     */
    private var costDetails: List<NTItemCostDetails> = emptyList()
    /**
     * The getter builds a new mapped LiveData on each access; it is true only for more than one
     * unit, e.g. two units give true and an empty list gives false.
     */
    val shouldShowUOMArrow: LiveData<Boolean>
        get() = _recommendedUnitOfMeasureList.map { it.size > 1 }

    private fun setItemDetails(itemDetails: NTDetails) {
        _addedItemDetails.value = itemDetails
    }

    /**
     * Also a new mapping on each access, true once any item is selected.
     */
    val shouldEnableAddButton: LiveData<Boolean>
        get() = _selectedItem.map { it != null }

    /**
     * Example with three lines: index 0 enables only next, index 2 only previous, index 1 both; a
     * single line at index 0 disables both. An empty list at index 0 falls into the first else
     * branch and enables next.
     */
    private fun changePrevNextButtonState() {
        if (indexSelectedItem == 0) {
            if (items.value?.size ?: 0 == 1) {
                _enablePrevButton.value = false
                _enableNextButton.value = false
            } else {
                _enablePrevButton.value = false
                _enableNextButton.value = true
            }
        } else if (indexSelectedItem == (items.value?.size ?: 0) - 1) {
            _enablePrevButton.value = true
            _enableNextButton.value = false
        } else {
            _enablePrevButton.value = true
            _enableNextButton.value = true
        }

    }

    /**
     * Hides the loader first so a failed fetch does not leave it spinning, then posts an R365Error
     * through its own snackbar formatter and any other throwable through the generic one.
     */
    private fun errorHandler() = CoroutineExceptionHandler { _, throwable ->
        hideLoading()
        when (throwable) {
            is R365Error -> _snackBar.snackBarR365ErrorValue(throwable)
            else -> _snackBar.snackBarObservableErrorValue(throwable)
        }
    }

    private fun showLoading() {
        _isLoading.value = true
    }

    private fun hideLoading() {
        _isLoading.value = false
    }

    fun enableDisableEditItemCost(shouldEnable: Boolean) {
        _editItemCostPermission.value = shouldEnable
    }
    /**
     * Only stores the inputs and refreshes the buttons; the fields are filled when bindData is
     * called afterwards.
     */
    fun setData(
        items: List<NTDetails>,
        indexSelectedItem: Int,
        id: String,
    ) {
        _items.value = items
        this.indexSelectedItem = indexSelectedItem
        locationId = id
        changePrevNextButtonState()
    }

    fun setItemEditable(shouldEdit: Boolean) {
        _editableItem.value = shouldEdit
    }

    /**
     * Resets what the screen shows and empties the list, but leaves the temp values, rowVersion,
     * index and costDetails as they were.
     */
    fun clearView() {
        _recommendedUnitOfMeasureList.value = emptyList()
        _selectedUnitOfMeasure.value = null
        _selectedItem.value = null
        _quantity.value = 0.0
        _eachAmount.value = 0.0
        _totalAmount.value = 0.0
        _comment.value = ""
        _items.value = emptyList()
        ntDetails = null
    }

    /**
     * Resets the visible and temp numbers together and then recomputes, so the total becomes 0.
     */
    private fun clearInputFields() {
        _quantity.value = 0.0
        _eachAmount.value = 0.0
        tempQuantity = DOUBLE_INIT_VALUE
        tempEachAmount = DOUBLE_INIT_VALUE
        originalQuantity = DOUBLE_INIT_VALUE.toString()
        originalEachAmount = DOUBLE_INIT_VALUE.toString()
        updateTotalAmountValue()
    }

    /**
     * Returns without changing anything when the index is out of range or the entry is null.
     */
    fun bindData() {
        if (indexSelectedItem < 0 || indexSelectedItem >= (_items.value?.size ?: 0)) {
            return
        }
        ntDetails = _items.value?.get(indexSelectedItem)

        if (ntDetails == null) {
            return
        }

        ntDetails?.let { ntDetails ->

            _detailsId = ntDetails.id
            rowVersion = ntDetails.rowversion
            _selectedItem.value = ItemSelect(
                id = ntDetails.item.id,
                text = ntDetails.item.name ?: "",
                selected = true
            )

            _selectedUnitOfMeasure.value = ItemSelect(
                id = ntDetails.unitOfMeasure.id,
                text = ntDetails.unitOfMeasure.name,
                selected = true
            )

            _quantity.value = ntDetails.quantity
            _eachAmount.value = ntDetails.eachAmount
            tempQuantity = ntDetails.quantity ?: DOUBLE_INIT_VALUE
            tempEachAmount = ntDetails.eachAmount

            originalQuantity = ntDetails.quantity.toString().convertToDouble().toString()
            originalEachAmount = ntDetails.eachAmount.toString().convertToDouble().toString()

            _comment.value = ntDetails.comment ?: ""
            // The total comes from the just-set temp values, e.g. quantity 2 and each amount 5.0
            // give 10.0.
            updateTotalAmountValue()

            // The loader stays on until the fetch finishes or errorHandler hides it; the fetch
            // fills only the unit list and leaves the bound amount unchanged.
            showLoading()
            viewModelScope.launch(errorHandler()) {
                costDetails =
                    retrieveItemTransferCostDetailsUseCase.retrieveItemCostDetails(
                        locationId,
                        arrayListOf(selectedItem.value?.id ?: ""),
                        false
                    )
                // Only the first entry is read, since a single item id was requested.
                costDetails.firstOrNull()?.let { ntCost ->
                    _recommendedUnitOfMeasureList.value = ntCost.unitAmounts.map {
                        it.unitOfMeasure
                    }
                }

                hideLoading()
            }
        }
    }

    /**
     * If the new index falls outside the list, bindData leaves the fields as they were but the
     * index stays moved.
     */
    fun bindDataNextItem() {
        indexSelectedItem += 1
        bindData()
        changePrevNextButtonState()
    }

    fun bindDataPreviousItem() {
        indexSelectedItem -= 1
        bindData()
        changePrevNextButtonState()
    }

    /**
     * Each cost entry is searched for the chosen unit id; a match replaces the each amount and
     * total, and with several matches the last one wins, while no match leaves the old amount in
     * place.
     */
    fun setSelectedUnitOfMeasure(item: ItemSelect) {
        _selectedUnitOfMeasure.value = item
        costDetails.forEach {
            val unitAmount =
                it.unitAmounts.firstOrNull { unitAmount ->
                    unitAmount.unitOfMeasure.id == item.id
                }

            if (unitAmount != null) {
                _eachAmount.value = unitAmount.unitAmount
                tempEachAmount = unitAmount.unitAmount
                updateTotalAmountValue()
            }
        }
    }

    /**
     * Needs both an item and a unit, else nothing happens. The line takes the temp numbers rather
     * than the LiveData ones and the trimmed comment.
     */
    fun generateItemDetails(isNew: Boolean) {
        if (selectedItem.value == null || selectedUnitOfMeasure.value == null) {
            return
        }

        val selectedItem = selectedItem.value
        val selectedUnitOfMeasure = selectedUnitOfMeasure.value

        // creating item details
        val itemTransferItem = NTItem(
            id = selectedItem!!.id,
            name = selectedItem.text ?: ""
        )

        val itemTransferUnitOfMeasure = UnitOfMeasure(
            id = selectedUnitOfMeasure!!.id,
            name = selectedUnitOfMeasure.text
                ?: ""
        )

        // new item so rowversion should be null
        val ntItemRowVersion = if (isNew) null else rowVersion

        // The id falls back to 0 when no line was bound before.
        val ntDetailsItem = NTDetails(
            id = ntDetails?.id ?: 0L,
            item = itemTransferItem,
            unitOfMeasure = itemTransferUnitOfMeasure,
            quantity = tempQuantity,
            eachAmount = tempEachAmount,
            totalAmount = totalAmount.value ?: 0.0,
            comment = comment.value?.trim(),
            rowversion = ntItemRowVersion,
            isNew = isNew,
            isEditMode = ntDetails?.isEditMode ?: false,
        )

        // The predicate matches on item id, so the swap is tied to the item rather than to
        // indexSelectedItem.
        _items.value =
            _items.value?.replace(ntDetailsItem) { it.item.id == ntDetailsItem.item.id }
        setItemDetails(ntDetailsItem)
    }

    /**
     * Example: 3 × 2.5 gives 7.5.
     */
    private fun updateTotalAmountValue() {
        val totalAmount = tempQuantity * tempEachAmount
        _totalAmount.value = totalAmount
    }

    /**
     * An empty string counts as 0. _quantity is left as it is, so its observers are not notified
     * while the total updates.
     */
    fun updateTempQuantityValue(value: String) {
        tempQuantity = if (value.isNotEmpty())
            value.convertToDouble()
        else
            DOUBLE_INIT_VALUE

        updateTotalAmountValue()
    }

    fun updateTempEachAmountValue(value: String) {
        tempEachAmount = if (value.isNotEmpty())
            value.convertToDouble()
        else DOUBLE_INIT_VALUE

        updateTotalAmountValue()
    }

    /**
     * Sets both the temp and the visible value but does not recompute the total.
     */
    fun updateQuantityValue(value: String) {
        val newValue = if (value.isNotEmpty())
            value.convertToDouble()
        else DOUBLE_INIT_VALUE

        tempQuantity = newValue
        _quantity.value = newValue
    }

    fun updateEachAmountValue(value: String) {
        val newValue = if (value.isNotEmpty())
            value.convertToDouble()
        else DOUBLE_INIT_VALUE

        tempEachAmount = newValue
        _eachAmount.value = newValue
    }

    fun updateCommentValue(comment: String) {
        _comment.value = comment
    }

    /**
     * Called when a different item is picked; if the result is empty nothing changes. Otherwise
     * inputs are cleared, the item and its first unit are selected, and the each amount becomes
     * that unit's amount. Since the total was recomputed during clearing with quantity 0, it stays
     * 0, e.g. an amount of 4.0 shows each 4.0 and total 0. No loader is shown for this fetch.
     */
    fun getItemCostDetails(itemId: String) {
        viewModelScope.launch(errorHandler()) {
            costDetails = retrieveItemTransferCostDetailsUseCase.retrieveItemCostDetails(
                if (::locationId.isInitialized) locationId else "",
                arrayListOf(itemId),
                false
            )
            costDetails.firstOrNull()?.let { ntCost ->
                clearInputFields()

                _selectedItem.value = ItemSelect(
                    id = ntCost.item.id,
                    text = ntCost.item.name ?: "",
                    selected = true
                )

                ntCost.unitAmounts.firstOrNull()?.unitOfMeasure?.let { nfUnitOfMeasure ->
                    _selectedUnitOfMeasure.value = ItemSelect(
                        id = nfUnitOfMeasure.id,
                        text = nfUnitOfMeasure.name,
                        selected = true
                    )
                }

                ntCost.unitAmounts.firstOrNull()?.let { nfUnitAmount ->
                    _eachAmount.value = nfUnitAmount.unitAmount
                    tempEachAmount = nfUnitAmount.unitAmount
                }

                // Replaces the unit choices with every unit returned for the item, which also
                // drives shouldShowUOMArrow.
                _recommendedUnitOfMeasureList.value = ntCost.unitAmounts.map {
                    it.unitOfMeasure
                }

            }
        }

    }

    fun toggleKeyboardVisibility(shouldShow: Boolean) {
        _keyboardVisibility.value = shouldShow
    }

}
