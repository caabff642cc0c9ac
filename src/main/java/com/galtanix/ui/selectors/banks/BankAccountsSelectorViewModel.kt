/*
 * Drives the multi-select bank account sheet, which may also be finished with nothing chosen. The
 * full account list comes from the use case, and searches match on each account's name. The
 * initial selection is seeded from the navigation arguments. Accounts that lack an id or a name
 * are left out of the displayed rows.
 */
package com.galtanix.ui.selectors.banks

import androidx.lifecycle.SavedStateHandle
import com.galtanix.domain.usecase.transactions.RetrieveBankAccountsByLocationUseCase
import com.galtanix.model.apTransactions.BankAccountsByLocationItem
import com.galtanix.ui.selectors.LocalListSearch
import com.galtanix.ui.selectors.SelectableUiModel
import com.galtanix.ui.selectors.SelectorConfigurations
import com.galtanix.ui.selectors.SelectorUiModel
import com.galtanix.ui.selectors.SelectorViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class BankAccountsSelectorViewModel @Inject constructor(
    private val retrieveBankAccountsByLocationUseCase: RetrieveBankAccountsByLocationUseCase,
    savedStateHandle: SavedStateHandle
) : SelectorViewModel<Unit, BankAccountsByLocationItem>(
    selectorSearch = object : LocalListSearch<BankAccountsByLocationItem>() {
        /**
         * A null name is searched as an empty string.
         */
        override fun BankAccountsByLocationItem.name(): String = name.orEmpty()
        /**
         * Supplies the full list that the search object works over.
         */
        override suspend fun loadAllItems() = retrieveBankAccountsByLocationUseCase()
    },
    initialSelectedIds = BankAccountsSelectorArgs(savedStateHandle).selectedIds,
    isSingleSelection = false,
    allowEmptyResult = true,
    initialUiState = SelectorUiModel.bankAccountsSelectorInitialState()
) {

    init {
        // Runs an empty-query search at construction so items are requested without the user
        // typing.
        search("")
    }

    // A null id maps to an empty string, but such items never reach the list because
    // toSelectableUiModel drops them.
    override fun BankAccountsByLocationItem.id(): String = id.orEmpty()

    @Suppress("ComplexCondition")
    override fun BankAccountsByLocationItem.toSelectableUiModel(selected: Boolean): SelectableUiModel? {
        // Returning null drops the row, and this check also guarantees that the non-null
        // assertions below cannot throw.
        return if (id.isNullOrBlank() || name.isNullOrBlank()) {
            null
        } else {
            SelectableUiModel(
                id = id!!,
                name = name!!,
                isSelected = selected
            )
        }
    }

    override fun selectorConfigurations() = SelectorConfigurations.bankAccountSelectorConfigurations()
}
