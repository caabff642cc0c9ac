/*
 * Lays out one labeled value row: a gray label that fills the remaining width, the value text, and
 * an optional edit icon button that invokes the callback. Test tags are derived from the title so
 * each part can be found in UI tests.
 */
package com.galtanix.donations.orders.details.edit.components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.galtanix.designsystem.R
import com.galtanix.designsystem.icon.R365Icons
import com.galtanix.designsystem.utils.resourceTestTag
import com.galtanix.designsystem.utils.toTestTag

@Composable
fun AmountRow(
    title: String,
    amount: String,
    onEditAmountClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    showEditButton: Boolean = false,
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            modifier = Modifier
                .weight(1f)
                .resourceTestTag(title.toTestTag() + "-label"),
            text = title,
            style = TextStyle(
                color = colorResource(R.color.gray_99),
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium
            )
        )
        // Without the edit button, the value gets 16dp padding on every side. With it, no padding
        // is added and the button follows the text directly.
        Text(
            modifier = Modifier
                .resourceTestTag(title.toTestTag() + "-value")
                .then(if (!showEditButton) Modifier.padding(16.dp) else Modifier),
            text = amount,
            style = TextStyle(
                color = Color.Black,
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal
            )
        )
        if (showEditButton) {
            // enabled only affects this button. When disabled, the button ignores clicks and the
            // icon is drawn gray, while the label and value look the same. enabled has no effect
            // when showEditButton is false.
            IconButton(onClick = onEditAmountClick, enabled = enabled) {
                // This tag is built from the raw title rather than toTestTag(), unlike the two
                // text tags. The null contentDescription gives the icon no spoken label.
                Icon(
                    modifier = Modifier
                        .resourceTestTag("edit-$title-icon"),
                    imageVector = R365Icons.Edit,
                    contentDescription = null,
                    tint = colorResource(
                        if (enabled) R.color.blue_00 else R.color.gray_med
                    )
                )
            }
        }
    }
}

@Preview
@Composable
fun AmountRowPreview() {
    AmountRow(
        title = "Title",
        amount = "$15.0",
        onEditAmountClick = {},
        showEditButton = false,
    )
}
