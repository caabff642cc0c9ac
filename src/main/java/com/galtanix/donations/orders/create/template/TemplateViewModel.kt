/*
 * Keeps two template selections as state flows, a committed one and a temporary one, and exposes
 * vendor permission checks. setInitialId changes only the committed id. setTemplate overwrites all
 * five committed fields, and setTempTemplateId replaces the temporary selection with only an id
 * and a type.
 */
package com.galtanix.donations.orders.create.template

import androidx.lifecycle.ViewModel
import com.galtanix.domain.usecase.orders.RetrieveMultiVendorOrdersPermissionsUseCase
import com.galtanix.domain.usecase.orders.RetrieveOrdersPermissionsUseCase
import com.galtanix.model.canCreate
import com.galtanix.model.canUse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class TemplateViewModel @Inject constructor(
    private val retrieveMultiVendorOrdersPermissionsUseCase: RetrieveMultiVendorOrdersPermissionsUseCase,
    private val retrieveOrdersPermissionsUseCase: RetrieveOrdersPermissionsUseCase
) : ViewModel() {

    private val _selectedTemplate = MutableStateFlow(SelectedTemplateModel())
    val selectedTemplate: StateFlow<SelectedTemplateModel> = _selectedTemplate.asStateFlow()
    /**
     * Returns the current committed value synchronously, for callers that do not collect the flow.
     */
    fun getSelectedTemplate(): SelectedTemplateModel = selectedTemplate.value

    private val _tempTemplate = MutableStateFlow(SelectedTemplateModel())
    val tempTemplate: StateFlow<SelectedTemplateModel> = _tempTemplate.asStateFlow()

    /**
     * Both getters call their use case on every access, so the result is never cached here.
     */
    val isMultiVendorEnabled: Boolean
        get() = retrieveMultiVendorOrdersPermissionsUseCase().canUse()
    val isSingleVendorEnabled: Boolean
        get() = retrieveOrdersPermissionsUseCase().canCreate()

    fun setInitialId(id: String) {
        // copy keeps the other fields: after setTemplate("a", "X", type), calling
        // setInitialId("b") gives id "b" with name "X".
        _selectedTemplate.value = _selectedTemplate.value.copy(id = id)
    }

    fun setTempTemplateId(id: String, type: TemplateType) {
        // A fresh model is built, so the name and vendor fields reset to empty strings instead of
        // carrying over.
        _tempTemplate.value = SelectedTemplateModel(id = id, templateType = type)
    }

    fun setTemplate(
        id: String,
        name: String,
        type: TemplateType,
        vendorName: String = "",
        vendorId: String = "",
    ) {
        // The positional copy follows the constructor order id, name, templateType, vendorName,
        // vendorId; reordering either side would swap fields silently.
        _selectedTemplate.value =
            _selectedTemplate.value.copy(id, name, type, vendorName, vendorId)
    }
}
