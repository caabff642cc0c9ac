/*
 * Gives a view holder a getter and setter pair for the CountDetailItemListeners instance it holds.
 */
package com.galtanix.ui.inventory.details.storagelocation.adapter;

import com.galtanix.ui.inventory.details.CountDetailItemListeners;

/**
 * Interface for count detail view holder.
 */
public interface ICountDetailViewHolder {

    CountDetailItemListeners getCountDetailItemListeners();

    void setCountDetailItemListeners(CountDetailItemListeners countDetailItemListeners);
}
