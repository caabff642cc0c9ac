/*
 * Feeds cost-transfer templates into the generic single-template selector. An anonymous
 * LocalListSearch loads every template for one location and gives each template's name for
 * matching. The parent SingleTemplateSelectorViewModel runs the search over that loaded list. The
 * location comes from the navigation arguments in the SavedStateHandle, and the same handle is
 * also passed to the parent.
 */
package com.galtanix.donations.cost.create.template

import androidx.lifecycle.SavedStateHandle
import com.galtanix.domain.usecase.costtransfer.RetrieveCostTransferTemplateByLocationUseCase
import com.galtanix.model.itemtransfer.TransferTemplate
import com.galtanix.ui.selectors.LocalListSearch
import com.galtanix.ui.selectors.templates.SingleTemplateSelectorArgs
import com.galtanix.ui.selectors.templates.SingleTemplateSelectorViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class CostTransferTemplateSelectorViewModel @Inject constructor(
    retrieveCostTransferTemplateByLocationUseCase: RetrieveCostTransferTemplateByLocationUseCase,
    savedStateHandle: SavedStateHandle
) : SingleTemplateSelectorViewModel(
    selectorSearch = object :
        LocalListSearch<TransferTemplate>() {
        /**
         * The search matches on the template's own name property.
         */
        override fun TransferTemplate.name(): String = name

        /**
         * The location id is read again from the SavedStateHandle through
         * SingleTemplateSelectorArgs each time the full list is loaded.
         */
        override suspend fun loadAllItems(): List<TransferTemplate> =
            retrieveCostTransferTemplateByLocationUseCase(
                SingleTemplateSelectorArgs(savedStateHandle).locationId
            )
    }, savedStateHandle = savedStateHandle
)
