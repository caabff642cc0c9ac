package com.galtanix.ui.transactions.details.vendors.invoices

import androidx.lifecycle.ViewModel
import com.galtanix.network.model.service.Option
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Activity-scoped holder of the payment options last shown for a vendor's invoices, so reopening
 * the invoices screen reuses them instead of loading them again. Null until the first load.
 */
@HiltViewModel
class PaymentOptionsCacheViewModel @Inject constructor() : ViewModel() {

    var options: List<Option>? = null
}
