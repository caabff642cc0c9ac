/*
 * Composable lambdas for previewing the order summary. One is a continue button whose click does
 * nothing. The other renders the summary from a default ui model, the order templates type, that
 * button and a new list state. The opt-in lets MotionLayoutScope be used.
 */
@file:OptIn(ExperimentalMotionApi::class)

package com.galtanix.donations.orders.create.summary

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ExperimentalMotionApi
import androidx.constraintlayout.compose.MotionLayoutScope

import com.galtanix.designsystem.R
import com.galtanix.designsystem.components.actions.PrimaryButton
import com.galtanix.donations.orders.create.template.TemplateType

internal val continueButtonLambda: @Composable MotionLayoutScope.() -> Unit = {
    PrimaryButton(stringResource(R.string.continue_btn), {})
}

/**
 * A new LazyListState is made on each recomposition here because it is not remembered.
 */
internal val orderSummaryPreview: @Composable () -> Unit = {
    OrderSummaryContent(
        uiModel = OrderSummaryUiModel(),
        selectedTemplateType = TemplateType.OrderTemplates,
        continueButtonLambda,
        LazyListState(),
        navigateToAddItems = {})
}
