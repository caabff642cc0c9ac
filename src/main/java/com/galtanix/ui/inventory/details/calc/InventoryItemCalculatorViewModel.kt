/*
 * Runs a small calculator that edits one of three quantity cells for a count detail. Digits and
 * operators come in through updateCalcInputValue and updatePendingCalcOperation and build up in
 * calcInput as a first operand, a space-padded operator and a second operand. Each change is
 * pushed to the LiveData of whichever cell selectedCell names. calculateOperationResult evaluates
 * one binary step, writes the result back into calcInput and reports division by zero or a
 * negative result through a one-shot event. Selecting another cell or receiving a realtime update
 * clears calcInput and the pending operation first, so an expression never spans two cells.
 */
package com.galtanix.ui.inventory.details.calc

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galtanix.common.Event
import com.galtanix.data.session.Session
import com.galtanix.model.canUpdate
import com.galtanix.model.inventory.CountDetail
import com.galtanix.ui.inventory.isViewReadOnly
import com.galtanix.ui.inventory.details.CountDetailCalculatorOperation
import com.galtanix.ui.inventory.details.CountDetailQuantityCell
import com.galtanix.utils.StringUtils
import com.galtanix.utils.formatIntOrDouble
import com.galtanix.utils.formatIntOrFloat
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class InventoryItemCalculatorViewModel @Inject constructor(private val session: Session): ViewModel() {

    private val _unitQuantity1 = MutableLiveData<String>()
    private val _unitQuantity2 = MutableLiveData<String>()
    private val _unitQuantity3 = MutableLiveData<String>()
    /**
     * Defaults to the first cell, so input typed before any updateSelectedCell call lands in
     * unitQuantity1.
     */
    private val _selectedCell = MutableLiveData(CountDetailQuantityCell.CELL1)
    private val _selectedCountDetail = MutableLiveData<CountDetail>()
    private val _isViewReadOnly = MutableLiveData<Boolean>()
    private val _invalidOperation = MutableLiveData<Event<Unit>>()
    /**
     * Operators are always stored with one space on each side, so a trailing whitespace character
     * means the last token is an operator rather than a digit.
     */
    private var calcInput = ""
    private var pendingCalcOperation = CountDetailCalculatorOperation.NONE
    var enterClicked = false
    var quantityFieldUpdated = false

    /**
     * Splits on the pending operator's string and drops blank pieces, so input that ends in an
     * operator yields a single operand.
     */
    private fun parseCalcInputValues() = calcInput.split(pendingCalcOperation.string).filterNot { it.isBlank() }

    private fun replaceCalcInputOperator(operation: CountDetailCalculatorOperation) {
        // Uses the old pending operator to find the first operand, which is why
        // updatePendingCalcOperation assigns the new operator only after this call.
        calcInput = calcInput.split(pendingCalcOperation.string).first().trim().plus(" ${operation.string} ")
        updateSelectedCellValue(calcInput)
    }

    private fun resetCalculator() {
        calcInput = ""
        pendingCalcOperation = CountDetailCalculatorOperation.NONE
    }

    private fun updateSelectedCellValue(text: String) {
        // A null selected cell matches no branch, so the text is discarded.
        when (_selectedCell.value) {
            CountDetailQuantityCell.CELL1 -> _unitQuantity1.value = text
            CountDetailQuantityCell.CELL2 -> _unitQuantity2.value = text
            CountDetailQuantityCell.CELL3 -> _unitQuantity3.value = text
            else -> {}
        }
    }

    fun calculateOperationResult(newOperation: CountDetailCalculatorOperation, formatResult: Boolean = true): Boolean {
        // With no expression in progress there is nothing to evaluate, and the step counts as
        // valid.
        if (calcInput.isEmpty() || pendingCalcOperation == CountDetailCalculatorOperation.NONE) {
            return true
        }
        // Remove operation from the last split item if the click is repeated
        if (!calcInput.last().isWhitespace() && parseCalcInputValues().last().trim().toFloatOrNull() != null) {
            // Reached only when a second operand has been typed; input ending in an operator goes
            // to the else branch instead.
            val calcInputValues = parseCalcInputValues()
            var firstItem = calcInputValues.first().trim().toFloat()
            val secondItem = calcInputValues.last().trim().toFloat()
            var result = 0f
            var isOperationInvalid = false
            when {
                (secondItem == 0f && pendingCalcOperation == CountDetailCalculatorOperation.DIVISION) -> {
                    _invalidOperation.value = Event(Unit)
                    isOperationInvalid = true
                    result = firstItem
                }
                pendingCalcOperation == CountDetailCalculatorOperation.DIVISION -> {
                    result = firstItem / secondItem
                }
                pendingCalcOperation == CountDetailCalculatorOperation.MULTIPLICATION -> {
                    result = firstItem * secondItem
                }
                pendingCalcOperation == CountDetailCalculatorOperation.SUBTRACTION -> {
                    result = firstItem - secondItem
                }
                pendingCalcOperation == CountDetailCalculatorOperation.ADDITION -> {
                    result = firstItem + secondItem
                }
                pendingCalcOperation == CountDetailCalculatorOperation.NONE -> {
                    result = firstItem
                }
            }
            // Negative quantities are not allowed, so the result is clamped to zero and the step
            // is reported as invalid.
            if (result < 0f) {
                _invalidOperation.value = Event(Unit)
                result = 0f
                isOperationInvalid = true
            }
            // When the operation left the first value unchanged, or formatResult is false (as in
            // chained operator clicks), the compact int-or-float form is used.
            var newValue = when {
                (result != firstItem && formatResult) -> StringUtils.fourDecimalPattern().format(result)
                else -> result.formatIntOrFloat()
            }
            if (newOperation != CountDetailCalculatorOperation.NONE) {
                newValue += " ${newOperation.string} "
            }
            // Assigning newOperation here lets a chained click like first, operator, second,
            // operator continue straight from the result.
            calcInput = newValue
            updateSelectedCellValue(calcInput)
            pendingCalcOperation = newOperation
            return !isOperationInvalid
        } else {
            // The previous calc values should be preserved
            updateSelectedCellValue(calcInput.removeRange(calcInput.length - 3, calcInput.length))
            // The trailing three characters are the space-padded operator, so only the display
            // drops it while calcInput keeps it for the next digit.
            return true
        }
    }

    fun clearCalculator() {
        resetCalculator()
        updateSelectedCellValue(calcInput)
    }

    /**
     * Values that do not parse as a float, such as an expression still in progress, are left as
     * they are.
     */
    fun formatQuantities() {
        _unitQuantity1.value?.toFloatOrNull()?.let {
            _unitQuantity1.value = StringUtils.fourDecimalPattern().format(it)
        }
        _unitQuantity2.value?.toFloatOrNull()?.let {
            _unitQuantity2.value = StringUtils.fourDecimalPattern().format(it)
        }
        _unitQuantity3.value?.toFloatOrNull()?.let {
            _unitQuantity3.value = StringUtils.fourDecimalPattern().format(it)
        }
    }

    val invalidOperation: LiveData<Event<Unit>> = _invalidOperation
    val selectedCell: LiveData<CountDetailQuantityCell> = _selectedCell
    val selectedCountDetail: LiveData<CountDetail> = _selectedCountDetail
    val unitQuantity1: LiveData<String> = _unitQuantity1
    val unitQuantity2: LiveData<String> = _unitQuantity2
    val unitQuantity3: LiveData<String> = _unitQuantity3

    /**
     * Overwrites all three cells even if the user was editing one of them.
     */
    fun initQuantities(countDetail: CountDetail) {
        countDetail.apply {
            _unitQuantity1.value = StringUtils.fourDecimalPattern().format(quantity1)
            _unitQuantity2.value = StringUtils.fourDecimalPattern().format(quantity2)
            _unitQuantity3.value = StringUtils.fourDecimalPattern().format(quantity3)
        }
    }

    val isViewReadOnly: LiveData<Boolean> = _isViewReadOnly

    fun onCalcInputBackspace() {
        if (calcInput.isNotEmpty()) {
            // Three characters remove a whole space-padded operator in one press, and one
            // character removes a digit.
            val amountToDelete = if (calcInput.last().isWhitespace()) 3 else 1
            calcInput = calcInput.removeRange(calcInput.length - amountToDelete, calcInput.length)
            updateSelectedCellValue(calcInput)
            // Once no operator character is left, the expression is back to a single operand and
            // must not be split again.
            if (!Regex("[-+*/]").containsMatchIn(calcInput)) {
                pendingCalcOperation = CountDetailCalculatorOperation.NONE
            }
        }
    }

    /**
     * A zero quantity becomes an empty string, so the cell shows blank rather than a zero the user
     * would have to delete.
     */
    fun onCountDetailRealtimeUpdated(countDetail: CountDetail) {
        selectedCell.value?.let {
            val quantity = when (it) {
                CountDetailQuantityCell.CELL1 -> countDetail.quantity1
                CountDetailQuantityCell.CELL2 -> countDetail.quantity2
                CountDetailQuantityCell.CELL3 -> countDetail.quantity3
            }
            resetCalculator()
            updateCalcInputValue(
                inputValue = if (quantity == 0.0) "" else quantity.formatIntOrDouble(),
                addGroupingSeparator = false,
                checkEnteredTextValueInQuantityLiveData = false
            )
        }
    }

    /**
     * Clears both flags together; quantityFieldUpdated is set again by updateCalcInputValue when
     * checkEnteredTextValueInQuantityLiveData is true.
     */
    fun resetCalcUpdateValuesDefaults() {
        enterClicked = false
        quantityFieldUpdated = false
    }

    fun selectCountDetail(detail: CountDetail?) {
        _selectedCountDetail.value = detail
        // Cells are initialised only if one of them is still empty, so values already typed
        // survive a repeat selection of the same detail.
        if (unitQuantity1.value.isNullOrEmpty() || unitQuantity2.value.isNullOrEmpty()
            || unitQuantity3.value.isNullOrEmpty()) {
            detail?.let { this.initQuantities(it) }
        }
    }

    fun setApprovalStatus(status: String?) {
        // The view is read-only if the approval status calls for it or if the session's count
        // permissions do not allow updates.
        _isViewReadOnly.value = isViewReadOnly(status) || !session.inventoryCountPermissions.canUpdate()
    }

    fun updateCalcInputValue(inputValue: String, addGroupingSeparator: Boolean = false,
                             checkEnteredTextValueInQuantityLiveData: Boolean = false) {
        if (checkEnteredTextValueInQuantityLiveData) {
            quantityFieldUpdated = true
        }
        // Only the operand being typed is checked for an existing decimal point, not the first
        // operand.
        val lastCalcInputValue: String = if (pendingCalcOperation != CountDetailCalculatorOperation.NONE) {
            parseCalcInputValues().last()
        } else {
            calcInput
        }
        if (calcInput.isNotEmpty()) {
            // When the operand already has a decimal point, the code removes that point and every
            // character after it, then appends inputValue without its first character.
            if (!calcInput.last().isWhitespace() && inputValue.contains('.') && lastCalcInputValue.contains('.')) {
                // Check for and remove repeated decimal point
                var count = 0
                for (i in lastCalcInputValue.length - 1 downTo 0) {
                    if (lastCalcInputValue[i] != '.') {
                        count++
                    } else {
                        break
                    }
                }
                val oldCalcInput = calcInput.removeRange(calcInput.length - count - 1, calcInput.length)
                calcInput = oldCalcInput + inputValue.removeRange(0, 1)
            } else {
                // The first character of inputValue is dropped only when it follows a digit; right
                // after an operator, inputValue is appended whole.
                val newInputValue = if (addGroupingSeparator && !calcInput.last().isWhitespace()) inputValue.removeRange(0, 1) else inputValue
                calcInput += newInputValue
            }
        } else {
            calcInput += inputValue
        }
        updateSelectedCellValue(calcInput)
    }

    fun updatePendingCalcOperation(newOperation: CountDetailCalculatorOperation) {
        // An operator cannot start an expression, so the click is ignored until a value exists.
        if (calcInput.isEmpty()) return
        if (pendingCalcOperation != CountDetailCalculatorOperation.NONE) {
            // Fewer than two operands means the user only changed their mind about the operator.
            if (parseCalcInputValues().size < 2) {
                // If we've only entered the first value and clicked an operator
                replaceCalcInputOperator(newOperation)
            } else {
                // First value, operator and second value have been entered
                calculateOperationResult(newOperation, false)
            }
            pendingCalcOperation = newOperation
        } else {
            pendingCalcOperation = newOperation
            // pendingCalcOperation is set before this call; calcInput holds no operator yet, so
            // the split still returns the whole value.
            updateCalcInputValue(" ${newOperation.string} ")
        }
    }

    fun updateSelectedCell(cell: CountDetailQuantityCell?) {
        // Clearing first keeps a half-built expression from being applied to the newly selected
        // cell.
        resetCalculator()
        _selectedCell.value = cell
    }
 }
