/*
 * Carries the preselected bank account ids into the selector, both as route JSON and as a
 * Parcelable.
 */
package com.galtanix.ui.selectors.banks

import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class BankAccountsSelectorArgs(val selectedIds: List<String>) : Parcelable {

    /**
     * If "selector_args" is missing, the selection starts empty.
     */
    constructor(savedStateHandle: SavedStateHandle) : this(
        savedStateHandle.get<BankAccountsSelectorArgs>("selector_args")?.selectedIds ?: emptyList()
    )
}
