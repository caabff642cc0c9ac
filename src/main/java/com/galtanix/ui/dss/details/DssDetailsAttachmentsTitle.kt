package com.galtanix.ui.dss.details

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.res.ColorResources_androidKt
import androidx.compose.ui.res.StringResources_androidKt
import com.galtanix.R
import androidx.compose.material3.TextKt
import androidx.compose.ui.unit.TextUnitKt

/**
 * Declared as a RowScope extension, so it can only be placed inside a Row.
 */
@Composable
fun RowScope.DssDetailsAttachmentsTitle() {
    TextKt.b(
        text = StringResources_androidKt.d(R.string.dss_details_attachments_title),
        color = ColorResources_androidKt.a(R.color.text_muted),
        fontSize = TextUnitKt.f(21),
        fontWeight = FontWeight.s.c(),
    )
}
