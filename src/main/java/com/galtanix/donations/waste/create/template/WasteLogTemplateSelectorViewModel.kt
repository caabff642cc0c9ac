/*
 * Supplies the single template selector with waste log templates for one location. This Hilt view
 * model passes its base class a list search whose items are loaded by location id.
 */
package com.galtanix.donations.waste.create.template

import androidx.lifecycle.SavedStateHandle
import com.galtanix.domain.usecase.wastelogs.RetrieveWasteLogsTemplatesByLocationUseCase
import com.galtanix.model.itemtransfer.TransferTemplate
import com.galtanix.ui.selectors.LocalListSearch
import com.galtanix.ui.selectors.templates.SingleTemplateSelectorArgs
import com.galtanix.ui.selectors.templates.SingleTemplateSelectorViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class WasteLogTemplateSelectorViewModel @Inject constructor(
    retrieveWasteLogsTemplatesByLocationUseCase: RetrieveWasteLogsTemplatesByLocationUseCase,
    savedStateHandle: SavedStateHandle,
) : SingleTemplateSelectorViewModel(
    object : LocalListSearch<TransferTemplate>() {
        /**
         * Gives the search each template's own name.
         */
        override fun TransferTemplate.name(): String = name

        override suspend fun loadAllItems(): List<TransferTemplate> {
            // The location id is read from the selector's navigation arguments on each load, using
            // the same saved state handle that the base class receives.
            val locationId = SingleTemplateSelectorArgs(savedStateHandle).locationId
            return retrieveWasteLogsTemplatesByLocationUseCase(locationId)
        }
    },
    savedStateHandle = savedStateHandle,
)
