/*
 * Holds edit state for an each amount and a par quantity, seeded from SavedStateHandle arguments
 * and from the caller's order permissions. The screen pushes raw text into the two change
 * handlers. Each handler parses the text to a Double and writes it to both the public property and
 * the StateFlow. It then compares the new state against the snapshot taken at construction to
 * decide whether to turn on saving. Once save is enabled, nothing here turns it off again, even if
 * the values return to their originals.
 */
package com.galtanix.donations.orders.details.edit.amount_and_par_quantity

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import com.galtanix.domain.usecase.orders.RetrieveOrdersPermissionsUseCase
import com.galtanix.model.canEditItemCost

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class EditAmountAndParQuantityViewModel @Inject constructor(
    retrieveOrdersPermissionsUseCase: RetrieveOrdersPermissionsUseCase,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    private var zeroQuantity = 0.0
    private val selectedField =
        savedStateHandle.get<SelectedField>("selected_field") ?: SelectedField.EACH_AMOUNT
    /**
     * Arguments are stored as Float and widened to Double; a missing key falls back to zero.
     */
    var eachAmount: Double = savedStateHandle.get<Float>("each_amount")?.toDouble()
        ?: zeroQuantity
        private set
    var parQuantity: Double = savedStateHandle.get<Float>("par_quantity")?.toDouble()
        ?: zeroQuantity
        private set
    private val ordersPermissions = retrieveOrdersPermissionsUseCase()
    /**
     * Snapshot of the starting values; the change checks compare the live state against it, so it
     * must keep the values read at construction.
     */
    private val _initialUiModelValue = EditAmountAndParQuantityUiModel(
        selectedField = selectedField,
        eachAmount = eachAmount,
        parQuantity = parQuantity,
        isSaveButtonEnabled = false,
        canEditItemCost = ordersPermissions.canEditItemCost(),
    )
    private val _uiModel: MutableStateFlow<EditAmountAndParQuantityUiModel> =
        MutableStateFlow(
            _initialUiModelValue.copy()
        )
    val uiModel: StateFlow<EditAmountAndParQuantityUiModel> = _uiModel.asStateFlow()

    /**
     * Text that does not parse, such as "1.2.3", becomes 0.0 rather than throwing.
     */
    private fun convertToDouble(strNumber: String) =
        if (strNumber.isNotEmpty()) strNumber.toDoubleOrNull() ?: zeroQuantity else zeroQuantity

    private fun enableSaveButton() {
        _uiModel.value = _uiModel.value.copy(
            isSaveButtonEnabled = true
        )
    }

    private fun hasEachAmountChanged() =
        _initialUiModelValue.eachAmount != _uiModel.value.eachAmount

    private fun hasParQuantityChanged() =
        _initialUiModelValue.parQuantity != _uiModel.value.parQuantity

    private fun isSaveButtonDisabled() = !_uiModel.value.isSaveButtonEnabled

    fun onEachAmountChanged(strNewEachAmount: String) {
        // Empty text is mapped to "0.0" first, so clearing the field stores zero. For example, an
        // initial 5.0 cleared to empty becomes 0.0, differs from the snapshot, and enables save.
        updateEachAmount(if (strNewEachAmount.isEmpty()) zeroOutFieldValue() else strNewEachAmount)
        if (isSaveButtonDisabled() && hasEachAmountChanged()) {
            enableSaveButton()
        }
    }

    fun onParQuantityChanged(strNewParQuantity: String) {
        updateParQuantity(if (strNewParQuantity.isEmpty()) zeroOutFieldValue() else strNewParQuantity)
        if (isSaveButtonDisabled() && hasParQuantityChanged()) {
            enableSaveButton()
        }
    }

    private fun updateEachAmount(strEachAmount: String) {
        eachAmount = convertToDouble(strEachAmount)
        _uiModel.value = _uiModel.value.copy(
            eachAmount = eachAmount,
        )
    }

    private fun updateParQuantity(strParQuantity: String) {
        parQuantity = convertToDouble(strParQuantity)
        _uiModel.value = _uiModel.value.copy(
            parQuantity = parQuantity,
        )
    }

    private fun zeroOutFieldValue(): String =
        zeroQuantity.toString()
}
