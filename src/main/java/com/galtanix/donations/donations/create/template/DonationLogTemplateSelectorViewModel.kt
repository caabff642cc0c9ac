/*
 * Feeds the single-template selector with donation-log templates. An anonymous LocalListSearch
 * loads every template for the location taken from the selector's navigation arguments. It gives
 * each template's name as its text for the search, and the base SingleTemplateSelectorViewModel
 * receives both the search and the saved state.
 */
package com.galtanix.donations.donations.create.template

import androidx.lifecycle.SavedStateHandle

import com.galtanix.domain.usecase.donations.RetrieveDonationLogsTemplatesByLocationUseCase
import com.galtanix.model.itemtransfer.TransferTemplate
import com.galtanix.ui.selectors.LocalListSearch
import com.galtanix.ui.selectors.templates.SingleTemplateSelectorArgs
import com.galtanix.ui.selectors.templates.SingleTemplateSelectorViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class DonationLogTemplateSelectorViewModel @Inject constructor(
    retrieveDonationLogsTemplatesByLocationUseCase: RetrieveDonationLogsTemplatesByLocationUseCase,
    savedStateHandle: SavedStateHandle,
) : SingleTemplateSelectorViewModel(
    selectorSearch = object : LocalListSearch<TransferTemplate>() {
        override fun TransferTemplate.name(): String {
            return name
        }

        override suspend fun loadAllItems(): List<TransferTemplate> {
            // The location id is read from the saved state on each load rather than captured once
            // at construction.
            val locationId = SingleTemplateSelectorArgs(savedStateHandle).locationId
            return retrieveDonationLogsTemplatesByLocationUseCase(location = locationId)
        }
    },
    savedStateHandle = savedStateHandle,
)
