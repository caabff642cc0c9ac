/*
 * Formats amounts for display and builds the item UI model from domain data. One builder handles a
 * new item from cost details and another handles an existing donation being edited. Both set the
 * isLoading flags from the caller's feature and editability switches.
 */
@file:JvmName("DonationAddItemUiModelKt")

package com.galtanix.donations.details.add

import com.galtanix.model.donationLogs.DonationDetails
import com.galtanix.model.itemtransfer.DomainItemCostDetails
import com.galtanix.ui.selectable.SelectableUiState
import com.galtanix.ui.selectable.mapContent
import com.galtanix.ui.utils.isNanOrNull

/**
 * Null or NaN gives an empty string. Whole values get one decimal place and others get two, so 3.0
 * becomes "3.0" and 2.456 becomes "2.46", using the default locale.
 */
fun Double?.format(): String {
    return when {
        this == null || this.isNanOrNull() -> ""
        else -> "%.${if (this!! % 1 == 0.0) "1" else "2"}f".format(this)
    }
}

/**
 * Changes only the content through format, so a NaN or null total shows as blank.
 */
fun SelectableUiState<Double>.toSelectableStringState(): SelectableUiState<String> {
    return mapContent { it.format() }
}

/**
 * Uses the unit amount flagged as default, or the first entry if none is flagged. An empty
 * unitAmounts list makes the index lookup throw. Quantity starts as NaN, so the derived total is
 * NaN until a quantity is set. Unit of measure gets isLoading only when there is more than one
 * unit to choose from.
 */
fun DomainItemCostDetails.toDonationAddItemUiModel(isUnitOfMeasureEnabled: Boolean): DonationAddItemUiModel {
    val defaultUOM =
        unitAmounts.firstOrNull { it.isDefaultUnitOfMeasure } ?: unitAmounts[0]
    return DonationAddItemUiModel(
        item = SelectableUiState(
            content = this.item.name,
            isEnabled = true, isLoading = true
        ),
        unitOfMeasure = SelectableUiState(
            content = defaultUOM.unitOfMeasure.name,
            isEnabled = true, isLoading = unitAmounts.size > 1
        ),
        quantity = SelectableUiState(
            content = Double.NaN,
            isEnabled = true, isLoading = true
        ),
        eachAmount = SelectableUiState(
            content = defaultUOM.unitAmount,
            isEnabled = true, isLoading = isUnitOfMeasureEnabled
        ),
        comment = SelectableUiState(
            content = "",
            isEnabled = true,
            isLoading = true
        ),
        selectedReason = SelectableUiState(
            content = "--",
            isEnabled = true,
            isLoading = true
        )
    )
}

/**
 * Null quantity or each-amount becomes 0.0, and a missing reason becomes "--". The comment text is
 * kept only when editable. Unit of measure needs both isUnitOfMeasureEnabled and isEditable, and
 * each-amount needs both isEditable and isEachAmountEnabled.
 */
fun DonationDetails.toDonationEditItemUiModel(
    isUnitOfMeasureEnabled: Boolean,
    isEditable: Boolean,
    isEachAmountEnabled: Boolean
): DonationAddItemUiModel {
    return DonationAddItemUiModel(
        item = SelectableUiState(
            content = item?.name,
            isEnabled = true, isLoading = isEditable
        ),
        unitOfMeasure = SelectableUiState(
            content = unitOfMeasure?.name,
            isEnabled = true,
            isLoading = isUnitOfMeasureEnabled && isEditable
        ),
        quantity = SelectableUiState(
            content = quantity?.toDouble() ?: 0.0,
            isEnabled = true, isLoading = isEditable
        ),
        eachAmount = SelectableUiState(
            content = eachAmount?.toDouble() ?: 0.0,
            isEnabled = true,
            isLoading = isEditable && isEachAmountEnabled
        ),
        comment = SelectableUiState(
            content = if (isEditable) comment else "--",
            isEnabled = true,
            isLoading = isEditable
        ),
        selectedReason = SelectableUiState(
            content = reasonType?.name ?: "--",
            isEnabled = true, isLoading = isEditable
        )
    )
}
