/*
 * Backs a form for adding one donation item at a location. Picking an item loads its cost details
 * and units of measure in a coroutine, while the reasons list loads once in init. Input handlers
 * change the UI model only while the state is Success, and canAddItem re-checks the form on each
 * emission. retrieveItemToAdd then builds a DonationDetails from the UI model plus the private
 * selections, so an item must have loaded before it is called. Any failure in a launched coroutine
 * sets the state to Error, and retry restores the empty form.
 */
package com.galtanix.donations.details.add

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galtanix.domain.usecase.donations.RetrieveItemDonationReasonUseCase
import com.galtanix.domain.usecase.transfer.RetrieveItemTransferCostDetailsUseCase
import com.galtanix.model.donationLogs.DomainItemReason
import com.galtanix.model.donationLogs.DonationDetails
import com.galtanix.model.donationLogs.DonationItem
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
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@HiltViewModel
class DonationLogsAddItemViewModel @Inject constructor(
    private val retrieveItemTransferCostDetailsUseCase: RetrieveItemTransferCostDetailsUseCase,
    private val retrieveItemDonationReasonUseCase: RetrieveItemDonationReasonUseCase,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    /**
     * Item, reason and unit selections are kept outside uiState, so they do not emit and are read
     * directly by the getters and retrieveItemToAdd.
     */
    private var _selectedItemId: String? = null
    /**
     * Holds the latest cost-details load so it can be cancelled when another item is picked.
     */
    private var _selectedItemJob: Job? = null
    private var _domainSelectedItemReason: ItemReason? = null
    private var _domainSelectedUnitOfMeasure: UnitOfMeasure? = null
    /**
     * Starts as an empty Success so the input handlers work before any item is chosen.
     */
    private val _uiState = MutableStateFlow<DonationAddItemUiState>(
        DonationAddItemUiState.Success(
            DonationAddItemUiModel.provideEmptyUiModel(),
            false
        )
    )
    val uiState: StateFlow<DonationAddItemUiState> = _uiState.asStateFlow()
    /**
     * A missing navigation argument becomes an empty string, not null.
     */
    val locationId: String = savedStateHandle["location_arg"] ?: ""
    private var _canEditEachAmount: Boolean = savedStateHandle["can_edit_each_amount_arg"] ?: false
    private var _domainItemsReasons: List<DomainItemReason> = listOf()
    /**
     * Unit amounts here are the rounded copies used to fill eachAmount on a unit change.
     */
    private var _domainUnitOfMeasures: List<DomainItemCostDetails.UnitAmount> = listOf()

    // "--" is the placeholder shown while no reason is selected
    val canAddItem: Flow<Boolean> = _uiState.filterIsInstance<DonationAddItemUiState.Success>().map { uiState ->
        val quantity = uiState.uiModel.quantity.content.zeroIfNanOrNull()
        // Reads _selectedItemId, which is not a flow, so the check is only re-run when uiState
        // emits. For example, quantity 2.0, reason "Damaged" and a picked item give true, while
        // quantity 0.0 or the "--" reason give false.
        quantity > 0.0
                && !uiState.uiModel.selectedReason.content.isNullOrEmpty()
                && uiState.uiModel.selectedReason.content != "--"
                && _selectedItemId != null
    }

    /**
     * Loads reasons once. Until this finishes, reasons is empty, and a failure switches the screen
     * to Error.
     */
    init {
        viewModelScope.launch(errorHandler()) {
            _domainItemsReasons = retrieveItemDonationReasonUseCase.invoke()
        }
    }

    /**
     * A fresh handler is made per launch, and each one maps any uncaught exception to the Error
     * state.
     */
    private fun errorHandler() = CoroutineExceptionHandler { _, _ ->
        _uiState.value = DonationAddItemUiState.Error
    }

    val reasons: List<ItemReason> get() = _domainItemsReasons.map {
        ItemReason(it.id, it.name)
    }

    val selectedItemId: String? get() = _selectedItemId
    /**
     * Gives an empty string when no reason is chosen.
     */
    val selectedReason: String get() = _domainSelectedItemReason?.id ?: ""
    val selectedUnitOfMeasure: String get() = _domainSelectedUnitOfMeasure?.id ?: ""

    val unitOfMeasures: List<UnitOfMeasure> get() = _domainUnitOfMeasures.map {
        it.unitOfMeasure.toUnitOfMeasure()
    }

    /**
     * This and the other field updaters change nothing while the state is Loading or Error.
     */
    fun onUpdateComment(comment: String) {
        (_uiState.value as? DonationAddItemUiState.Success)?.let {
            _uiState.value = it.copy(
                uiModel = it.uiModel.copy(
                    comment = it.uiModel.comment.copy(
                        content = comment
                    )
                )
            )
        }
    }
    fun onUpdateEachAmount(eachAmount: Double) {
        (_uiState.value as? DonationAddItemUiState.Success)?.let {
            _uiState.value = it.copy(
                uiModel = it.uiModel.copy(
                    eachAmount = it.uiModel.eachAmount.copy(
                        content = eachAmount
                    )
                )
            )
        }
    }
    fun onUpdateQuantity(quantity: Double) {
        (_uiState.value as? DonationAddItemUiState.Success)?.let {
            _uiState.value = it.copy(
                uiModel = it.uiModel.copy(
                    quantity = it.uiModel.quantity.copy(
                        content = quantity
                    )
                )
            )
        }
    }
    /**
     * Switches the form to another item and reloads its cost data.
     */
    fun onUpdateSelectedItem(itemId: String) {
        // Loading makes the field updaters ignore input until the new item's data arrives.
        _uiState.value = DonationAddItemUiState.Loading
        _selectedItemId = itemId

        // Cancelling first keeps a slower response for an earlier item from overwriting the newer
        // item's state.
        _selectedItemJob?.cancel()
        _selectedItemJob = viewModelScope.launch(errorHandler()) {
            // An empty result is turned into an exception, which the handler turns into Error.
            val costDetails = retrieveItemTransferCostDetailsUseCase.retrieveDonationLogsItemCostTransfer(
                businessDate = locationId,
                itemIds = listOf(itemId),
                filterByLastPurchaseDate = true
            ).firstOrNull() ?: error("Error retrieving item cost details")

            // Amounts are rounded through roundToDouble(2) before being stored.
            _domainUnitOfMeasures = costDetails.unitAmounts.map { unitAmount ->
                unitAmount.copy(
                    unitAmount = unitAmount.unitAmount.roundToDouble(2)
                )
            }

            // The unit flagged as default is chosen, or else the first unit. An empty unit list
            // throws on index 0 and ends in Error.
            _domainSelectedUnitOfMeasure = costDetails.unitAmounts.firstOrNull { unit ->
                unit.isDefaultUnitOfMeasure
            }.let { unitAmount ->
                (unitAmount ?: costDetails.unitAmounts[0]).unitOfMeasure.toUnitOfMeasure()
            }

            // Replaces the whole UI model, so any comment, quantity or reason typed earlier is
            // dropped.
            _uiState.value = DonationAddItemUiState.Success(costDetails.toDonationAddItemUiModel(_canEditEachAmount), true)
        }
    }
    fun onUpdateUnitOfMeasure(unitOfMeasure: UnitOfMeasure) {
        (_uiState.value as? DonationAddItemUiState.Success)?.let {
            // The unit must come from unitOfMeasures, because first throws when no id matches.
            val selectedUnit = _domainUnitOfMeasures.first { unit ->
                unit.unitOfMeasure.id == unitOfMeasure.id
            }
            _uiState.value = it.copy(
                uiModel = it.uiModel.copy(
                    unitOfMeasure = it.uiModel.unitOfMeasure.copy(
                        content = selectedUnit.unitOfMeasure.name
                    ),
                    eachAmount = it.uiModel.eachAmount.copy(
                        content = selectedUnit.unitAmount
                    )
                )
            ).also {
                // The selected unit is recorded only after the new state has been assigned.
                _domainSelectedUnitOfMeasure = unitOfMeasure
            }
        }
    }

    fun retrieveItemToAdd(): DonationDetails {
        // The cast throws unless the state is Success, so this must be called only after a load
        // succeeded.
        val uiModel = (_uiState.value as DonationAddItemUiState.Success).uiModel
        return DonationDetails(
            uiModel.comment.content,
            uiModel.eachAmount.content ?: 0.0,
            null,
            DonationItem(
                _selectedItemId,
                uiModel.item.content
            ),
            null,
            uiModel.quantity.content ?: 0.0,
            DonationReasonType(
                id = _domainSelectedItemReason?.id,
                name = _domainSelectedItemReason?.name
            ),
            null,
            null,
            uiModel.total.content,
            DonationUnitOfMeasure(
                id = _domainSelectedUnitOfMeasure?.id,
                name = _domainSelectedUnitOfMeasure?.name
            ),
            true
        )
    }

    /**
     * Brings back the initial empty Success state so the form takes input again after Error.
     */
    fun retry() {
        _uiState.value = DonationAddItemUiState.Success(
            DonationAddItemUiModel.provideEmptyUiModel(),
            false
        )
    }

    /**
     * A null reason shows the "--" placeholder, which canAddItem treats as no selection.
     */
    fun updateSelectedReason(reason: ItemReason?) {
        (_uiState.value as? DonationAddItemUiState.Success)?.let {
            val updated = it.copy(
                uiModel = it.uiModel.copy(
                    selectedReason = it.uiModel.selectedReason.copy(
                        content = reason?.name ?: "--"
                    )
                )
            )
            // The domain reason is stored before the state is published, so the value
            // retrieveItemToAdd reads already matches the shown name.
            _domainSelectedItemReason = reason
            _uiState.value = updated
        }
    }
}
