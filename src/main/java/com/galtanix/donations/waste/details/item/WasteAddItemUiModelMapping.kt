/*
 * Maps a waste item's domain details into the row ui model, choosing each field's text and its
 * enabled and loading flags from the row's state flags. The JVM class for these functions is named
 * WasteAddItemUiModelKt rather than after this file.
 */
@file:JvmName("WasteAddItemUiModelKt")

package com.galtanix.donations.waste.details.item

import com.galtanix.ui.utils.isNanOrNull
import com.galtanix.model.wastelogs.DomainWasteItemDetails
import com.galtanix.ui.selectable.SelectableUiState
import com.galtanix.ui.utils.formatToTwoFractionalDigits

/**
 * Every field needs isEditing to be enabled, and all but item also need showValues. Unit also
 * needs isUnitsEnabled and a valid row, each amount needs isEachAmountEnabled, and item needs
 * canEditItem. Missing item or unit names show "--", and hidden or flagged quantities show blank.
 * A comment shown read-only turns empty text into "--". Unit shows loading for an invalid or
 * missing row, each amount only for an invalid one.
 */
internal fun DomainWasteItemDetails.toWasteAddItemUiModel(
    isEachAmountEnabled: Boolean,
    isUnitsEnabled: Boolean,
    isRowInvalid: Boolean,
    isRowMissing: Boolean,
    isEditing: Boolean,
    canEditItem: Boolean,
    showValues: Boolean
) = WasteAddItemUiModel(
    item = SelectableUiState(
        content = item?.name ?: "--",
        isEnabled = isEditing && canEditItem,
        isLoading = false,
        true
    ),
    unitOfMeasure = SelectableUiState(
        content = unitOfMeasure?.name ?: "--",
        isEnabled = isUnitsEnabled && !isRowInvalid && isEditing && showValues,
        isLoading = isRowInvalid || isRowMissing,
        true
    ),
    quantity = SelectableUiState(
        content = if (showValues.not() || quantity.isNanOrNull()) "" else quantity.formatToTwoFractionalDigits(2),
        isEnabled = isEditing && showValues,
        isLoading = false,
        true
    ),
    eachAmount = SelectableUiState(
        content = if (showValues) eachAmount.formatToTwoFractionalDigits(2) else "",
        isEnabled = isEachAmountEnabled && isEditing && showValues,
        isLoading = isRowInvalid,
        true
    ),
    comment = SelectableUiState(
        content = if (isEditing && showValues) comment else comment.ifEmpty { "--" },
        isEnabled = isEditing && showValues,
        isLoading = false,
        true
    )
)
