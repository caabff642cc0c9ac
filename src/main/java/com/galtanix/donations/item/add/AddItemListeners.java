/*
 * Callbacks raised by an add-item form; quantity and each-amount edits arrive as strings, so any
 * parsing is up to the implementer.
 */
package com.galtanix.donations.item.add;

public interface AddItemListeners {
    void onItemClicked();

    void onQuantityUpdated(String quantity);

    void onEachAmountUpdated(String eachAmount);

    void onCommentUpdated(String comment);

    void onUnitOfMeasureClicked();
}
