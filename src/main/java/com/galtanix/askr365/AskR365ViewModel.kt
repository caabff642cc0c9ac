/*
 * Calls the injected base-URL use case once, when the view model is created, and keeps that result
 * in baseUrl from then on.
 */
package com.galtanix.askr365

import androidx.lifecycle.ViewModel
import com.galtanix.domain.usecase.login.GetBaseUrlUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AskR365ViewModel @Inject constructor(
    getBaseUrlUseCase: GetBaseUrlUseCase,
): ViewModel() {
    val baseUrl = getBaseUrlUseCase()
}
