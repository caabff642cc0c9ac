/*
 * Holds the chosen house-account customer and snackbar events as LiveData. Private mutable fields
 * sit behind read-only getters, so only this class writes them. Every write assigns .value
 * directly, which LiveData requires to happen on the main thread.
 */
package com.galtanix.ui.dss.details.reviewSummary.transactions.houseAccount

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.galtanix.R
import com.galtanix.ui.inventory.create.ItemSelect
import com.galtanix.common.Event
import com.galtanix.ui.utils.snackbar.SnackBarProps
import com.galtanix.ui.utils.snackbar.snackBarValue
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class HouseAccountCustomersViewModel @Inject constructor() : ViewModel() {

    private val _snackBar = MutableLiveData<Event<SnackBarProps>>()

    val snackBar: LiveData<Event<SnackBarProps>>
        get() = _snackBar

    /**
     * Starts as null, meaning no customer is chosen yet.
     */
    private val _selectedCustomer: MutableLiveData<ItemSelect?> = MutableLiveData(null)
    val selectedCustomer: LiveData<ItemSelect?>
        get() = _selectedCustomer

    fun initiateSelectedCustomer(customer: ItemSelect) {
        _selectedCustomer.value = customer
    }

    /**
     * Unlike initiateSelectedCustomer, this accepts null, so it can clear the selection.
     */
    fun setSelectedCustomers(customers: ItemSelect?) {
        _selectedCustomer.value = customers
    }

    fun showSelectLocationError() {
        // Raises the select_location message on the snackbar stream through the snackBarValue
        // extension.
        _snackBar.snackBarValue(0, -1, R.string.select_location)
    }
}
