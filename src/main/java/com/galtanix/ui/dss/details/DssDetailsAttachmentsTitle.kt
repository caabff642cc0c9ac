/*
 * Shows the attachments section title as medium-weight 21sp text in the muted text color. Because
 * it extends RowScope, it can only be called inside a Row.
 */
package com.galtanix.ui.dss.details

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import com.galtanix.R
import androidx.compose.material3.Text
import androidx.compose.ui.unit.sp

@Composable
fun RowScope.DssDetailsAttachmentsTitle() {
    Text(
        text = stringResource(R.string.dss_details_attachments_title),
        color = colorResource(R.color.text_muted),
        fontSize = 21.sp,
        fontWeight = FontWeight.Medium,
    )
}
