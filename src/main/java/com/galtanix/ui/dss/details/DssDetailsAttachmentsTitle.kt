package com.galtanix.ui.dss.details

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import b1.b_2
import b1.h_2
import com.galtanix.R
import n0.H1_2
import v1.g_2

/**
 * Declared as a RowScope extension, so it can only be placed inside a Row.
 */
@Composable
fun RowScope.DssDetailsAttachmentsTitle() {
    H1_2.b(
        text = h_2.d(R.string.dss_details_attachments_title),
        color = b_2.a(R.color.text_muted),
        fontSize = g_2.f(21),
        fontWeight = FontWeight.s.c(),
    )
}
