/*
 * Holds the vendor selector's inputs: preselected ids, the vendor source and the single-selection
 * and empty-result flags. The secondary constructor rebuilds them from a SavedStateHandle. With
 * nothing stored, it yields no ids, the Account source, multi-selection and an allowed empty
 * result.
 */
package com.galtanix.ui.selectors.vendors

import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.galtanix.domain.usecase.transactions.VendorsSource
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class VendorsSelectorArgs(
    val selectedIds: List<String>,
    val vendorsSource: @RawValue VendorsSource,
    val isSingleSelection: Boolean,
    val allowEmptyResult: Boolean,
) : Parcelable {
    // Reads the args stored under "selector_args", falling back to defaults when absent.
    constructor(savedStateHandle: SavedStateHandle): this(
        selectedIds = savedStateHandle.get<VendorsSelectorArgs>("selector_args")?.selectedIds ?: emptyList(),
        vendorsSource = savedStateHandle.get<VendorsSelectorArgs>("selector_args")?.vendorsSource ?: VendorsSource.Account,
        isSingleSelection = savedStateHandle.get<VendorsSelectorArgs>("selector_args")?.isSingleSelection ?: false,
        allowEmptyResult = savedStateHandle.get<VendorsSelectorArgs>("selector_args")?.allowEmptyResult ?: true,
    )
}
