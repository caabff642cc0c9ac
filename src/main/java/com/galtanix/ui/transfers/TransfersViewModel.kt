/*
 * Hilt-injectable view model with no dependencies, state or behaviour of its own.
 */
package com.galtanix.ui.transfers

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TransfersViewModel @Inject constructor() : ViewModel()
