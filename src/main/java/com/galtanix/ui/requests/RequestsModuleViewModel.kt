/*
 * Reports whether the injected RequestsFilter is in its default state, reading the property anew
 * on every call.
 */
package com.galtanix.ui.requests

import androidx.lifecycle.ViewModel

import com.galtanix.domain.model.RequestsFilter
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class RequestsModuleViewModel @Inject constructor(
  private val filter: RequestsFilter,
) : ViewModel() {

  fun isDefaultFilter(): Boolean = filter.isDefaultFilter

}
