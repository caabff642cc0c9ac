/*
 * Maps a domain cost item's details into the form model for the add or edit item screen. A null
 * input yields the model's initial value. Otherwise each of the six fields becomes a
 * SelectableUiState holding a display text and three flags. The second flag combines isEditable
 * with the item-selection and feature switches, the third carries the loading switches, and the
 * fourth is always true.
 */
package com.galtanix.donations.cost.item;

import com.galtanix.common.DoubleUtilsKt;
import com.galtanix.model.costtransfer.DomainCostItemDetails;
import com.galtanix.model.costtransfer.GlAccount;
import com.galtanix.model.itemtransfer.DomainItem;
import com.galtanix.model.itemtransfer.DomainUnitOfMeasure;
import com.galtanix.ui.selectable.SelectableUiState;
import com.galtanix.ui.utils.StringUtilsKt;

public final class CostTransferAddItemUiModelKt {
    public static final CostTransferAddItemUiModel toCostTransferAddItemUiModel(DomainCostItemDetails domainTransferCostItemDetails, boolean isEachEnabled, boolean isUnitOfMeasureEnabled, boolean isLoading, boolean isEditable, boolean isItemSelectable, boolean isUnitOfMeasureLoading, boolean isItemSelected) {
        CostTransferAddItemUiModel initialValue;
        // With no details at all, the whole model falls back to its initial value rather than a
        // model full of dashes.
        if (domainTransferCostItemDetails == null) {
            initialValue = CostTransferAddItemUiModel.Companion.initialValue();
        } else {
            DomainItem item = domainTransferCostItemDetails.getItem();
            String itemName;
            // A missing item and an item with no name both show as a double dash; the assignment
            // inside the condition reads the name only once.
            if (item == null || (itemName = item.getName()) == null) {
                itemName = "--";
            }
            // Only the item field ignores isItemSelected, so an item can still be picked before
            // one is chosen, as long as it is selectable and the screen is editable.
            SelectableUiState itemState = new SelectableUiState<>(itemName, isItemSelectable && isEditable, false, true);

            GlAccount glAccount = domainTransferCostItemDetails.getGlAccount();
            String glAccountName;
            if (glAccount == null || (glAccountName = glAccount.getName()) == null) {
                glAccountName = "--";
            }
            SelectableUiState glAccountState = new SelectableUiState<>(glAccountName, isEditable && isItemSelected, false, true);

            DomainUnitOfMeasure unitOfMeasure = domainTransferCostItemDetails.getUnitOfMeasure();
            String unitOfMeasureName;
            if (unitOfMeasure == null || (unitOfMeasureName = unitOfMeasure.getName()) == null) {
                unitOfMeasureName = "--";
            }
            // All three switches must hold here: for example, editable and selected but with unit
            // of measure disabled gives false. The third flag is true when either loading switch
            // is set.
            SelectableUiState unitOfMeasureState = new SelectableUiState<>(unitOfMeasureName, isUnitOfMeasureEnabled && isEditable && isItemSelected, isLoading || isUnitOfMeasureLoading, true);

            // Quantity stays blank until an item is selected or while it is not a number
            String quantity = isItemSelected && !DoubleUtilsKt.isNanOrNull(Double.valueOf(domainTransferCostItemDetails.getQuantity()))
                    ? StringUtilsKt.formatToTwoFractionalDigits(domainTransferCostItemDetails.getQuantity(), 2) : "";
            SelectableUiState quantityState = new SelectableUiState<>(quantity, isEditable && isItemSelected, false, true);

            // Unlike quantity, the each amount gets no NaN check, so whatever double it holds goes
            // to the formatter once an item is selected.
            String eachAmount = isItemSelected ? StringUtilsKt.formatToTwoFractionalDigits(domainTransferCostItemDetails.getEachAmount(), 2) : "";
            // Each amount reacts only to the general isLoading switch, not to the unit of measure
            // loading switch.
            SelectableUiState eachAmountState = new SelectableUiState<>(eachAmount, isEachEnabled && isEditable && isItemSelected, isLoading, true);

            // A read-only empty comment is shown as a double dash
            CharSequence comment;
            // In the editable, selected case the comment passes through unchanged, empty text
            // included, so the input starts blank.
            if (isEditable && isItemSelected) {
                comment = domainTransferCostItemDetails.getComment();
            } else {
                CharSequence currentComment = domainTransferCostItemDetails.getComment();
                // Only a length of zero brings in the dash; a comment made of spaces is kept as it
                // is.
                comment = currentComment.length() != 0 ? currentComment : "--";
            }
            SelectableUiState commentState = new SelectableUiState<>(comment, isEditable && isItemSelected, false, true);

            // The constructor order is item, unit of measure, quantity, each amount, comment, GL
            // account, which differs from the order the states are built in above.
            initialValue = new CostTransferAddItemUiModel(itemState, unitOfMeasureState, quantityState, eachAmountState, commentState, glAccountState);
        }
        return initialValue;
    }
}
