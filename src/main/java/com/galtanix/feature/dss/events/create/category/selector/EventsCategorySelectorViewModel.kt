/*
 * Backs a single-choice picker of event subcategories, built on the shared SelectorViewModel. Its
 * local search gets items from the categories use case, pairs each category with its own
 * subcategories, and matches by subcategory name. The preselected id is read from navigation
 * arguments in the SavedStateHandle. The init block starts the first search with an empty query.
 */
package com.galtanix.feature.dss.events.create.category.selector

import androidx.lifecycle.SavedStateHandle
import com.galtanix.domain.usecase.dss.RetrieveEventsCategoriesUseCase
import com.galtanix.model.dssDetails.events.DomainEventCategory
import com.galtanix.model.dssDetails.events.DomainEventCategoryWithSubCategory
import com.galtanix.ui.selectors.LocalSearch
import com.galtanix.ui.selectors.SelectableUiModel
import com.galtanix.ui.selectors.SelectorConfigurations
import com.galtanix.ui.selectors.SelectorUiModel
import com.galtanix.ui.selectors.SelectorUiState
import com.galtanix.ui.selectors.SelectorViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class EventsCategorySelectorViewModel @Inject constructor(
    private val retrieveEventsCategoriesUseCase: RetrieveEventsCategoriesUseCase,
    savedStateHandle: SavedStateHandle,
) : SelectorViewModel<DomainEventCategory, DomainEventCategoryWithSubCategory>(
    selectorSearch =
        object : LocalSearch<DomainEventCategory, DomainEventCategoryWithSubCategory>() {
            override fun DomainEventCategoryWithSubCategory.name(): String = subCategoryName

            override suspend fun loadItems(): Map<DomainEventCategory, List<DomainEventCategoryWithSubCategory>> {
                // Each category becomes a key mapped to its subcategory list; toMap keeps the last
                // entry when two keys are equal.
                return retrieveEventsCategoriesUseCase().map { category ->
                    category to category.subCategories
                }.toMap()
            }
        },
    initialSelectedIds = listOfNotNull(EventsCategorySelectorArgs(savedStateHandle).selectedId),
    isSingleSelection = true,
    selectOnToggle = false,
    allowEmptyResult = false,
    initialUiState =
        SelectorUiModel(
            "",
            SelectorUiState.Loading as SelectorUiState<DomainEventCategory>,
            false,
            true,
            false,
        ),
) {
    override fun selectorConfigurations(): SelectorConfigurations = SelectorConfigurations.eventsCategorySelectorConfigurations()

    // Selection ids are subcategory ids, so the preselected id from the arguments must be a
    // subcategory id to match an item.
    override fun DomainEventCategoryWithSubCategory.id(): String = subCategoryId

    override fun DomainEventCategoryWithSubCategory.toSelectableUiModel(
        isSelected: Boolean,
    ): SelectableUiModel? =
        if (subCategoryName.isBlank()) {
            // Returns null for blank names such as "  ", so no selectable model is built for that
            // subcategory.
            null
        } else {
            SelectableUiModel(id = subCategoryId, name = subCategoryName, isSelected = isSelected)
        }

    init {
        // Runs a search with an empty query as soon as the view model is created, so items are
        // requested without waiting for input.
        search("")
    }
}
