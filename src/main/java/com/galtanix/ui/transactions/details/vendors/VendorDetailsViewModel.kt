/*
 * Exposes the vendor name from the screen's navigation arguments, read through SavedStateHandle so
 * it survives process recreation.
 */
package com.galtanix.ui.transactions.details.vendors

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class VendorDetailsViewModel @Inject constructor(savedStateHandle: SavedStateHandle) : ViewModel() {
    private val args = VendorDetailsFragmentArgs.fromSavedStateHandle(savedStateHandle)

    val title = args.vendorName
}
