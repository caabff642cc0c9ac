/*
 * Composable lambda that renders NumberedCircularButton with a fixed label and count string.
 */
package com.galtanix.ui.composables

import androidx.compose.runtime.Composable

internal val numberedCircularButtonSample: @Composable () -> Unit = {
    NumberedCircularButton(
        "My Approvals",
        "12",
        buttonContentDescription = ""
    )
}
