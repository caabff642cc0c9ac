/*
 * Edits a list of domain entries one at a time: the whole list is the view model's state, and a
 * cursor index picks which entry every read and write applies to. setupEditItem seeds the list and
 * cursor from the screen arguments, then loads cost details in the background to supply units of
 * measure. Each getter reads the selected entry through the domain handler, and each updater
 * rewrites only that entry via updateDomain. notifyUiState refreshes both the base UI state and
 * the header model that drives next/back navigation.
 */
package com.galtanix.donations.item.edit

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galtanix.common.Event
import com.galtanix.common.zeroIfNanOrNull
import com.galtanix.domain.usecase.transfer.RetrieveItemTransferCostDetailsUseCase
import com.galtanix.donations.details.add.AddEditItemScreenArgs
import com.galtanix.donations.details.edit.EditItemHeaderUiModel
import com.galtanix.donations.item.AddEditItemDomainHandler
import com.galtanix.donations.item.add.BaseAddItemViewModel
import com.galtanix.model.itemtransfer.DomainItem
import com.galtanix.model.itemtransfer.DomainItemCostDetails
import com.galtanix.model.itemtransfer.DomainUnitOfMeasure
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

open class EditItemViewModel<UI, DOMAIN>(
    private val retrieveItemTransferCostDetailsUseCase: RetrieveItemTransferCostDetailsUseCase,
    savedStateHandle: SavedStateHandle,
    initialUiModel: UI,
    private val domainHandler: AddEditItemDomainHandler<DOMAIN, UI>,
) : BaseAddItemViewModel<UI, List<DOMAIN>>(
    retrieveItemTransferCostDetailsUseCase,
    initialUiModel,
    emptyList(),
    savedStateHandle
) {
    /**
     * Set to true before the cost lookup starts and cleared on success or failure; the base class
     * reads it through isUnitOfMeasureLoading.
     */
    private var unitOfMeasureLoading: Boolean = false
    override fun isUnitOfMeasureLoading(): Boolean = unitOfMeasureLoading
    private val _editItemScreenArgs = AddEditItemScreenArgs(savedStateHandle)
    private var _canEdit: Boolean = false

    /**
     * selectNextItem and selectPreviousItem do not clamp this value, so callers rely on the
     * header's isNextEnabled and isBackEnabled to stay in range; an out-of-range value makes
     * selectedDomain return null.
     */
    private var selectedDomainIndex: Int = 0

    private val _headerUiModel = MutableStateFlow(EditItemHeaderUiModel.empty())
    val headerUiModel: StateFlow<EditItemHeaderUiModel> = _headerUiModel.asStateFlow()

    fun selectNextItem() {
        selectedDomainIndex++
        notifyUiState()
    }

    fun selectPreviousItem() {
        selectedDomainIndex--
        notifyUiState()
    }

    val selectedIndex: Int get() = selectedDomainIndex

    /**
     * getOrNull yields null for an empty list or an out-of-range index instead of throwing.
     */
    fun selectedDomain(entity: List<DOMAIN>): DOMAIN? = entity.getOrNull(selectedDomainIndex)

    fun setupEditItem(items: List<DOMAIN>, canEdit: Boolean) {
        _canEdit = canEdit
        initialDomain = items
        selectedDomain = items
        // Without a selectedItemIndex in the screen arguments, editing starts at the first entry.
        selectedDomainIndex = _editItemScreenArgs.selectedItemIndex ?: 0

        // The loading flag is published before the launch, so the UI shows the loading state while
        // the request runs.
        unitOfMeasureLoading = true
        notifyUiState()

        // retrieve unit of measures from the item cost details
        val exceptionHandler = CoroutineExceptionHandler { _, e ->
            e.printStackTrace()
            // On failure the flag is cleared and the exception is sent as a one-shot error event,
            // so loading does not stay on.
            unitOfMeasureLoading = false
            notifyUiState()

            _errorEvent.value = Event(e)
        }
        viewModelScope.launch(exceptionHandler) {
            val locationId = _editItemScreenArgs.selectedLocationId
            // mapNotNull drops entries for which the handler returns no item, so the request may
            // ask for fewer products than there are entries.
            val productsId = items.mapNotNull { domainHandler.item(it)?.id }
            // The result is kept in domainItemsCosts, which getUnitOfMeasures searches each time
            // the units are read.
            domainItemsCosts = retrieveItemTransferCostDetailsUseCase.retrieveDonationLogsItemCostTransfer(
                locationId, productsId, filterByLastPurchaseDate = true
            )
            unitOfMeasureLoading = false
            notifyUiState()
        }
    }

    override fun getUnitOfMeasures(): List<DomainUnitOfMeasure>
        {
            // Finds the cost entry whose item id matches the selected entry's item. With no
            // selection or no match, the result is an empty list.
            val itemId = selectedDomain(selectedDomain)?.let {
                domainHandler.item(it)
            }?.id
            return domainItemsCosts.find { it.item.id == itemId }
                ?.unitAmounts?.map { unitAmount -> unitAmount.unitOfMeasure }
                ?: emptyList()
        }

    override fun canEdit(): Boolean = _canEdit

    override fun isItemEnabled(): Boolean = false

    override fun notifyUiState() {
        super.notifyUiState()
        // Example with 3 entries at index 0: next is enabled (0 < 2), back is disabled, navigation
        // is visible, and the header shows item 1 of 3. At index 2, next becomes disabled.
        _headerUiModel.value = EditItemHeaderUiModel(
            isNextEnabled = selectedDomainIndex < selectedDomain.size - 1,
            isBackEnabled = selectedDomainIndex > 0,
            isNavigationVisible = selectedDomain.size > 1,
            canEdit = _canEdit,
            currentItemIndex = selectedDomainIndex + 1,
            numberOfItems = selectedDomain.size,
        )
    }

    override fun comment(entity: List<DOMAIN>): String =
        selectedDomain(entity)?.let {
            domainHandler.comment(it)
        }.orEmpty()

    /**
     * With no selected entry, the chain yields null, which is passed to zeroIfNanOrNull.
     */
    override fun eachAmount(entity: List<DOMAIN>): Double =
        selectedDomain(entity)?.let {
            domainHandler.eachAmount(it)
        }.zeroIfNanOrNull()

    /**
     * Unlike the getters, this checks every entry, not only the selected one. An empty list gives
     * true.
     */
    override fun isAddEnabled(entity: List<DOMAIN>): Boolean =
        entity.all { domainHandler.isAddEnabled(it) }

    override fun item(entity: List<DOMAIN>): DomainItem? =
        selectedDomain(entity)?.let {
            domainHandler.item(it)
        }

    override fun onUpdateUnitOfMeasure(
        entity: List<DOMAIN>,
        unitOfMeasure: DomainUnitOfMeasure,
        quantityPerUnit: Double,
        yield: Double
    ): List<DOMAIN> =
        updateDomain(entity) { domainHander, domain ->
            domainHander.onUpdateUnitOfMeasure(domain, unitOfMeasure, quantityPerUnit, yield)
        }

    override fun quantity(entity: List<DOMAIN>): Double =
        selectedDomain(entity)?.let {
            domainHandler.quantity(it)
        }.zeroIfNanOrNull()

    override fun setCategory(entity: List<DOMAIN>, category: DomainItemCostDetails.ItemCategory): List<DOMAIN> =
        updateDomain(entity) { domainHander, domain ->
            domainHander.setCategory(domain, category)
        }

    /**
     * Requires a selected entry: the !! throws if the list is empty or the cursor is out of range.
     */
    override fun toUiModel(
        entity: List<DOMAIN>,
        canEdit: Boolean,
        isAddEnabled: Boolean,
        isItemEnabled: Boolean,
        isAmountValid: Boolean,
        isQuantityValid: Boolean,
        isCostValid: Boolean,
        showErrors: Boolean
    ): UI = domainHandler.toUiModel(
        selectedDomain(entity)!!, canEdit, isAddEnabled, isItemEnabled, isAmountValid,
        isQuantityValid, isCostValid, showErrors
    )

    override fun totalAmount(entity: List<DOMAIN>): Double =
        selectedDomain(entity)?.let {
            domainHandler.totalAmount(it)
        }.zeroIfNanOrNull()

    override fun unitOfMeasure(entity: List<DOMAIN>): DomainUnitOfMeasure? =
        selectedDomain(entity)?.let {
            domainHandler.unitOfMeasure(it)
        }

    override fun updateComment(entity: List<DOMAIN>, comment: String): List<DOMAIN> =
        updateDomain(entity) { domainHander, domain ->
            domainHander.updateComment(domain, comment)
        }


    override fun updateEachAmount(
        entity: List<DOMAIN>,
        eachAmount: Double,
        totalAmount: Double
    ): List<DOMAIN> =
        updateDomain(entity) { domainHander, domain ->
            domainHander.updateEachAmount(domain, eachAmount, totalAmount)
        }

    override fun updateItem(entity: List<DOMAIN>, domainItem: DomainItem?): List<DOMAIN> =
        updateDomain(entity) { domainHander, domain ->
            domainHander.updateItem(domain, domainItem)
        }

    override fun updateQuantity(
        entity: List<DOMAIN>,
        quantity: Double,
        totalAmount: Double
    ): List<DOMAIN> =
        updateDomain(entity) { domainHander, domain ->
            domainHander.updateQuantity(domain, quantity, totalAmount)
        }

    /**
     * Builds a new list in which only the element at the cursor goes through update. For example,
     * with the cursor at 1, [a, b, c] becomes [a, update(b), c]. If the cursor is out of range,
     * every element is returned unchanged.
     */
    protected fun updateDomain(
        entity: List<DOMAIN>,
        update: (AddEditItemDomainHandler<DOMAIN, UI>, DOMAIN) -> DOMAIN
    ): List<DOMAIN> = entity.mapIndexed { index, domain ->
        when (index) {
            selectedDomainIndex -> update(domainHandler, domain)
            else -> domain
        }
    }
}
