/*
 * Builds onboarding page URLs from the injected base URL.
 */
package com.galtanix.ui.dashboard.onboarding

import androidx.lifecycle.ViewModel

import com.galtanix.domain.usecase.login.GetBaseUrlUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class OnboardingWebViewViewModel @Inject constructor(private val getBaseUrlUseCase: GetBaseUrlUseCase) : ViewModel() {

    /**
     * Appends path directly with no separator added, and a null legalEntityId becomes the text
     * null, giving legalEntityId=null&hideTopBanner=true.
     */
    fun getBaseURL(path: String, legalEntityId: String?): String {
        return "${getBaseUrlUseCase()}$path?legalEntityId=$legalEntityId&hideTopBanner=true"
    }

}
