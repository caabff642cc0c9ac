/*
 * Offers single-selection GL account choices to the shared selector. The preselected ids and the
 * location come from the saved navigation arguments. The use case loads the accounts for that
 * location, search runs locally by account name, and each account becomes a selectable row.
 */
package com.galtanix.ui.selectors.glaccount

import androidx.lifecycle.SavedStateHandle
import com.galtanix.domain.usecase.costtransfer.RetrieveGlAccountsByLocationUseCase
import com.galtanix.model.costtransfer.GlAccount
import com.galtanix.ui.selectors.LocalListSearch
import com.galtanix.ui.selectors.SelectableUiModel
import com.galtanix.ui.selectors.SelectorConfigurations
import com.galtanix.ui.selectors.SelectorUiModel
import com.galtanix.ui.selectors.SelectorViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.text.isNullOrBlank

@HiltViewModel
class GlAccountSelectorViewModel @Inject constructor(
    private val retrieveGlAccountsByLocationUseCase: RetrieveGlAccountsByLocationUseCase,
    savedStateHandle: SavedStateHandle
) : SelectorViewModel<Unit, GlAccount>(
    initialUiState = SelectorUiModel.glAccountSelectorInitialState(),
    initialSelectedIds = GlAccountSelectorArgs(savedStateHandle).selectedIds,
    isSingleSelection = true,
    allowEmptyResult = false,
    selectorSearch = object :
        LocalListSearch<GlAccount>() {
        /**
         * This is the search text for an account, and a null name counts as empty.
         */
        override fun GlAccount.name(): String {
            return name ?: ""
        }

        /**
         * Reads the location id from saved state on every load. Only the id and name of each
         * returned account are kept.
         */
        override suspend fun loadAllItems(): List<GlAccount> {
            val uomSelectorArgs =
                GlAccountSelectorArgs(savedStateHandle)
            return retrieveGlAccountsByLocationUseCase(uomSelectorArgs.selectedLocationId)
                .map {
                    GlAccount(id = it.id, name = it.name)
                }
        }

    },
) {

    // A null id is reported as an empty string.
    override fun GlAccount.id() = id ?: ""

    override fun GlAccount.toSelectableUiModel(isSelected: Boolean): SelectableUiModel? {
        val id = this.id
        val name = this.name
        // An account with a null or blank id or name yields null instead of a row.
        return if (id.isNullOrBlank() || name.isNullOrBlank())
            null
        else
            SelectableUiModel(id, name, isSelected)
    }

    override fun selectorConfigurations() = SelectorConfigurations.glAccountSelectorConfigurations()

    init {
        // Starts an empty-query search as soon as the view model is created.
        search("")
    }
}
