/*
 * Runs the reason selector with single selection, taking the starting selected ids from the
 * navigation arguments in SavedStateHandle. Its items come from an ItemReasonSearch built on the
 * same use case. Each reason becomes a selectable row, and reasons with blank names are dropped.
 */
package com.galtanix.ui.selectors.reasons

import androidx.lifecycle.SavedStateHandle
import com.galtanix.domain.usecase.donations.RetrieveItemDonationReasonUseCase
import com.galtanix.ui.selectors.SelectableUiModel
import com.galtanix.ui.selectors.SelectorConfigurations
import com.galtanix.ui.selectors.SelectorUiModel
import com.galtanix.ui.selectors.SelectorViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ItemReasonSelectorViewModel @Inject constructor(
    private val retrieveItemDonationReasonUseCase: RetrieveItemDonationReasonUseCase,
    savedStateHandle: SavedStateHandle,
) : SelectorViewModel<Unit, ItemReason>(
    selectorSearch = ItemReasonSearch(retrieveItemDonationReasonUseCase),
    initialSelectedIds = ItemReasonsSelectorArgs(savedStateHandle).selectedIds,
    isSingleSelection = true,
    selectOnToggle = false,
    true,
    SelectorUiModel.itemReasonsSelectorInitialState()
) {
    init {
        // Issues an empty-query search as soon as the view model is created, before any user
        // input.
        search("")
    }

    override fun ItemReason.id() = id

    override fun ItemReason.toSelectableUiModel(
        isSelected: Boolean,
    ): SelectableUiModel? =
        if (name.isBlank()) {
            null
        } else {
            SelectableUiModel(
                id = id,
                name = name,
                isSelected = isSelected,
            )
        }

    override fun selectorConfigurations(): SelectorConfigurations =
        SelectorConfigurations.itemReasonSelectorConfigurations()
}
