/*
 * Gives the shared single template selector transfer templates for one location by passing it an
 * anonymous LocalListSearch. Each template is presented to the search by its name. The full list
 * is loaded through the use case, using the location id read from the saved navigation arguments.
 */
package com.galtanix.donations.itemtransfer.create.template

import androidx.lifecycle.SavedStateHandle
import com.galtanix.domain.usecase.itemtransfer.RetrieveItemTransferTemplateByLocationUseCase
import com.galtanix.model.itemtransfer.TransferTemplate
import com.galtanix.ui.selectors.LocalListSearch
import com.galtanix.ui.selectors.templates.SingleTemplateSelectorArgs
import com.galtanix.ui.selectors.templates.SingleTemplateSelectorViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ItemTransferTemplateSelectorViewModel @Inject constructor(
    retrieveItemTransferTemplateByLocationUseCase: RetrieveItemTransferTemplateByLocationUseCase,
    savedStateHandle: SavedStateHandle,
) : SingleTemplateSelectorViewModel(object : LocalListSearch<TransferTemplate>() {

    /**
     * Maps each template to the text LocalListSearch works with, which here is the template's name
     * property.
     */
    override fun TransferTemplate.name(): String {
        return name
    }

    /**
     * SingleTemplateSelectorArgs is rebuilt from savedStateHandle on each load, so the location id
     * comes from the navigation arguments at that moment.
     */
    override suspend fun loadAllItems(): List<TransferTemplate> {
        return retrieveItemTransferTemplateByLocationUseCase(SingleTemplateSelectorArgs(savedStateHandle).locationId)
    }
},
    savedStateHandle,
)
