package com.galtanix.ui.dashboard.onboarding

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource

import com.galtanix.R
/**
 * Icon loaded from a vector drawable resource.
 */
internal val onboardingWebViewLambda1: @Composable () -> Unit = {
    Icon(
        imageVector = ImageVector.vectorResource(id = R.drawable.ic_close),
        contentDescription = null,
    )
}

/**
 * Onboarding web view content with a sample URL and no-op callbacks.
 */
internal val onboardingWebViewLambda2: @Composable () -> Unit = {
    OnboardingWebViewContent(
        onboardingUrl = "https://www.google.com",
        close = { Unit },
        onUploadFileClicked = { _ -> Unit },
    )
}
