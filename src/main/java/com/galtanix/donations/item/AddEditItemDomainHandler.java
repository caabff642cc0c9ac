/*
 * Generic contract letting add and edit item screens share logic over any domain model type DOMAIN
 * and its screen type UI. Implementers read the quantity, each amount, total, item, unit of
 * measure and comment from a model, and return a DOMAIN value from each update. toUiModel combines
 * a model with seven display flags to produce the UI value.
 */
package com.galtanix.donations.item;

import com.galtanix.model.itemtransfer.DomainItem;
import com.galtanix.model.itemtransfer.DomainItemCostDetails;
import com.galtanix.model.itemtransfer.DomainUnitOfMeasure;

public interface AddEditItemDomainHandler<DOMAIN, UI> {
    UI toUiModel(
            DOMAIN model,
            boolean isPriceEditable,
            boolean isAddEnabled,
            boolean showDelete,
            boolean showQuantity,
            boolean showCategory,
            boolean showComment,
            boolean showTotal
    );

    DOMAIN updateItem(DOMAIN model, DomainItem item);

    /**
     * updateQuantity takes the new quantity first and the current each amount second, while
     * updateEachAmount takes them the other way round. Both are double, so swapped arguments still
     * compile.
     */
    DOMAIN updateQuantity(DOMAIN model, double quantity, double eachAmount);

    DOMAIN updateEachAmount(DOMAIN model, double eachAmount, double quantity);

    DOMAIN updateComment(DOMAIN model, String comment);

    boolean isAddEnabled(DOMAIN model);

    double quantity(DOMAIN model);

    double eachAmount(DOMAIN model);

    double totalAmount(DOMAIN model);

    DomainItem item(DOMAIN model);

    DomainUnitOfMeasure unitOfMeasure(DOMAIN model);

    DOMAIN onUpdateUnitOfMeasure(
            DOMAIN model,
            DomainUnitOfMeasure uom,
            double eachAmount,
            double total
    );

    DOMAIN setCategory(DOMAIN model, DomainItemCostDetails.ItemCategory category);

    String comment(DOMAIN model);
}
