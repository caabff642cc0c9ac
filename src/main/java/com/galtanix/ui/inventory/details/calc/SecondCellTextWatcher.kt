/*
 * Sets the calculator view model's quantity-updated flag whenever text in the watched second cell
 * changes while that cell holds focus.
 */
package com.galtanix.ui.inventory.details.calc

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView

class SecondCellTextWatcher(
    private val view: TextView,
    private val fragment: InventoryItemCalculatorFragment
) : TextWatcher {

    override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(editableValue: Editable?) {
        // Requiring focus keeps text written by code into an unfocused cell from setting the flag;
        // this watcher only ever sets it to true.
        if (view.hasFocus()) {
            fragment.inventoryItemCalculatorViewModel.quantityFieldUpdated = true
        }
    }
}
