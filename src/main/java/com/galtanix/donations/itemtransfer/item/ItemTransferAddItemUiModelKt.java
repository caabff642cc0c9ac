/*
 * Converts domain item transfer details into a UI model of five selectable fields: item, unit,
 * quantity, each amount and comment. The permission and error flags decide, field by field, what
 * text is shown, whether the field can be edited and whether it is marked as an error.
 */
package com.galtanix.donations.itemtransfer.item;

import com.galtanix.common.DoubleUtilsKt;
import com.galtanix.model.itemtransfer.DomainItem;
import com.galtanix.model.itemtransfer.DomainUnitOfMeasure;
import com.galtanix.model.itemtransfer.details.DomainItemTransferItemDetails;
import com.galtanix.ui.selectable.SelectableUiState;
import com.galtanix.ui.utils.StringUtilsKt;

public final class ItemTransferAddItemUiModelKt {
    public static final ItemTransferAddItemUiModel toItemTransferAddItemUiModel(
            DomainItemTransferItemDetails $this$toItemTransferAddItemUiModel,
            boolean canEditEachAmount, boolean canEditUnit, boolean eachAmountError, boolean canEdit,
            boolean canEditItem, boolean unitError, boolean showDetails) {
        ItemTransferAddItemUiModel itemTransferAddItemUiModel;
        // A null source yields the model's initial value, and none of the flags are read.
        if ($this$toItemTransferAddItemUiModel == null) {
            return ItemTransferAddItemUiModel.Companion.initialValue();
        }

        DomainItem pItem = $this$toItemTransferAddItemUiModel.getItem();
        String itemName;
        // The fallback "--" is used when either the item or its name is null.
        if (pItem == null || (itemName = pItem.getName()) == null) itemName = "--";
        // The item field ignores showDetails, so it can stay editable while the other fields are
        // hidden, for example canEditItem=true and canEdit=true with showDetails=false.
        SelectableUiState selectableUiState = new SelectableUiState<>(itemName, canEditItem && canEdit, false, true);

        DomainUnitOfMeasure unitOfMeasure = $this$toItemTransferAddItemUiModel.getUnitOfMeasure();
        String unitName;
        if (unitOfMeasure == null || (unitName = unitOfMeasure.getName()) == null) unitName = "--";
        // The unit field is marked as an error if either eachAmountError or unitError is set.
        SelectableUiState selectableUiState2 = new SelectableUiState<>(unitName,
                canEditUnit && canEdit && showDetails, eachAmountError || unitError,
                true);

        // The text is empty when details are hidden or when isNanOrNull reports the quantity;
        // otherwise the quantity is formatted with two fractional digits.
        String quantity = showDetails
                && !DoubleUtilsKt.isNanOrNull($this$toItemTransferAddItemUiModel.getQuantity())
                ?
                StringUtilsKt.formatToTwoFractionalDigits($this$toItemTransferAddItemUiModel.getQuantity(),2) : "";

        SelectableUiState selectableUiState3 =
                new SelectableUiState<>(quantity,
                canEdit && showDetails, false, true);
        // Unlike the quantity, the each amount is formatted with no NaN or null check whenever
        // details are shown.
        String formatToTwoFractionalDigits = showDetails
                ? StringUtilsKt.formatToTwoFractionalDigits($this$toItemTransferAddItemUiModel.getEachAmount(),2) : "";
        SelectableUiState selectableUiState4 = new SelectableUiState<>(formatToTwoFractionalDigits,
                canEditEachAmount && canEdit && showDetails,
                eachAmountError, true);
        // Read-only comments fall back to a placeholder when empty
        CharSequence comment = canEdit && showDetails ?
                $this$toItemTransferAddItemUiModel.getComment()
                : $this$toItemTransferAddItemUiModel.getComment().length() != 0 ?
                $this$toItemTransferAddItemUiModel.getComment() : "--";

        SelectableUiState selectableUiState5 = new SelectableUiState<>(comment,
                canEdit && showDetails, false, true);
        itemTransferAddItemUiModel = new ItemTransferAddItemUiModel(selectableUiState,
                selectableUiState2, selectableUiState3, selectableUiState4, selectableUiState5);
        return itemTransferAddItemUiModel;
    }
}
