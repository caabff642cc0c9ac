/*
 * Base view model for picking a single transfer template. It seeds the selection with the
 * preselected id from saved state and does not allow an empty result. It maps each template to a
 * selectable row keyed by its id as a string.
 */
package com.galtanix.ui.selectors.templates

import androidx.lifecycle.SavedStateHandle
import com.galtanix.model.itemtransfer.TransferTemplate
import com.galtanix.ui.selectors.BaseSelectorSearch
import com.galtanix.ui.selectors.SelectableUiModel
import com.galtanix.ui.selectors.SelectorConfigurations
import com.galtanix.ui.selectors.SelectorUiModel
import com.galtanix.ui.selectors.SelectorViewModel

abstract class SingleTemplateSelectorViewModel(
    selectorSearch: BaseSelectorSearch<Unit, TransferTemplate>,
    savedStateHandle: SavedStateHandle,
) : SelectorViewModel<Unit, TransferTemplate>(
    selectorSearch = selectorSearch,
    initialSelectedIds = listOf(SingleTemplateSelectorArgs(savedStateHandle).selectedId) as List<String>,
    isSingleSelection = true,
    allowEmptyResult = false,
    initialUiState = SelectorUiModel.templateSelectorInitialState(),
) {

    /**
     * Runs a search with an empty query as soon as the view model is created, before any user
     * input.
     */
    init {
        search("")
    }

    /**
     * Returns the same string as the row ids built below, so selected ids and row ids agree.
     */
    override fun TransferTemplate.id(): String {
        return id.toString()
    }

    /**
     * A blank or whitespace-only name, such as "  ", maps to null. Any other template becomes a
     * row with its id string, its name and the selection flag.
     */
    override fun TransferTemplate.toSelectableUiModel(selected: Boolean): SelectableUiModel? {
        return when {
            name.isBlank() -> {
                null
            }

            else -> {
                SelectableUiModel(id.toString(), name, selected)
            }
        }
    }

    override fun selectorConfigurations() = SelectorConfigurations.singleTemplateSelectorConfigurations()
}
