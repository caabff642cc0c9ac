/*
 * Holds the address being edited on the order details address sheet and publishes it as an
 * EditAddressUiModel through a StateFlow. init stores the same address as both the initial and the
 * selected value, and each field handler replaces one field on a copy of the selected address and
 * then republishes. Save is enabled only while the selected address differs from the initial one.
 * init must run before any other member is used, because both addresses are lateinit and reading
 * them earlier throws.
 */
package com.galtanix.donations.orders.details.address

import androidx.lifecycle.ViewModel
import com.galtanix.model.orders.details.DomainOrderAddress
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class EditAddressViewModel @Inject constructor() : ViewModel() {
    private val _uiModel = MutableStateFlow(EditAddressUiModel.empty())

    /**
     * Fixed baseline for hasChanges; only init assigns it.
     */
    private lateinit var initialOrderAddress: DomainOrderAddress
    /**
     * Working copy that every field handler replaces with a one-field copy.
     */
    private lateinit var selectedOrderAddress: DomainOrderAddress

    /**
     * Reading this before init throws UninitializedPropertyAccessException.
     */
    val address: DomainOrderAddress
        get() = selectedOrderAddress

    val uiModel: StateFlow<EditAddressUiModel>
        get() = _uiModel.asStateFlow()

    fun init(address: DomainOrderAddress) {
        // Only the first call seeds the model; the sheet calls init on every composition.
        if (::initialOrderAddress.isInitialized) return
        initialOrderAddress = address
        selectedOrderAddress = address
        updateUiState()
    }

    /**
     * Compares with equals, so typing a change and then restoring the original text makes this
     * false again, which disables save.
     */
    fun hasChanges(): Boolean = initialOrderAddress != selectedOrderAddress

    fun onStreet1Changed(street1: String) {
        selectedOrderAddress = selectedOrderAddress.copy(address1 = street1)
        updateUiState()
    }

    fun onStreet2Changed(street2: String) {
        selectedOrderAddress = selectedOrderAddress.copy(address2 = street2)
        updateUiState()
    }

    fun onCityChanged(city: String) {
        selectedOrderAddress = selectedOrderAddress.copy(city = city)
        updateUiState()
    }

    fun onStateChanged(state: String) {
        selectedOrderAddress = selectedOrderAddress.copy(state = state)
        updateUiState()
    }

    fun onZipCodeChanged(zipCode: String) {
        selectedOrderAddress = selectedOrderAddress.copy(zipCode = zipCode)
        updateUiState()
    }

    /**
     * Rebuilds the whole UI model from the selected address, so every handler ends here after its
     * copy step.
     */
    fun updateUiState() {
        _uiModel.value = selectedOrderAddress.toUiModel(isSaveEnabled = hasChanges())
    }
}
