package com.galtanix.utils.extensions

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

// EditText helpers the inventory calculator calls (InventoryItemCalculatorFragment); written from
// that caller and the cell text watchers of the other version (FirstCellTextWatcher...).

/**
 * Runs [action] after every text change made while this field has focus, so text set from code on
 * an unfocused field does not trigger it.
 */
fun EditText.doAfterTextFocusedAndChanged(action: () -> Unit): TextWatcher {
    val watcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            if (hasFocus()) {
                action()
            }
        }
    }
    addTextChangedListener(watcher)
    return watcher
}

/** Moves the cursor after the last character. */
fun EditText.placeCursorToEnd() {
    setSelection(text?.length ?: 0)
}

/**
 * Sets [value] as the text. Unless [forceUpdate] is true, a value equal to the current text is not
 * set again, so the cursor and the text watchers are left alone.
 */
fun EditText.setText(value: CharSequence?, forceUpdate: Boolean) {
    if (forceUpdate || value?.toString().orEmpty() != text?.toString().orEmpty()) {
        setText(value)
    }
}
