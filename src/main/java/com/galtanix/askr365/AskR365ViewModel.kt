package com.galtanix.askr365

import androidx.lifecycle.ViewModel
import com.galtanix.domain.usecase.login.GetBaseUrlUseCase

class AskR365ViewModel(
    getBaseUrlUseCase: GetBaseUrlUseCase,
): ViewModel() {
    /**
     * Read once when the view model is created. It is not refreshed later.
     */
    val baseUrl = getBaseUrlUseCase()
}
