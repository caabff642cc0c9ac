/*
 * A Compose warning label that shows the closed-period text from string resources, plus a preview
 * wrapped in R365Theme so the label renders with the app theme.
 */
package com.galtanix.ui.inventory.details.storagelocation

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.galtanix.R
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.ui.components.WarningLabel

// Written in Kotlin from the decompiled ClosedPeriodLabelKt.java (the only copy).
@Composable
fun ClosedPeriodLabel() {
    WarningLabel(stringResource(R.string.inventory_details_closed_period))
}

@Composable
@Preview
fun ClosedPeriodLabelPreview() {
    R365Theme {
        ClosedPeriodLabel()
    }
}
