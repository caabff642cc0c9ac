/*
 * Adds nothing to the two callbacks of OnDetailItemMoveListener.
 */
package com.galtanix.ui.inventory.details;

public interface CountDetailItemListeners extends OnDetailItemMoveListener {
}
